/*
 * Tells whether an epoch-millisecond instant falls on today's calendar date in the device's
 * default time zone.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

public class TimeUtil {

    public static boolean isToday(long epochMillis) {
        ZoneId zone = ZoneId.systemDefault();
        return Instant.ofEpochMilli(epochMillis).atZone(zone).toLocalDate().equals(LocalDate.now(zone));
    }
}
