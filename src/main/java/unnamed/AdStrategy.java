/*
 * A mutable holder. options starts as an empty ConcurrentHashMap, which rejects null names and
 * values, so AdStrategyManager.setOption throws on either.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** An ad strategy from the ad server: its id, whether it is on, and the options set on it. */
public class AdStrategy {
    public String id;
    public boolean enabled;
    public Map<String, String> options = new ConcurrentHashMap<>();

    /** One option of a strategy: a name and its value. */
    public static class AdStrategyOption {
        public String name;
        public String value;
    }
}
