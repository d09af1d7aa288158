// Stand-in for the grave mod.
package ovh.corail.tombstone.helper;

import java.time.MonthDay;

public class TimeHelper {
    public static MonthDay getSpecialEvent() { return MonthDay.now(); }
}
