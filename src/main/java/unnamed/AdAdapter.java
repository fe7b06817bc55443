/*
 * Stores the context, listener and reporter of a request for subclasses to use. Readiness comes
 * from two fields, loadFailed and mediaExtraInfo: onLoadFailed sets and clears them together, and
 * setMediaExtraInfo fills the second.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import java.util.Map;

/** The common base of the network adapters: one ad of one config item, loaded and shown for one request. */
public abstract class AdAdapter {
    public final Context context;
    public final AdSlot2 adSlot;
    public final PositionConfigBean.PositionConfigItem positionConfigItem;
    public final AdListener adListener;
    public final AdReporter3 reporter;
    public final String adId;
    public final String positionId;
    public Map<String, Object> mediaExtraInfo;
    public boolean loadFailed;

    public AdAdapter(Context context, AdSlot2 adSlot, PositionConfigBean.PositionConfigItem item, AdListener adListener, AdReporter3 reporter, String adId) {
        this.context = context;
        this.adSlot = adSlot;
        this.positionConfigItem = item;
        this.adListener = adListener;
        this.reporter = reporter;
        this.adId = adId;
        // positionId is the item's network unit id, not the request's adId.
        this.positionId = item.placementId;
    }

    public abstract void loadAd();

    public abstract void showAd(Activity activity);

    public abstract Object getAdInfo() throws Throwable;

    public boolean isReady() {
        // After setMediaExtraInfo(map) the adapter is ready. After onLoadFailed it stays not
        // ready, because nothing in this class resets loadFailed.
        return !loadFailed && mediaExtraInfo != null;
    }

    public boolean isBidding() {
        return positionConfigItem.bidding;
    }

    public boolean isRewardSupported() {
        return getAdSourceType() == AdSourceType.REWARD_VIDEO;
    }

    public AdSourceType getAdSourceType() {
        // A linear search by name, so FEED, DRAW, SPLASH and NATIVE items return null, and
        // isRewardSupported is false for them.
        for (AdSourceType type : AdSourceType.values()) {
            if (type.name().equals(positionConfigItem.adPositionType)) {
                return type;
            }
        }
        return null;
    }

    public void setMediaExtraInfo(Map<String, Object> mediaExtraInfo) {
        this.mediaExtraInfo = mediaExtraInfo;
    }

    public void setEcpm(double ecpm) {
        // A null reporter drops the value without notice.
        if (reporter != null) {
            reporter.ecpm = ecpm;
        }
    }

    public void onLoadFailed() {
        loadFailed = true;
        mediaExtraInfo = null;
    }

    public void reportLoadError(String message) {
        if (adListener != null) {
            adListener.onAdFailed(message);
        }
    }
}
