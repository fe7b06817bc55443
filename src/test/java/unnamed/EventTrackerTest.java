/*
 * Checks which EventTracker calls reach the Sensors Analytics SDK. Before each test, a track-event
 * callback on every SDK instance turns each event into its name plus the properties not starting
 * with $, and queues it. assertTracked collects from that queue until the expected events have
 * come and a closing marker has passed, then compares sets. Order and duplicates don't count, but
 * any extra event fails. The callback is removed after each test.
 */
package unnamed;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;

import com.dormero.KwoManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventTrackerTest {
    /**
     * A blocking queue, so assertTracked can wait up to 10 seconds for each event.
     */
    private final BlockingQueue<String> tracked = new LinkedBlockingQueue<>();

    // the SDK keeps an instance per Application and each test starts one: sharedInstance() may be an earlier test's
    private final List<SensorsDataAPI> sdks =
            Arrays.asList(SensorsDataAPI.sharedInstance(), SensorsDataAPI.sharedInstance(RuntimeEnvironment.getApplication()));

    @Before
    public void observeTheSdk() {
        for (SensorsDataAPI sdk : sdks) {
            sdk.setTrackEventCallBack((name, properties) -> {
                StringBuilder event = new StringBuilder(name);
                for (Iterator<String> keys = properties.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    if (!key.startsWith("$")) event.append(' ').append(key).append('=').append(properties.opt(key));
                }
                tracked.add(event.toString());
                // False tells the SDK to drop the event, so the tests record it without storing or
                // sending it.
                return false;
            });
        }
    }

    @After
    public void stopObserving() {
        for (SensorsDataAPI sdk : sdks) {
            sdk.setTrackEventCallBack(null);
        }
    }

    /** Awaits the expected events, then a closing one; the SDK's instances (one a test) take from one queue, in any order. */
    private void assertTracked(String... expected) throws InterruptedException {
        Set<String> named = new HashSet<>(Arrays.asList(expected)), events = new HashSet<>();
        // Stops once every expected event has come, or when none arrives for 10 seconds; the
        // second case leaves named unmet and fails the final assert.
        for (String event; !events.containsAll(named) && (event = tracked.poll(10, SECONDS)) != null; ) {
            events.add(event);
        }
        // Events that come before the closing marker are drained into events too, where an
        // unexpected one makes the comparison fail.
        SensorsDataAPI.sharedInstance().track("end");
        for (String event; (event = tracked.poll(10, SECONDS)) != null && !event.equals("end"); ) {
            events.add(event);
        }
        assertEquals(named, events);
    }

    @Test
    public void everyCallEndsAndNamedEventsReachTheSdk() throws Exception {
        // every name but the caller's is the hidden "": those events end in EventTracker.track, unsent
        EventTracker.trackIfConnected("1", "2", "name", "type");
        EventTracker.trackWithValue("v");
        EventTracker.trackWithTimestamp("type", "title");
        EventTracker.trackOnDevice("v");
        EventTracker.sendEvent("1", "name");
        EventTracker.trackPair("a", "b");
        EventTracker.sendConditional("flag", "walk");
        EventTracker.sendConditional("", "walk");
        EventTracker.sendSingle("walk");
        EventTracker.sendRaw("open");
        EventTracker.trackBrandValue("v");
        EventTracker.trackSingleValue("v");
        EventTracker.trackTwoValues("a", "b");
        EventTracker.sendArray("v");
        EventTracker.trackKeyed("k", "v");
        EventTracker.trackIfFlag("v");
        EventTracker.trackDelegated("v");
        // Only these two calls name their event, so only they are expected.
        EventTracker.track("walk", new JSONObject().put("steps", "3000"));
        EventTracker.trackRouted("drink", new JSONObject().put("cups", 2), true);
        assertTracked("walk steps=3000", "drink cups=2");
    }

    @Test
    public void emptyNameNoNetworkAndFlagOffSendNothingAndUnroutedEventsGoToTrack() throws Exception {
        EventTracker.track("", new JSONObject().put("steps", "3000"));
        EventTracker.trackRouted("", new JSONObject().put("cups", 2), true);
        // With no active network, trackIfConnected sends nothing.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        EventTracker.trackIfConnected("1", "2", "name", "type");
        // The flag is restored in finally so later tests see it on again.
        KwoManager.INSTANCE.getSettings().put("eventFlag", false);
        try {
            EventTracker.trackIfFlag("v");
        } finally {
            KwoManager.INSTANCE.getSettings().put("eventFlag", true);
        }
        // Unrouted, the event goes through track, and its null properties leave just the bare
        // name.
        EventTracker.trackRouted("walk", null, false);
        assertTracked("walk");
    }
}
