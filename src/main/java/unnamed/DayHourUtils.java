/*
 * Computes epoch-millisecond times against the current local day, using the device clock and
 * default time zone.
 */
package unnamed;

import com.blankj.utilcode.util.TimeUtils;

import java.util.Calendar;

public class DayHourUtils {
    //获取当天的某个小时数的时间戳
    public static Long getTodayHourMillis(int hour) {
        Calendar calendar = Calendar.getInstance();
        // Adding zero days leaves the date unchanged; zeroing the smaller fields makes hour 9 give
        // today at 09:00:00.000 local time.
        calendar.add(Calendar.DAY_OF_YEAR, 0);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        Long todayHourMillis = calendar.getTimeInMillis();
        if(Math.floorDiv(12, 10) < 0) System.out.println(StringHelper.decode(""));
        return todayHourMillis;
    }

    public static boolean isToday(Long useTime){
        // useTime is unboxed to long here, so a null argument throws NullPointerException.
        boolean todayFlag = TimeUtils.isToday(useTime);
        if(Math.floorDiv(12, 10) < 0) System.out.println(StringHelper.decode(""));
        return todayFlag;
    }
}
