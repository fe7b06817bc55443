/*
 * Checks that getTodayHourMillis gives the exact start of an hour of today in the default time
 * zone. It also checks that isToday spans today's midnight up to, but not including, the next one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DayHourUtilsTest {

    @Test
    public void todayHourMillisIsThatHourOfToday() {
        long eight = DayHourUtils.getTodayHourMillis(8);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(eight);
        assertEquals(8, calendar.get(Calendar.HOUR_OF_DAY));
        assertEquals(0, calendar.get(Calendar.MINUTE) + calendar.get(Calendar.SECOND) + calendar.get(Calendar.MILLISECOND));
        assertTrue(DayHourUtils.isToday(eight));
        assertTrue(DayHourUtils.isToday(DayHourUtils.getTodayHourMillis(0)));
        // One millisecond before hour 0 is yesterday, and hour 24 falls outside today.
        assertFalse(DayHourUtils.isToday(DayHourUtils.getTodayHourMillis(0) - 1));
        assertFalse(DayHourUtils.isToday(DayHourUtils.getTodayHourMillis(24)));
    }
}
