// Stand-in for the grave mod; prints what is sent.
package ovh.corail.tombstone.network;

public class PacketHandler {
    public static void sendToPlayer(Object message, Object player) { System.out.println(message); }
}
