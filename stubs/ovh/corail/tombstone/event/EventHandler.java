// Stand-in for the grave mod.
package ovh.corail.tombstone.event;

public class EventHandler {
    public static void onPlayerLoggedIn(Object event) {}
}
