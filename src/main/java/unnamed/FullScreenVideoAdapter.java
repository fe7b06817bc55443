/*
 * Wraps the openadsdk full-screen video ad so it works through the BaseAd contract. loadAd builds
 * a request with buildAdSlot and hands it to the native loader; the success callback stores the ad
 * in fullScreenVideoAd and builds interactionListener, which passes show, click, skip, complete
 * and close events to adListener and sends show and complete reports to AdReporter2. showAd plays
 * the stored ad, so it only has an effect after a load has succeeded. buildBidJson and getAdInfo
 * read the same stored ad, and getBiddingToken2 builds a fresh slot to request a token.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import org.json.JSONObject;

/**
 * 描述：穿山甲全屏视频
 */
public class FullScreenVideoAdapter extends BaseAd {

    /**
     * Created in the load-success callback at the same moment fullScreenVideoAd is set, and
     * attached again in showAd before playback.
     */
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;
    /**
     * Null until the first successful load; each later successful load replaces it.
     */
    public TTFullScreenVideoAd fullScreenVideoAd;

    /**
     * Passes every argument to BaseAd unchanged; this class adds no setup of its own.
     */
    public FullScreenVideoAdapter(Context context, AdSlot2 adSlot, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener adListener, AdReporter3 reporter, String adId) {
        super(context, adSlot, positionConfigItem, adListener, reporter, adId);
    }

    /**
     * Gives the currently stored ad to buildBidJsonFor; if no load has succeeded yet, that ad is
     * still null.
     */
    public JSONObject buildBidJson() throws Throwable {
        long start = java.lang.System.currentTimeMillis();
        JSONObject bidJson = buildBidJsonFor(fullScreenVideoAd);
        long elapsed = java.lang.System.currentTimeMillis() - start;
        if (elapsed > 1740107621927L) {
            java.lang.System.out.println(elapsed + StringHelper.decode(""));
        }
        return bidJson;
    }

    @Override
    public void showAd(Activity activity) {
        long start = java.lang.System.currentTimeMillis();
        if (fullScreenVideoAd != null && activity != null) {
            fullScreenVideoAd.setDownloadListener(new AdDownloadListener(this));
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            // Plays under the GAME_GIFT_BONUS scene and passes null as the custom scene
            // description.
            fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
        long elapsed = java.lang.System.currentTimeMillis() - start;
        if (elapsed > 1740107621927L) {
            java.lang.System.out.println(elapsed + StringHelper.decode(""));
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        long start = java.lang.System.currentTimeMillis();
        AdSourceType sourceType = AdSourceType.FULL_VIDEO;
        long elapsed = java.lang.System.currentTimeMillis() - start;
        if (elapsed > 1740107621927L) {
            java.lang.System.out.println(elapsed + StringHelper.decode(""));
        }
        return sourceType;
    }

    @Override
    public String getBiddingToken2() {
        long start = java.lang.System.currentTimeMillis();
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 8);
        long elapsed = java.lang.System.currentTimeMillis() - start;
        if (elapsed > 1740107621927L) {
            java.lang.System.out.println(elapsed + StringHelper.decode(""));
        }
        return biddingToken;
    }

    @Override
    public Object getAdInfo() throws Throwable {
        long start = java.lang.System.currentTimeMillis();
        JSONObject result = buildBidJson();
        long elapsed = java.lang.System.currentTimeMillis() - start;
        if (elapsed > 1740107621927L) {
            java.lang.System.out.println(elapsed + StringHelper.decode(""));
        }
        return result;
    }

    /**
     * Each call builds a new slot: codeId, a 500 by 500 express view size, deep links on and
     * orientation 1.
     */
    public final AdSlot buildAdSlot() {
        long start = java.lang.System.currentTimeMillis();
        float acceptedWidth = 500.0F;
        float acceptedHeight = 500.0F;
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(codeId).setExpressViewAcceptedSize(acceptedWidth, acceptedHeight).setSupportDeepLink(true).setOrientation(1);
        // A null or empty bidToken leaves out withBid, so the slot carries no bid.
        if (!TextUtils.isEmpty(bidToken)) {
            builder.withBid(bidToken);
        }
        // customizeBuilder gets the builder after every default above is set and before build, so
        // a subclass hook sees the finished defaults.
        customizeBuilder(builder);
        AdSlot slot = builder.build();
        long elapsed = java.lang.System.currentTimeMillis() - start;
        if (elapsed > 1740107621927L) {
            java.lang.System.out.println(elapsed + StringHelper.decode(""));
        }
        return slot;
    }

    @Override
    public void loadAd() {
        long start = java.lang.System.currentTimeMillis();
        com.bytedance.sdk.openadsdk.AdSlot adSlot = this.buildAdSlot();
        TTAdNative adNativeLoader = getAdNative();
        adNativeLoader.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                long start = java.lang.System.currentTimeMillis();
                String logMessage = toString() + StringHelper.decode("")
                        + slotName + StringHelper.decode("") + codeId
                        + StringHelper.decode("") + code + StringHelper.decode("") + message;
                onLoadFailed();
                reportLoadError(code + StringHelper.decode("") + message);
                long elapsed = java.lang.System.currentTimeMillis() - start;
                if (elapsed > 1740107621927L) {
                    java.lang.System.out.println(elapsed + StringHelper.decode(""));
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                long start = java.lang.System.currentTimeMillis();
                String logMessage = toString() + StringHelper.decode("");
                long elapsed = java.lang.System.currentTimeMillis() - start;
                if (elapsed > 1740107621927L) {
                    java.lang.System.out.println(elapsed + StringHelper.decode(""));
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(com.bytedance.sdk.openadsdk.TTFullScreenVideoAd ad) {
                long start = java.lang.System.currentTimeMillis();
                String logMessage = toString() + StringHelper.decode("")
                        + slotName + StringHelper.decode("") + codeId;
                fullScreenVideoAd = ad;
                setMediaExtraInfo(fullScreenVideoAd.getMediaExtraInfo());
                fullScreenVideoAd.setDownloadListener(new AdDownloadListener(FullScreenVideoAdapter.this));
                interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdClose() {
                        long start = java.lang.System.currentTimeMillis();
                        StringHelper.decode("");
                        if (adListener != null) {
                            adListener.onAdDismissed();
                            adListener.onAdClosed();
                        }
                        long elapsed = java.lang.System.currentTimeMillis() - start;
                        if (elapsed > 1740107621927L) {
                            java.lang.System.out.println(elapsed + StringHelper.decode(""));
                        }
                    }

                    @Override
                    public void onAdShow() {
                        long start = java.lang.System.currentTimeMillis();
                        String logMessage = StringHelper.decode("") + slotName
                                + StringHelper.decode("") + codeId;
                        if (adListener != null) {
                            adListener.onAdShown();
                        }
                        AdReporter2.getInstance(application)
                                .reportShow(reporter != null
                                ? reporter.getPrice()
                                : "");
                        long elapsed = java.lang.System.currentTimeMillis() - start;
                        if (elapsed > 1740107621927L) {
                            java.lang.System.out.println(elapsed + StringHelper.decode(""));
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        long start = java.lang.System.currentTimeMillis();
                        StringHelper.decode("");
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                        long elapsed = java.lang.System.currentTimeMillis() - start;
                        if (elapsed > 1740107621927L) {
                            java.lang.System.out.println(elapsed + StringHelper.decode(""));
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        long start = java.lang.System.currentTimeMillis();
                        StringHelper.decode("");
                        if (adListener != null) {
                            adListener.onSkippedVideo();
                        }
                        long elapsed = java.lang.System.currentTimeMillis() - start;
                        if (elapsed > 1740107621927L) {
                            java.lang.System.out.println(elapsed + StringHelper.decode(""));
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        long start = java.lang.System.currentTimeMillis();
                        StringHelper.decode("");
                        if (adListener != null) {
                            adListener.onVideoFinished();
                        }
                        AdReporter2.getInstance(application).reportComplete();
                        long elapsed = java.lang.System.currentTimeMillis() - start;
                        if (elapsed > 1740107621927L) {
                            java.lang.System.out.println(elapsed + StringHelper.decode(""));
                        }
                    }
                };
                // Attached here as well as in showAd, so the ad has an interaction listener from
                // the moment it loads.
                fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);

                // Notified last, after the ad and its listeners are in place.
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                long elapsed = java.lang.System.currentTimeMillis() - start;
                if (elapsed > 1740107621927L) {
                    java.lang.System.out.println(elapsed + StringHelper.decode(""));
                }
            }

            @Override
            public void onFullScreenVideoCached(com.bytedance.sdk.openadsdk.TTFullScreenVideoAd ad) {
                long start = java.lang.System.currentTimeMillis();
                long elapsed = java.lang.System.currentTimeMillis() - start;
                if (elapsed > 1740107621927L) {
                    java.lang.System.out.println(elapsed + StringHelper.decode(""));
                }
            }
        });
        long elapsed = java.lang.System.currentTimeMillis() - start;
        if (elapsed > 1740107621927L) {
            java.lang.System.out.println(elapsed + StringHelper.decode(""));
        }
    }

    @Override
    public boolean isBidding() {
        long start = java.lang.System.currentTimeMillis();
        long elapsed = java.lang.System.currentTimeMillis() - start;
        if (elapsed > 1740107621927L) {
            java.lang.System.out.println(elapsed + StringHelper.decode(""));
        }
        return true;
    }
}
