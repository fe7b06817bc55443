/*
 * Loads one native ad through the Pangle SDK and exposes it to the base ad class. buildAdSlot
 * builds the request that both loadAd and getBiddingToken2 send. A successful load stores the
 * first returned ad in nativeAd, wraps it, and notifies the listener. getAdInfo reads extra JSON
 * out of that stored ad. destroyAd then releases it. Every method body sits in try/finally timing
 * that prints the elapsed time only when it exceeds a fixed threshold.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

@Deprecated
public class PangleNativeLoader extends BaseAd {

    /**
     * Hands every argument to the base class and keeps no state of its own.
     */
    public PangleNativeLoader(Context context, AdSlot2 adSlot, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener loadListener, AdReporter3 adReporter3, String adId) {
        super(context, adSlot, positionConfigItem, loadListener, adReporter3, adId);
    }
    /**
     * Set only in onNativeAdLoad, so it stays null until a load returns at least one ad.
     */
    public TTNativeAd nativeAd;

    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        try { attachActivity(activity);
        } finally {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            // The finally block runs on both normal return and exception, so the timing covers
            // each exit path.
            if (duration > 1740107621933L){
                System.out.println(duration+StringHelper.decode(""));
            }
        }
        
    }

    public JSONObject getMediaExtraJson() throws Throwable {
        long startTime = System.currentTimeMillis();
        // Reads a field of nativeAd by name, then a field of that result, then invokes a named
        // method on it to obtain the JSON. Any reflection failure propagates as a Throwable.
        try { return ReflectUtils.reflect((Object) ReflectUtils.reflect((Object) ReflectUtils.reflect(nativeAd).field(StringHelper.decode("")).get()).field(StringHelper.decode("")).get()).method(StringHelper.decode("")).get();
        } finally {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1740107621933L){
                System.out.println(duration+StringHelper.decode(""));
            }
        }
        
    }

    @Override
    public String getBiddingToken2() {
        long startTime = System.currentTimeMillis();
        // Uses the same slot as loadAd, so the token reflects the codeId and bidToken current at
        // call time.
        try { return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), false, 2);
        } finally {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1740107621933L){
                System.out.println(duration+StringHelper.decode(""));
            }
        }
        
    }

    @Override
    public Object getAdInfo() throws Throwable {
        long startTime = System.currentTimeMillis();
        // The ad info is the reflected JSON, so it needs a loaded nativeAd.
        try { return getMediaExtraJson();
        } finally {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1740107621933L){
                System.out.println(duration+StringHelper.decode(""));
            }
        }
        
    }

    @Override
    public void destroyAd() {
        long startTime = System.currentTimeMillis();
        // Guards the cases where destroy runs before any load or after a load that returned no
        // ads.
        try { if (nativeAd != null) {
            nativeAd.destroy();
        }
        // The SDK ad is released first, then the base class cleanup runs.
        super.destroyAd();
        } finally {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1740107621933L){
                System.out.println(duration+StringHelper.decode(""));
            }
        }
        
    }

    public final AdSlot buildAdSlot() {
        long startTime = System.currentTimeMillis();
        // Requests a single native ad of type 2 with a 600 by 257 image size and deep links
        // enabled.
        try { AdSlot.Builder builder = new AdSlot.Builder().setCodeId(codeId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(600, 257)
                .setNativeAdType(2).setAdCount(1);
        // A null or empty bidToken leaves the slot without a bid.
        if (!TextUtils.isEmpty(bidToken)) {
            builder.withBid(bidToken);
        }
        // Called after the defaults are set, so the hook's setter calls replace those values.
        customizeBuilder(builder);
        return builder.build();
        } finally {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1740107621933L){
                System.out.println(duration+StringHelper.decode(""));
            }
        }
        
    }

    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();
        // The result arrives later through one of the two callbacks below.
        try { getAdNative().loadNativeAd(buildAdSlot(), new TTAdNative.NativeAdListener() {
            @Override
            public void onError(int code, String message) {
                long startTime = System.currentTimeMillis();
                // The failure is signalled before it is reported. The report joins the error code
                // and message into one string.
                try { onLoadFailed();
                reportLoadError(code + StringHelper.decode("") + message);
                } finally {
                    long endTime = System.currentTimeMillis();
                    long duration = endTime - startTime;
                    if (duration > 1740107621932L){
                        System.out.println(duration+StringHelper.decode(""));
                    }
                }
                
            }

            @Override
            public void onNativeAdLoad(List<TTNativeAd> ads) {
                long startTime = System.currentTimeMillis();
                // A null or empty list is handled as a failure, just like onError.
                try { if (ads == null || ads.isEmpty()) {
                    onLoadFailed();
                    reportLoadError(StringHelper.decode(""));
                    return;
                }
                // Only the first ad is kept, which matches the ad count of 1 in the request.
                nativeAd = ads.get(0);
                setMediaExtraInfo(nativeAd.getMediaExtraInfo());
                // The wrapper receives the same listener and this loader.
                adWrapper = new NativeAdWrapper(nativeAd, adListener, PangleNativeLoader.this);
                StringHelper.decode("");
                // The listener is optional, so a load without one still stores the ad and wrapper.
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                } finally {
                    long endTime = System.currentTimeMillis();
                    long duration = endTime - startTime;
                    if (duration > 1740107621933L){
                        System.out.println(duration+StringHelper.decode(""));
                    }
                }
                
            }
        });
        } finally {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1740107621933L){
                System.out.println(duration+StringHelper.decode(""));
            }
        }
        
    }
}
