/*
 * Returns epoch milliseconds, the same whatever the calendar's time zone.
 */
package unnamed;

import java.util.Calendar;

/** Time helpers. */
public final class BuildInfo {
    public static long toMillis(Calendar calendar) {
        return calendar.getTimeInMillis();
    }
}
