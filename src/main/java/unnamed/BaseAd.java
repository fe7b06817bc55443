/*
 * The base for Pangle adapters. It keeps the application context and the slot's position id and
 * unit id, gets a TTAdNative on each call, sizes express slots from the reporter's container, and
 * destroyAd drops the native wrapper and the extra info.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

/** The base of the Pangle adapters. */
public abstract class BaseAd extends AdAdapter {
    public final Context application;
    public final String slotName;
    public final String codeId;
    public String bidToken;
    public NativeAdWrapper adWrapper;

    public BaseAd(Context context, AdSlot2 adSlot, PositionConfigBean.PositionConfigItem item, AdListener adListener, AdReporter3 reporter, String adId) {
        super(context, adSlot, item, adListener, reporter, adId);
        application = context.getApplicationContext();
        slotName = adSlot.getAdId();
        codeId = positionId;
    }

    public abstract String getBiddingToken2();

    public TTAdNative getAdNative() {
        // Uses the stored context, not application, and creates a new TTAdNative on every call.
        return TTAdSdk.getAdManager().createAdNative(context);
    }

    /** Asks for express views of the container's size once it has one. */
    public void customizeBuilder(AdSlot.Builder builder) {
        ViewGroup container = reporter != null ? reporter.getContainer() : null;
        // Before layout the width is 0, so the builder keeps its own size. A 1080x600 container
        // asks for 1080x600.
        if (container != null && container.getWidth() > 0) {
            builder.setExpressViewAcceptedSize(container.getWidth(), container.getHeight());
        }
    }

    public JSONObject buildBidJsonFor(TTFullScreenVideoAd ad) {
        return new JSONObject(ad.getMediaExtraInfo());
    }

    public void attachActivity(Activity activity) {
        // The activity is only checked for null; the wrapper shows itself without it.
        if (adWrapper != null && activity != null) {
            adWrapper.show();
        }
    }

    public void destroyAd() {
        adWrapper = null;
        mediaExtraInfo = null;
    }
}
