/*
 * Drives ads through the ad stubs, whose load and show post their callbacks to the main looper, so
 * each step idles the looper before checking. The listener is a proxy that logs every call with
 * its arguments. Each full-screen log therefore reads as the sequence of callbacks the listener
 * received.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;

/** The container ad from AdFactory and the full-screen ad of one config item. */
@RunWith(RobolectricTestRunner.class)
public class FullScreenAdTest {
    private final StringBuilder calls = new StringBuilder();
    /**
     * Each call is logged as a leading space, the method name and any arguments, e.g. "
     * onAdFailed[no ad for an empty adPlaceId]".
     */
    private final AdListener listener = (AdListener) Proxy.newProxyInstance(AdListener.class.getClassLoader(), new Class<?>[]{AdListener.class},
            (proxy, method, args) -> calls.append(' ').append(method.getName()).append(args != null ? Arrays.toString(args) : ""));
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static PositionConfigBean.PositionConfigItem item(String platform, String type, String placementId) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.adPlatform = platform;
        item.adPositionType = type;
        item.placementId = placementId;
        return item;
    }

    /**
     * Clears the log, shows a new FullScreenAd for request 50 with no separate load call, and runs
     * the posted callbacks. The expected logs begin with the load's outcome, so the ad loads on
     * its own before showing.
     */
    private String showFullScreen(PositionConfigBean.PositionConfigItem item) {
        calls.setLength(0);
        new FullScreenAd(activity, new XYAdRequest("50"), item, listener, new AdReporter3(), "app").show(activity);
        shadowOf(Looper.getMainLooper()).idle();
        return calls.toString().trim();
    }

    @Test
    public void containerAdHoldsTheViewAdAndFullScreenAdShows() {
        FrameLayout container = new FrameLayout(activity);
        ContainerAd containerAd = AdFactory.companion.createAd(activity, container);
        PositionConfigBean config = new PositionConfigBean();
        config.items = Collections.singletonList(item("KS", "DRAW", "k1"));
        // The handler for request 51 finds this saved config, one KS draw item, whose ad ends up
        // as the container's only child.
        AdConfigCache.savePositionConfig("51", config);
        XYAdHandler handler = new XYAdHandler(activity, new XYAdRequest("51"), (AdReporter3) containerAd, listener);
        handler.load();
        shadowOf(Looper.getMainLooper()).idle();
        handler.show(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, container.getChildCount());

        assertEquals("onAdLoaded onAdShown onAdClicked onVideoFinished onAdClosed", showFullScreen(item("BAIDU", "REWARD_VIDEO", "b1")));
    }

    @Test
    public void fullScreenAdFailsWithoutAFillOrAnAdapter() {
        assertEquals("onAdFailed[no ad for an empty adPlaceId]", showFullScreen(item("BAIDU", "REWARD_VIDEO", "")));
        // An unknown platform, X, has no full-screen adapter and goes straight to onAdFailed.
        assertEquals("onAdFailed[no full-screen ad on X]", showFullScreen(item("X", "REWARD_VIDEO", "x")));
    }
}
