/*
 * Every property value is sent as a string.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Sends an analytics event given as its name followed by key-value pairs. */
public final class EventSender {
    public static void send(String... eventAndPairs) {
        JSONObject properties = new JSONObject();
        try {
            // Pairs start at index 1: for ("open", "a", "1", "b") only a=1 is put and the lone "b"
            // is dropped; with no arguments at all, the event name is null.
            for (int i = 1; i + 1 < eventAndPairs.length; i += 2) {
                properties.put(eventAndPairs[i], eventAndPairs[i + 1]);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventTracker.track(eventAndPairs.length > 0 ? eventAndPairs[0] : null, properties);
    }
}
