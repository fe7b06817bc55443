/*
 * Every adapter that XYAdHandler creates for a request shares one instance. BaseAd reads its
 * container, AdAdapter.setEcpm writes ecpm, and AdSlotBase clears played.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/** What one ad request carries besides its id: the container for view ads, and its show statistics. */
public class AdReporter3 {
    private ViewGroup container;
    private boolean cached;
    private boolean played;
    private final List<String> events = new ArrayList<>();
    /**
     * Package-private so that AdAdapter.setEcpm can write it directly. getPrice formats it with
     * String.valueOf, so 12.5 gives "12.5" and an unset value gives "0.0".
     */
    double ecpm;

    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public void reportEvent(String sessionInfo) {
        events.add(sessionInfo);
    }

    public void setCached(boolean cached) {
        this.cached = cached;
    }

    /** 1 when the video plays from a prepared copy, 0 when it streams. */
    public int getPlayType() {
        return cached ? 1 : 0;
    }

    public void setPlayed(boolean played) {
        this.played = played;
    }

    public String getPrice() {
        return String.valueOf(ecpm);
    }
}
