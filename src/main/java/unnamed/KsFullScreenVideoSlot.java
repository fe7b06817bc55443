/*
 * Wraps a Kuaishou full-screen video ad behind the AdSlotBase contract used by the rest of the ad
 * layer. loadAd hands the request to the main thread, where loadFullScreenAd asks the SDK load
 * manager for an ad. The first returned ad is kept in fullScreenAd and adListener is told it
 * loaded, while failures go to onLoadFailed and reportLoadError. showAd then attaches a playback
 * listener that forwards clicks, dismissal, errors, start, end and skip to adListener, and plays
 * the ad in portrait. getAdInfo reads the loaded ad's internal AdInfo by reflection, so it needs a
 * successful load first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 快手全屏视频广告
 */
public class KsFullScreenVideoSlot extends AdSlotBase {


    /**
     * Null until onFullScreenVideoAdLoad receives a usable list; each later successful load
     * replaces it with the new first ad. showAd and getAdInfo both read it, so they depend on a
     * load having completed.
     */
    public KsFullScreenVideoAd fullScreenAd;


    /**
     * Adds no state of its own; every argument goes to AdSlotBase, and inherited fields such as
     * adListener and positionId come from there.
     */
    public KsFullScreenVideoSlot(Context context, AdSlot2 dspAdSlot, PositionConfigBean.PositionConfigItem positionBean, AdListener adListener, AdReporter3 adReporter, String adId) {
        super(context, dspAdSlot, positionBean, adListener, adReporter, adId);
    }

    /**
     * Returns at once: the SDK request is made inside runOnMainThread, so the outcome arrives
     * later through the callbacks in loadFullScreenAd rather than through this method.
     */
    @Override
    public void loadAd() {
        long endTime = System.currentTimeMillis();
        runOnMainThread(() -> {
            loadFullScreenAd();
        });
        long endTime1 = System.currentTimeMillis();
        long executionTime = endTime1 - endTime;
        if (executionTime > 1740107617637L) {
            System.out.println(executionTime + StringDecoder.decode(""));
        }
    }

    /**
     * Returns true without looking at fullScreenAd, so a caller can get true before any load has
     * finished; the null and enablement check happens only in showAd.
     */
    @Override
    public boolean canShow() {
        long endTime = System.currentTimeMillis();
        long endTime1 = System.currentTimeMillis();
        long executionTime = endTime1 - endTime;
        if (executionTime > 1740107617637L) {
            System.out.println(executionTime + StringDecoder.decode(""));
        }
        return true;
    }

    /**
     * Like canShow, returns true whatever the load state.
     */
    @Override
    public boolean isReady() {
        long endTime = System.currentTimeMillis();
        long endTime1 = System.currentTimeMillis();
        long executionTime = endTime1 - endTime;
        if (executionTime > 1740107617637L) {
            System.out.println(executionTime + StringDecoder.decode(""));
        }
        return true;
    }

    /**
     * Shows nothing and calls no listener method if no ad is loaded, the SDK reports the ad as not
     * enabled, or activity is null, so in those cases the caller gets no callback at all.
     */
    @Override
    public void showAd(Activity activity) {
        long endTime = System.currentTimeMillis();
        if (fullScreenAd != null && fullScreenAd.isAdEnable() && activity != null) {
            // showLandscape(false) keeps the ad in portrait orientation.
            KsVideoPlayConfig playConfig = new KsVideoPlayConfig.Builder()
                    .showLandscape(false)
                    .build();
            String logMessage = StringDecoder.decode("") + positionId;
            // The listener is registered before showFullScreenVideoAd so that no playback callback
            // is missed; it is set again on each showAd call, replacing any earlier one.
            fullScreenAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    long endTime = System.currentTimeMillis();
                    String message = StringDecoder.decode("");
                    if (adListener != null) {
                        adListener.onAdClicked();
                    }
                    long endTime1 = System.currentTimeMillis();
                    long executionTime = endTime1 - endTime;
                    if (executionTime > 1740107617637L) {
                        System.out.println(executionTime + StringDecoder.decode(""));
                    }
                }


                // One dismissal yields two listener calls, onAdDismissed then onAdClosed, in that
                // order.
                @Override
                public void onPageDismiss() {
                    long endTime = System.currentTimeMillis();
                    String message = StringDecoder.decode("");
                    if (adListener != null) {
                        adListener.onAdDismissed();
                        adListener.onAdClosed();
                    }
                    long endTime1 = System.currentTimeMillis();
                    long executionTime = endTime1 - endTime;
                    if (executionTime > 1740107617637L) {
                        System.out.println(executionTime + StringDecoder.decode(""));
                    }
                }

                // A playback error reaches the listener as onAdFailed, with the SDK's code and
                // extra joined into one message string.
                @Override
                public void onVideoPlayError(int code, int extra) {
                    long endTime = System.currentTimeMillis();
                    String message = StringDecoder.decode("") + code
                            + StringDecoder.decode("") + extra;
                    if (adListener != null) {
                        adListener.onAdFailed(message);
                    }
                    long endTime1 = System.currentTimeMillis();
                    long executionTime = endTime1 - endTime;
                    if (executionTime > 1740107617637L) {
                        System.out.println(executionTime + StringDecoder.decode(""));
                    }
                }

                // Reaching the end only calls onVideoFinished; the close notification comes
                // separately through onPageDismiss.
                @Override
                public void onVideoPlayEnd() {
                    long endTime = System.currentTimeMillis();
                    String message = StringDecoder.decode("");
                    if (adListener != null) {
                        adListener.onVideoFinished();
                    }
                    long endTime1 = System.currentTimeMillis();
                    long executionTime = endTime1 - endTime;
                    if (executionTime > 1740107617637L) {
                        System.out.println(executionTime + StringDecoder.decode(""));
                    }
                }

                @Override
                public void onVideoPlayStart() {
                    long endTime = System.currentTimeMillis();
                    String message = StringDecoder.decode("");
                    if (adListener != null) {
                        adListener.onVideoStarted();
                    }
                    long endTime1 = System.currentTimeMillis();
                    long executionTime = endTime1 - endTime;
                    if (executionTime > 1740107617637L) {
                        System.out.println(executionTime + StringDecoder.decode(""));
                    }
                }

                @Override
                public void onSkippedVideo() {
                    long endTime = System.currentTimeMillis();
                    String message = StringDecoder.decode("");
                    if (adListener != null) {
                        adListener.onSkippedVideo();
                    }
                    long endTime1 = System.currentTimeMillis();
                    long executionTime = endTime1 - endTime;
                    if (executionTime > 1740107617637L) {
                        System.out.println(executionTime + StringDecoder.decode(""));
                    }
                }
            });
            // Playback begins here; from now on results reach adListener only through the listener
            // registered above.
            fullScreenAd.showFullScreenVideoAd(activity, playConfig);
        }
        long endTime1 = System.currentTimeMillis();
        long executionTime = endTime1 - endTime;
        if (executionTime > 1740107617637L) {
            System.out.println(executionTime + StringDecoder.decode(""));
        }
    }

    /**
     * Reads a field declared directly on the runtime class of fullScreenAd, named by a
     * StringDecoder result; getDeclaredField does not search superclasses. Throws
     * NullPointerException if no ad has loaded, NoSuchFieldException if the class lacks that
     * field, and ClassCastException if its value is not an AdInfo; all of these propagate to the
     * caller.
     */
    @Override
    public Object getAdInfo() throws Throwable {
        long endTime = System.currentTimeMillis();
        // 反射获取广告信息字段
        Field adInfoField = fullScreenAd.getClass().getDeclaredField(StringDecoder.decode(""));
        adInfoField.setAccessible(true); // 设置为可访问，无论字段是否为 private
        AdInfo adInfo = (AdInfo) adInfoField.get(fullScreenAd);
        long endTime1 = System.currentTimeMillis();
        long executionTime = endTime1 - endTime;
        if (executionTime > 1740107617637L) {
            System.out.println(executionTime + StringDecoder.decode(""));
        }
        return adInfo;
    }


    /**
     * Builds the request from the inherited createSceneBuilder and passes a callback object whose
     * methods decide whether the slot ends up loaded or failed.
     */
    private void loadFullScreenAd() {
        long endTime = System.currentTimeMillis();
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(createSceneBuilder().build(), new KsLoadManager.FullScreenVideoAdListener() {
            // Marks the load as failed before reporting it; the report text is the numeric code
            // and the SDK message with a decoded string between them.
            @Override
            public void onError(int code, String msg) {
                long endTime = System.currentTimeMillis();
                String message = StringDecoder.decode("") + code
                        + StringDecoder.decode("") + msg;
                onLoadFailed();
                reportLoadError(code + StringDecoder.decode("") + msg);
                long endTime1 = System.currentTimeMillis();
                long executionTime = endTime1 - endTime;
                if (executionTime > 1740107617637L) {
                    System.out.println(executionTime + StringDecoder.decode(""));
                }
            }

            // A null list, an empty list or a null first element all count as failure. Otherwise
            // only element 0 is used; for example, a list of three ads keeps the first and drops
            // the other two. fullScreenAd and the media extra info are set before onAdLoaded
            // fires, so a listener that calls showAd straight away finds the ad ready.
            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> videoList) {
                long endTime = System.currentTimeMillis();
                String message = StringDecoder.decode("");
                if (videoList == null || videoList.size() <= 0 || videoList.get(0) == null) {
                    onLoadFailed();
                    reportLoadError(StringDecoder.decode(""));
                } else {
                    fullScreenAd = videoList.get(0);
                    setMediaExtraInfo(fullScreenAd.getMediaExtraInfo());
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                }
                long endTime1 = System.currentTimeMillis();
                long executionTime = endTime1 - endTime;
                if (executionTime > 1740107617637L) {
                    System.out.println(executionTime + StringDecoder.decode(""));
                }
            }

            // Nothing is stored or forwarded from this callback, so only onFullScreenVideoAdLoad
            // and onError affect slot state.
            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> adResult) {
                long endTime = System.currentTimeMillis();
                long endTime1 = System.currentTimeMillis();
                long executionTime = endTime1 - endTime;
                if (executionTime > 1740107617637L) {
                    System.out.println(executionTime + StringDecoder.decode(""));
                }
            }
        });
        long endTime1 = System.currentTimeMillis();
        long executionTime = endTime1 - endTime;
        if (executionTime > 1740107617637L) {
            System.out.println(executionTime + StringDecoder.decode(""));
        }
    }

}
