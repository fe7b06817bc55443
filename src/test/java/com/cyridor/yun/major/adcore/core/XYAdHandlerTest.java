/*
 * Each case stores a PositionConfigBean for the position id in AdConfigCache and builds an
 * XYAdHandler with a reporter holding the test container and a proxy listener. It then loads,
 * drains the main looper, shows, and drains again. The proxy appends every listener call, with its
 * arguments, to one log. In the returned text, calls before the bar come from loading and calls
 * after it come from showing, followed by the container's child count. Items are tried in order
 * until one of them fills.
 */
package com.cyridor.yun.major.adcore.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.Arrays;

import unnamed.AdConfigCache;
import unnamed.AdListener;
import unnamed.AdReporter3;

/** Loads and shows one ad of a position through XYAdHandler, on configs put into the cache as the ad server's sync would. */
@RunWith(RobolectricTestRunner.class)
public class XYAdHandlerTest {
    /**
     * Kuaishou full-video fills report video start and finish, not onAdShown; the no-fill case
     * expects the same calls from its fallback item.
     */
    private static final String KS_VIDEO = "loaded | onVideoStarted onAdClicked onVideoFinished onAdDismissed onAdClosed";
    private static final String SHOWN_CLICKED_CLOSED = "loaded | onAdShown onAdClicked onAdClosed";

    private Activity activity;
    private FrameLayout container;
    private XYAdHandler handler;
    /**
     * Not final: the last case switches to a position with no stored config.
     */
    private String adId = "7";
    private final StringBuilder calls = new StringBuilder();

    static PositionConfigBean.PositionConfigItem item(String platform, String type, String placementId) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.adPlatform = platform;
        item.adPositionType = type;
        item.placementId = placementId;
        // Every item is marked bidding, so the placement id is what decides fill, as the empty ids
        // in the no-fill case show.
        item.bidding = true;
        return item;
    }

    @Before
    public void setUp() {
        // Both cache layers are cleared, so a config left by an earlier test cannot answer for the
        // same position id.
        AdConfigCache.positionConfigLruCache.evictAll();
        AdConfigCache.positionConfigMap.clear();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
    }

    /** Loads the position configured with the items, shows it, and answers the listener's calls and the container's views. */
    private String loadAndShow(PositionConfigBean.PositionConfigItem... items) {
        PositionConfigBean config = new PositionConfigBean();
        config.items = Arrays.asList(items);
        AdConfigCache.savePositionConfig(adId, config);
        return loadAndShow();
    }

    private String loadAndShow() {
        // Each run resets the log and empties the container, so views= counts only the views from
        // this run.
        calls.setLength(0);
        container.removeAllViews();
        AdReporter3 reporter = new AdReporter3();
        reporter.setContainer(container);
        // A dynamic proxy answers every AdListener method by logging its name, with onAdLoaded
        // shortened to loaded, plus any arguments in brackets.
        AdListener listener = (AdListener) Proxy.newProxyInstance(AdListener.class.getClassLoader(), new Class<?>[]{AdListener.class},
                (proxy, method, args) -> calls.append(' ').append(method.getName().equals("onAdLoaded") ? "loaded" : method.getName())
                        .append(args != null ? Arrays.toString(args) : ""));
        handler = new XYAdHandler(activity, new XYAdRequest(adId), reporter, listener);
        handler.load();
        // Drains posted main-thread work, so the adapters' load callbacks arrive before show is
        // called.
        shadowOf(Looper.getMainLooper()).idle();
        return show();
    }

    private String show() {
        // The bar separates calls made while loading from calls made while showing.
        calls.append(" |");
        handler.show(activity);
        shadowOf(Looper.getMainLooper()).idle();
        return calls.toString().trim() + " views=" + container.getChildCount();
    }

    @Test
    public void kuaishouAdsLoadAndShow() {
        // Reward video adds onRewardVerify between finish and dismiss; feed and splash put one
        // view in the container.
        assertEquals("loaded | onVideoStarted onAdClicked onVideoFinished onRewardVerify onAdDismissed onAdClosed views=0",
                loadAndShow(item("KS", "REWARD_VIDEO", "k1")));
        assertEquals(KS_VIDEO + " views=0", loadAndShow(item("KS", "FULL_VIDEO", "k2")));
        assertEquals(SHOWN_CLICKED_CLOSED + " views=0", loadAndShow(item("KS", "INTERACTION", "k3")));
        assertEquals(SHOWN_CLICKED_CLOSED + " views=1", loadAndShow(item("KS", "FEED", "k4")));
        // Draw ads add a view but report no close.
        assertEquals("loaded | onAdShown onAdClicked views=1", loadAndShow(item("KS", "DRAW", "k5")));
        assertEquals(SHOWN_CLICKED_CLOSED + " views=1", loadAndShow(item("KS", "SPLASH", "k6")));
    }

    @Test
    public void baiduAdsLoadAndShow() {
        assertEquals("loaded | onAdShown onAdClicked onVideoFinished onRewardVerify onAdDismissed onAdClosed views=0",
                loadAndShow(item("BAIDU", "REWARD_VIDEO", "b1")));
        assertEquals("loaded | onAdShown onAdClicked onVideoFinished onAdClosed views=0", loadAndShow(item("BAIDU", "FULL_VIDEO", "b2")));
        assertEquals(SHOWN_CLICKED_CLOSED + " views=0", loadAndShow(item("BAIDU", "INTERACTION", "b3")));
    }

    @Test
    public void pangleAdsLoadAndShow() {
        assertEquals("loaded | onAdShown onAdClicked onVideoFinished onAdDismissed onAdClosed views=0",
                loadAndShow(item("PANGLE", "FULL_VIDEO", "p1")));
        assertEquals("loaded | onAdShown onAdClicked views=1", loadAndShow(item("PANGLE", "NATIVE", "p2")));
    }

    @Test
    public void noFillGoesOnToTheNextItemAndEndsInOnAdFailed() {
        // an empty placement id makes each network's SDK fail the load; a format no adapter covers is passed over
        assertEquals(KS_VIDEO + " views=0", loadAndShow(item("KS", "REWARD_VIDEO", ""), item("BAIDU", "FULL_VIDEO", ""),
                item("PANGLE", "NATIVE", ""), item("BAIDU", "DRAW", "b"), item("KS", "FULL_VIDEO", "k")));
        // When every item fails, the log holds a single failure, the last item's, and nothing is
        // shown.
        assertEquals("onAdFailed[40018no ad for an empty codeId] | views=0",
                loadAndShow(item("BAIDU", "INTERACTION", ""), item("PANGLE", "FULL_VIDEO", "")));
        // A lone item with no adapter fails at load, naming its platform and format.
        assertEquals("onAdFailed[no adapter for BAIDU/DRAW] | views=0", loadAndShow(item("BAIDU", "DRAW", "b")));

        // a failure after the fill reaches the listener instead of loading the next item
        loadAndShow(item("BAIDU", "INTERACTION", "b"), item("KS", "FULL_VIDEO", "k"));
        // show is called a second time on a handler whose ad was already shown. The greedy pattern
        // strips everything through the last bar, so only the second show's calls remain: a -100
        // failure and no view.
        assertEquals("onAdFailed[-100 ] views=0", show().replaceFirst(".*\\| ", ""));

        // Position 8 has no stored config, because the no-argument loadAndShow saves none.
        adId = "8";
        assertEquals("onAdFailed[no ad config for position 8] | views=0", loadAndShow());
    }
}
