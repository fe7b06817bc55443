/*
 * Adds KS helpers to AdAdapter: a main-thread poster, a scene builder keyed by the unit id, and
 * readiness and cacheability checks that reuse the base rules.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.kwad.sdk.api.KsScene;

/** The base of the Kuaishou adapters. */
public abstract class AdSlotBase extends AdAdapter {
    public final AdListener listener;
    public final String adSlotId;
    public final int soundMode;

    public AdSlotBase(Context context, AdSlot2 adSlot, PositionConfigBean.PositionConfigItem item, AdListener adListener, AdReporter3 reporter, String adId) {
        super(context, adSlot, item, adListener, reporter, adId);
        listener = adListener;
        adSlotId = adId;
        soundMode = item.soundMode;
    }

    public void runOnMainThread(Runnable task) {
        // Creates a new main-looper Handler on each call. The task runs later even when the caller
        // is already on the main thread.
        new Handler(Looper.getMainLooper()).post(task);
    }

    public KsScene.Builder createSceneBuilder() {
        return new KsScene.Builder(positionId);
    }

    public boolean canShow() {
        return isReady();
    }

    public boolean isCacheable() {
        return isRewardSupported();
    }

    public void dispatchPlayError(String message) {
        if (reporter != null) {
            // Only marks the reporter as not played; the message isn't used here.
            reporter.setPlayed(false);
        }
    }
}
