/*
 * showAd asks XYAdHandler for an adapter of the full-video source type, loads it, and shows it
 * from inside that adapter's own loaded callback, so a show never runs before a fill. Subclasses
 * supply show, and the four fields are set once in the constructor and never change.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.core.XYAdHandler;
import com.cyridor.yun.major.adcore.global.AdSourceType;

/** A full-screen video ad of one config item's network, loaded and then shown by showAd. */
public abstract class BaseFullScreenAd {
    public final AdSlot2 adSlot;
    public final PositionConfigBean.PositionConfigItem positionConfigItem;
    public final AdListener listener;
    public final AdReporter3 reporter;

    public BaseFullScreenAd(Context context, AdSlot2 adSlot, PositionConfigBean.PositionConfigItem item, AdListener listener, AdReporter3 reporter, String adId) {
        this.adSlot = adSlot;
        this.positionConfigItem = item;
        this.listener = listener;
        this.reporter = reporter;
    }

    public abstract void show(Activity activity);

    public void showAd(Activity activity) {
        // A one-slot array lets the anonymous listener reach the adapter, which createAdapter has
        // not yet returned while the listener is being built.
        AdAdapter[] ad = new AdAdapter[1];
        ad[0] = XYAdHandler.createAdapter(activity, adSlot, positionConfigItem, AdSourceType.FULL_VIDEO.name(), new AdListenerWrapper(listener) {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                ad[0].showAd(activity);
            }
        }, reporter);
        // ad[0] is assigned before loadAd runs, so the loaded callback always finds it set; a null
        // adapter skips loading and goes straight to onAdFailed with the platform named.
        if (ad[0] != null) {
            ad[0].loadAd();
        } else {
            listener.onAdFailed("no full-screen ad on " + positionConfigItem.adPlatform);
        }
    }
}
