// Stand-in for the grave mod.
package ovh.corail.tombstone.network;

import java.time.MonthDay;

public record CMessageLogin(MonthDay specialEvent, long time, long[] cooldowns) {}
