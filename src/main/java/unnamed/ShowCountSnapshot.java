/*
 * The no-argument constructor leaves both fields null. The other copies config.positions into a
 * new map, so later changes to the config's map do not reach the snapshot.
 */
package unnamed;

import com.blankj.utilcode.util.TimeUtils;

import java.util.HashMap;
import java.util.Map;

/** The show limits of an ad config as taken on one day; it expires when that day is over. */
public class ShowCountSnapshot {
    public Map<String, Integer> showCounts;
    public long creationTime;

    public ShowCountSnapshot() {
    }

    public ShowCountSnapshot(AdConfig config) {
        showCounts = new HashMap<>(config.positions);
        creationTime = System.currentTimeMillis();
    }

    /**
     * isToday follows the device's current day, so a snapshot taken late yesterday counts as
     * expired right after midnight.
     */
    public boolean isExpired() {
        return !TimeUtils.isToday(creationTime);
    }
}
