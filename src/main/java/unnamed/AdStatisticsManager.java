/*
 * An eagerly created singleton. It holds a random session id fixed for the process and a
 * concurrent map from each key to a copy of its tag list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/** The process's play statistics: its session id and the tags of the videos prepared for showing. */
public final class AdStatisticsManager {
    private static final AdStatisticsManager INSTANCE = new AdStatisticsManager();
    private final String sessionInfo = UUID.randomUUID().toString();
    private final Map<String, List<String>> tagsByKey = new ConcurrentHashMap<>();

    public static AdStatisticsManager getInstance() {
        return INSTANCE;
    }

    public String getSessionInfo() {
        return sessionInfo;
    }

    public boolean isCached(String key) {
        return tagsByKey.containsKey(key);
    }

    public boolean checkPlayable(String tag, int playType) {
        // Needs playType 1 and the tag in some key's list. For example, playType 0 gives false
        // even for a recorded tag.
        return playType == 1 && tagsByKey.values().stream().anyMatch(tags -> tags.contains(tag));
    }

    public void recordTags(String key, List<String> tags) {
        // The copy means later changes to the caller's list don't change what is recorded. A
        // repeated key replaces the old tags.
        tagsByKey.put(key, new ArrayList<>(tags));
    }
}
