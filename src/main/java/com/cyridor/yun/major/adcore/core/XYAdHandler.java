/*
 * Runs a sequential waterfall for one request. load takes the position's items from AdConfigCache,
 * then loadNext builds an adapter for each item through createAdapter and starts it, skipping
 * items that have no adapter. Each adapter reports to its own Relay, which forwards to the
 * caller's listener only while that adapter is current. A failure of the loading adapter re-enters
 * loadNext at the next index. Call load before show; show does nothing until some adapter has
 * reported loaded.
 */
package com.cyridor.yun.major.adcore.core;

import android.app.Activity;
import android.content.Context;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.Collections;
import java.util.List;

import unnamed.AdAdapter;
import unnamed.AdConfigCache;
import unnamed.AdListener;
import unnamed.AdListenerWrapper;
import unnamed.AdReporter3;
import unnamed.AdSlot2;
import unnamed.BaiduInterstitialAdapter;
import unnamed.FullScreenVideoAdapter;
import unnamed.FullScreenVideoSource;
import unnamed.KsDrawAdProvider;
import unnamed.KsFeedAdProvider;
import unnamed.KsFullScreenVideoAdapter;
import unnamed.KsInterstitialAdapter;
import unnamed.KsRewardAdWrapper;
import unnamed.PangleNativeLoader;
import unnamed.RewardVideoAdapter;
import unnamed.SplashAdAdapter;

/** Loads one ad of a position, trying its config items in order until one fills, and shows it. */
public class XYAdHandler {
    private final Activity activity;
    private final XYAdRequest request;
    private final AdReporter3 reporter;
    private final AdListener listener;
    /**
     * Empty rather than null so loadNext can take its size even when no config was found.
     */
    private List<PositionConfigBean.PositionConfigItem> items = Collections.emptyList();
    /**
     * The index of the next item to try. loadNext advances it before building an adapter, so a
     * retry never revisits an item.
     */
    private int nextItem;
    /**
     * The adapter now loading. Relay compares against it to drop callbacks from adapters that a
     * later attempt has replaced.
     */
    private AdAdapter loading;
    /**
     * The adapter that filled. show uses it, and once it is set, its failures go straight to the
     * listener.
     */
    private AdAdapter loaded;

    public XYAdHandler(Activity activity, XYAdRequest request, AdReporter3 reporter, AdListener listener) {
        this.activity = activity;
        this.request = request;
        this.reporter = reporter;
        this.listener = listener;
    }

    /** The adapter for a network ("KS", "BAIDU", "PANGLE") and an ad type, or null when there is none. */
    public static AdAdapter createAdapter(Context context, AdSlot2 slot, PositionConfigBean.PositionConfigItem item, String adType, AdListener listener, AdReporter3 reporter) {
        String tag = slot.getAdId();
        // The key joins platform and type, for example "KS/FEED". A null platform gives "null/…"
        // and falls to default.
        switch (item.adPlatform + "/" + adType) {
            case "KS/REWARD_VIDEO":
                return new KsRewardAdWrapper(context, slot, item, listener, reporter, tag);
            case "KS/FULL_VIDEO":
                return new KsFullScreenVideoAdapter(context, slot, item, listener, reporter, tag);
            case "KS/INTERACTION":
                return new KsInterstitialAdapter(context, slot, item, listener, reporter, tag);
            case "KS/FEED":
                return new KsFeedAdProvider(context, slot, item, listener, reporter, tag);
            case "KS/DRAW":
                return new KsDrawAdProvider(context, slot, item, listener, reporter, tag);
            case "KS/SPLASH":
                return new SplashAdAdapter(context, slot, item, listener, reporter, tag);
            case "BAIDU/REWARD_VIDEO":
                return new RewardVideoAdapter(context, slot, item, listener, reporter, tag);
            case "BAIDU/FULL_VIDEO":
                return new FullScreenVideoSource(context, slot, item, listener, reporter, tag);
            case "BAIDU/INTERACTION":
                return new BaiduInterstitialAdapter(context, slot, item, listener, reporter, tag);
            case "PANGLE/FULL_VIDEO":
                return new FullScreenVideoAdapter(context, slot, item, listener, reporter, tag);
            case "PANGLE/NATIVE":
                return new PangleNativeLoader(context, slot, item, listener, reporter, tag);
            default:
                return null;
        }
    }

    /** Reads the position's config and starts with its first item. */
    public void load() {
        PositionConfigBean config = AdConfigCache.findPositionConfig(request.getAdId());
        // A missing config and null items both become an empty list, so loadNext reports the
        // no-config message at once.
        items = config != null && config.items != null ? config.items : Collections.emptyList();
        nextItem = 0;
        // Cleared so that, during a reload, show can't display the previous fill while the new
        // waterfall runs.
        loaded = null;
        loadNext("no ad config for position " + request.getAdId());
    }

    /** Shows the ad that has filled. */
    public void show(Activity activity) {
        if (loaded != null) {
            loaded.showAd(activity);
        }
    }

    private void loadNext(String lastError) {
        while (nextItem < items.size()) {
            // Post-increment: the index already points past this item, so a failure from its
            // adapter resumes at the item after it.
            PositionConfigBean.PositionConfigItem item = items.get(nextItem++);
            Relay relay = new Relay();
            // The relay gets its adapter before loadAd runs, so a callback fired synchronously
            // during loading is already seen as current.
            loading = relay.adapter = createAdapter(activity, request, item, item.adPositionType, relay, reporter);
            if (loading != null) {
                loading.loadAd();
                return;
            }
            // This message replaces the previous one, so the final failure names the last item
            // tried.
            lastError = "no adapter for " + item.adPlatform + "/" + item.adPositionType;
        }
        loading = null;
        // For example, items [KS/FEED that failed, PANGLE/SPLASH] end with "no adapter for
        // PANGLE/SPLASH".
        listener.onAdFailed(lastError);
    }

    /** Passes one adapter's callbacks on; its failure before it fills moves on to the next item. */
    private final class Relay extends AdListenerWrapper {
        AdAdapter adapter;

        Relay() {
            super(XYAdHandler.this.listener);
        }

        @Override
        public void onAdLoaded() {
            // A fill from an adapter that is no longer current is ignored.
            if (adapter == loading) {
                loaded = adapter;
                super.onAdLoaded();
            }
        }

        @Override
        public void onAdFailed(String message) {
            // Checked before loading because a filled adapter is still the loading one. Swapping
            // the order would restart the waterfall on a failure after the fill. Failures from any
            // other adapter are dropped.
            if (adapter == loaded) {
                super.onAdFailed(message);
            } else if (adapter == loading) {
                loadNext(message);
            }
        }
    }
}
