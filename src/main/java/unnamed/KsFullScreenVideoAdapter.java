/*
 * Adapts the SDK's full-screen video ad to the AdSlotBase contract. loadAd starts a request, and
 * the load callback keeps the first ad returned, copies its media extra info and eCPM onto the
 * base class and tells the listener, or reports a load failure. showAd then attaches an
 * interaction listener that forwards start, end, error, skip, click and dismiss events to the same
 * AdListener, and starts portrait playback. The fullScreenVideoAd field links the two stages:
 * showAd does nothing until a load has stored an ad, and getAdInfo throws without one.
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
import com.cyridor.yun.major.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Holds one loaded ad at a time, and each successful load overwrites the ad kept from the one
 * before.
 */
public class KsFullScreenVideoAdapter extends AdSlotBase {
    /**
     * Stays null until a load returns a list whose first element is non-null; showAd and getAdInfo
     * both read it.
     */
    public KsFullScreenVideoAd fullScreenVideoAd;

    /**
     * Passes every argument to AdSlotBase unchanged; no request is made until loadAd is called.
     */
    public KsFullScreenVideoAdapter(final Context context, final AdSlot2 adSlot, final PositionConfigBean.PositionConfigItem positionConfig, final
                                    AdListener listener, final AdReporter3 reporter, final String adId) {
        super(context, adSlot, positionConfig, listener, reporter, adId);
    }

    @Override
    public void loadAd() {
        // The SDK request is issued inside runOnMainThread, and its outcome arrives later through
        // the listener built in loadFullScreenAd.
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                loadFullScreenAd();
            }
        });
    }

    private void loadFullScreenAd() {
        // The request uses the scene from the base class's createSceneBuilder; the outcome is
        // handled in onError or onFullScreenVideoAdLoad below.
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(createSceneBuilder().build(), new
                KsLoadManager.FullScreenVideoAdListener() {
                    @Override
                    public void onError(final int code, final String msg) {
                        final String adId = getAdId8(KsFullScreenVideoAdapter.this);
                        String message = StringHelper.decode("") + code + StringHelper.decode("") + msg;
                        // A load error is reported in two steps: onLoadFailed through
                        // notifyAdFailed, then reportLoadError with the code, a separator and the
                        // SDK message joined into one string.
                        notifyAdFailed(KsFullScreenVideoAdapter.this);
                        notifyError(KsFullScreenVideoAdapter.this, code + StringHelper.decode("") + msg);
                    }

                    @Override
                    public void onFullScreenVideoResult(@Nullable final List<KsFullScreenVideoAd> list) {
                    }

                    @Override
                    public void onFullScreenVideoAdLoad(@Nullable final List<KsFullScreenVideoAd> list) {
                        final String adId = getAdId4(KsFullScreenVideoAdapter.this);
                        final String message = StringHelper.decode("");
                        // Only the first element is used; a null list, an empty list or a null
                        // first element all take the else branch as an empty result.
                        if (list != null && list.size() > 0 && list.get(0) != null) {
                            KsFullScreenVideoAdapter.setFullScreenVideoAd(KsFullScreenVideoAdapter.this, list.get(0));
                            // Media extra info is copied before the listener hears onAdLoaded, so
                            // a handler of that event can already read it from the base class.
                            KsFullScreenVideoAdapter.this.setMediaExtraInfo(KsFullScreenVideoAdapter.getFullScreenVideoAd(KsFullScreenVideoAdapter.this).getMediaExtraInfo());
                            // eCPM is set only when positive, so zero leaves the base class value
                            // untouched; otherwise it is divided by 100.0, so 1250 becomes 12.5.
                            if (getFullScreenVideoAd(KsFullScreenVideoAdapter.this).getECPM() > 0) {
                                KsFullScreenVideoAdapter.setEcpm(KsFullScreenVideoAdapter.this, getFullScreenVideoAd(KsFullScreenVideoAdapter.this).getECPM() / 100.0);
                            }
                            // getListener6 and getListener read the same listener field, so this
                            // check guards the call; with no listener the ad is still stored.
                            if (getListener6(KsFullScreenVideoAdapter.this) != null) {
                                getListener(KsFullScreenVideoAdapter.this).onAdLoaded();
                            }
                        } else {
                            // An empty result is reported like an error, with onLoadFailed first
                            // and then reportLoadError, but with a fixed message instead of an SDK
                            // code.
                            notifyAdEmpty(KsFullScreenVideoAdapter.this);
                            notifyFailure(KsFullScreenVideoAdapter.this, StringHelper.decode(""));
                        }
                    }
                });
    }

    @Override
    public void showAd(final Activity activity) {
        // If any of the three conditions fails, showAd returns without playing and without calling
        // the listener.
        if (fullScreenVideoAd != null && fullScreenVideoAd.isAdEnable() &&
                activity != null) {
            // The interaction listener is attached again on every show call; each callback
            // forwards to the adapter's listener only when that field is non-null.
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onPageDismiss() {
                    final String adId = getAdId5(KsFullScreenVideoAdapter.this);
                    final String message = StringHelper.decode("");
                    if (getListener13(KsFullScreenVideoAdapter.this) != null) {
                        // Closing the page fires two events in this order: onAdDismissed, then
                        // onAdClosed.
                        getListener5(KsFullScreenVideoAdapter.this).onAdDismissed();
                        getListener2(KsFullScreenVideoAdapter.this).onAdClosed();
                    }
                }

                @Override
                public void onVideoPlayError(final int code, final int extra) {
                    final String adId = getAdId2(KsFullScreenVideoAdapter.this);
                    // The play error reaches onAdFailed as text built from code and extra; unlike
                    // a load failure it goes to neither onLoadFailed nor reportLoadError.
                    String errorInfo = StringHelper.decode("") + code
                            + StringHelper.decode("") + extra;
                    if (getListener(KsFullScreenVideoAdapter.this) != null) {
                        getListener(KsFullScreenVideoAdapter.this).onAdFailed(errorInfo);
                    }
                }

                @Override
                public void onVideoPlayEnd() {
                    final String adId = getAdId3(KsFullScreenVideoAdapter.this);
                    final String message = StringHelper.decode("");
                    if (getListener7(KsFullScreenVideoAdapter.this) != null) {
                        // The end of playback is forwarded as onVideoFinished, separately from the
                        // dismiss events sent when the page closes.
                        getListener3(KsFullScreenVideoAdapter.this).onVideoFinished();
                    }
                }

                @Override
                public void onVideoPlayStart() {
                    final String adId = getAdId(KsFullScreenVideoAdapter.this);
                    final String message = StringHelper.decode("");
                    if (getListener12(KsFullScreenVideoAdapter.this) != null) {
                        getListener9(KsFullScreenVideoAdapter.this).onVideoStarted();
                    }
                }

                @Override
                public void onSkippedVideo() {
                    final String adId = getAdId7(KsFullScreenVideoAdapter.this);
                    final String message = StringHelper.decode("");
                    if (getListener8(KsFullScreenVideoAdapter.this) != null) {
                        // A skip is forwarded as its own event; the page may still send
                        // onPageDismiss afterwards, which produces the close events.
                        getListener11(KsFullScreenVideoAdapter.this).onSkippedVideo();
                    }
                }

                @Override
                public void onAdClicked() {
                    final String adId = getAdId6(KsFullScreenVideoAdapter.this);
                    final String message = StringHelper.decode("");
                    if (getListener4(KsFullScreenVideoAdapter.this) != null) {
                        getListener10(KsFullScreenVideoAdapter.this).onAdClicked();
                    }
                }
            });
            // showLandscape(false) asks the SDK for portrait playback.
            final KsVideoPlayConfig playConfig = new KsVideoPlayConfig.Builder().showLandscape(false).build();
            // 0 keeps the SDK default; 1 turns the sound off, any other value turns it on
            if (this.soundMode != 0) {
                playConfig.setVideoSoundEnable(this.soundMode != 1);
            }
            String message = StringHelper.decode("");
            message += adId;
            // Playback starts only after the interaction listener and the play config are in
            // place, so the callbacks above are attached before the video begins.
            this.fullScreenVideoAd.showFullScreenVideoAd(activity, playConfig);
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        // The returned type is fixed and does not depend on the loaded ad.
        return AdSourceType.REWARD_VIDEO;
    }

    @Override
    public Object getAdInfo() throws Throwable {
        // the SDK keeps its ad info in a private field, read it through reflection
        final Field declaredField = this.fullScreenVideoAd.getClass().getDeclaredField(StringHelper.decode(""));
        declaredField.setAccessible(true);
        // The cast throws ClassCastException if the field holds something other than AdInfo,
        // though callers receive the result only as Object.
        return (AdInfo) declaredField.get(this.fullScreenVideoAd);
    }

    @Override
    public boolean isReady() {
        // Returns true whether or not a load has succeeded; showAd performs its own checks before
        // playing.
        return true;
    }

    /**
     * Each numbered getAdId variant returns the same adId field, so the callbacks get the same
     * value whichever one they call.
     */
    public static String getAdId(final KsFullScreenVideoAdapter ksFullScreenVideoAdapter) {
        return ksFullScreenVideoAdapter.adId;
    }

    public static String getAdId2(final KsFullScreenVideoAdapter ksFullScreenVideoAdapter) {
        return ksFullScreenVideoAdapter.adId;
    }

    public static String getAdId3(final KsFullScreenVideoAdapter ksFullScreenVideoAdapter) {
        return ksFullScreenVideoAdapter.adId;
    }

    public static String getAdId4(final KsFullScreenVideoAdapter ksFullScreenVideoAdapter) {
        return ksFullScreenVideoAdapter.adId;
    }

    public static String getAdId5(final KsFullScreenVideoAdapter ksFullScreenVideoAdapter) {
        return ksFullScreenVideoAdapter.adId;
    }

    public static String getAdId6(final KsFullScreenVideoAdapter ksFullScreenVideoAdapter) {
        return ksFullScreenVideoAdapter.adId;
    }

    public static String getAdId7(final KsFullScreenVideoAdapter ksFullScreenVideoAdapter) {
        return ksFullScreenVideoAdapter.adId;
    }

    public static String getAdId8(final KsFullScreenVideoAdapter ksFullScreenVideoAdapter) {
        return ksFullScreenVideoAdapter.adId;
    }

    /**
     * Each getListener variant returns the same listener field, so a null check through one number
     * and a call through another read the same reference.
     */
    public static AdListener getListener(final KsFullScreenVideoAdapter ksFullScreenVideoAdapter) {
        return ksFullScreenVideoAdapter.listener;
    }

    public static AdListener getListener10(final KsFullScreenVideoAdapter ksFullScreenVideoAdapter) {
        return ksFullScreenVideoAdapter.listener;
    }

    public static AdListener getListener11(final KsFullScreenVideoAdapter ksFullScreenVideoAdapter) {
        return ksFullScreenVideoAdapter.listener;
    }

    public static AdListener getListener12(final KsFullScreenVideoAdapter ksFullScreenVideoAdapter) {
        return ksFullScreenVideoAdapter.listener;
    }

    public static AdListener getListener13(final KsFullScreenVideoAdapter ksFullScreenVideoAdapter) {
        return ksFullScreenVideoAdapter.listener;
    }

    public static AdListener getListener2(final KsFullScreenVideoAdapter ksFullScreenVideoAdapter) {
        return ksFullScreenVideoAdapter.listener;
    }

    public static AdListener getListener3(final KsFullScreenVideoAdapter ksFullScreenVideoAdapter) {
        return ksFullScreenVideoAdapter.listener;
    }

    public static AdListener getListener4(final KsFullScreenVideoAdapter ksFullScreenVideoAdapter) {
        return ksFullScreenVideoAdapter.listener;
    }

    public static AdListener getListener5(final KsFullScreenVideoAdapter ksFullScreenVideoAdapter) {
        return ksFullScreenVideoAdapter.listener;
    }

    public static AdListener getListener6(final KsFullScreenVideoAdapter ksFullScreenVideoAdapter) {
        return ksFullScreenVideoAdapter.listener;
    }

    public static AdListener getListener7(final KsFullScreenVideoAdapter ksFullScreenVideoAdapter) {
        return ksFullScreenVideoAdapter.listener;
    }

    public static AdListener getListener8(final KsFullScreenVideoAdapter ksFullScreenVideoAdapter) {
        return ksFullScreenVideoAdapter.listener;
    }

    public static AdListener getListener9(final KsFullScreenVideoAdapter ksFullScreenVideoAdapter) {
        return ksFullScreenVideoAdapter.listener;
    }

    /**
     * Returns the stored ad, or null before any load has stored one.
     */
    public static KsFullScreenVideoAd getFullScreenVideoAd(final KsFullScreenVideoAdapter ksFullScreenVideoAdapter) {
        return ksFullScreenVideoAdapter.fullScreenVideoAd;
    }

    /**
     * notifyError and notifyFailure both end in reportLoadError; onError uses the first and the
     * empty result uses the second.
     */
    public static void notifyError(final KsFullScreenVideoAdapter ksFullScreenVideoAdapter, final String message) {
        ksFullScreenVideoAdapter.reportLoadError(message);
    }

    public static void notifyFailure(final KsFullScreenVideoAdapter ksFullScreenVideoAdapter, final String message) {
        ksFullScreenVideoAdapter.reportLoadError(message);
    }

    /**
     * notifyAdFailed and notifyAdEmpty both end in onLoadFailed; onError uses the first and the
     * empty result uses the second.
     */
    public static void notifyAdFailed(final KsFullScreenVideoAdapter ksFullScreenVideoAdapter) {
        ksFullScreenVideoAdapter.onLoadFailed();
    }

    public static void notifyAdEmpty(final KsFullScreenVideoAdapter ksFullScreenVideoAdapter) {
        ksFullScreenVideoAdapter.onLoadFailed();
    }

    /**
     * The double computed in the load callback is boxed to Double here before reaching the base
     * class setter.
     */
    public static void setEcpm(final KsFullScreenVideoAdapter ksFullScreenVideoAdapter, final Double ecpm) {
        ksFullScreenVideoAdapter.setEcpm(ecpm);
    }

    /**
     * Returns the value it assigns, as an assignment expression does; the load callback ignores
     * that return value.
     */
    public static KsFullScreenVideoAd setFullScreenVideoAd(final KsFullScreenVideoAdapter ksFullScreenVideoAdapter, final KsFullScreenVideoAd fullScreenVideoAd) {
        return ksFullScreenVideoAdapter.fullScreenVideoAd = fullScreenVideoAd;
    }
}
