/*
 * Maps each position id to a boxed limit, which may be null.
 */
package unnamed;

import java.util.Map;

/** The app's ad config from the ad server: each position id with its daily show limit. */
public class AdConfig {
    public Map<String, Integer> positions;
}
