/*
 * Adapts the Kuaishou SDK's interstitial ad to the AdSlotBase contract: loading, a readiness
 * check, showing, and forwarding the ad's events to the shared AdListener. loadAd moves onto the
 * main thread and asks the SDK's load manager for ads. A successful load stores the first returned
 * ad, attaches a new interaction listener to it, then calls the listener's onAdLoaded; errors and
 * empty results go to onLoadFailed plus reportLoadError. showAd needs that stored ad and an
 * Activity, and reattaches the same interaction listener before showing. Apart from the
 * constructor, each method also times itself and prints the elapsed time only past a fixed
 * threshold.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.util.List;

/**
 * @description: 快手插屏广告
 */
public class KsInterstitialAdapter extends AdSlotBase {

    public String logTag = StringHelper.text("");

    /**
     * The ad kept from the latest successful load, always the first list element. It stays null
     * until a load succeeds, and an empty or failed load leaves the previous value in place.
     * showAd returns without doing anything while it is null.
     */
    public KsInterstitialAd interstitialAd;
    /**
     * Built once per successful load and attached to that load's ad; showAd attaches the same
     * instance again just before showing, so events keep reaching the AdListener.
     */
    public KsInterstitialAd.AdInteractionListener adInteractionListener;

    /**
     * All state is handed to AdSlotBase; this class adds only the ad and listener fields, which
     * are filled in by a later load.
     */
    public KsInterstitialAdapter(Context context, AdSlot2 adSlot, PositionConfigBean.PositionConfigItem itemConfig, AdListener listener, AdReporter3 adSourceReporter, String adId) {
        super(context, adSlot, itemConfig, listener, adSourceReporter, adId);
    }

    /**
     * Always reports INTERACTION, whatever the load state.
     */
    @Override
    public AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType result = AdSourceType.INTERACTION;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1740107617643L) {
            System.out.println(elapsed + StringHelper.text(""));
        }
        return result;
    }
    /**
     * Reads the ad's first AdInfo by reflection because the template is held in a declared field
     * of the SDK ad object. It returns null when the template is null or has no entries. Errors
     * (missing field, wrong type, no loaded ad) escape through the declared Throwable.
     */
    @Override
    public Object getAdInfo() throws Throwable {
        long startTime = System.currentTimeMillis();
        // getDeclaredField searches only the ad's runtime class, not its superclasses, and throws
        // NoSuchFieldException if that class has no such field. If no ad has loaded yet,
        // interstitialAd is null and getClass throws NullPointerException.
        Field field = interstitialAd.getClass().getDeclaredField(StringHelper.text(""));
        field.setAccessible(true);
        // The cast throws ClassCastException if the field holds something other than an
        // AdTemplate.
        AdTemplate adTemplate = (AdTemplate) field.get(interstitialAd);
        AdInfo adInfo = null;
        // Only the first AdInfo is returned. For a template with three entries, index 0 is
        // returned and the other two are ignored.
        if (adTemplate != null && adTemplate.adInfoList.size() > 0) {
            adInfo = adTemplate.adInfoList.get(0);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1740107617643L) {
            System.out.println(elapsed + StringHelper.text(""));
        }
        return adInfo;
    }

    /**
     * Returns true at all times, even before any load. Callers can reach showAd with no ad stored,
     * and showAd guards against that itself.
     */
    @Override
    public boolean isReady() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1740107617643L) {
            System.out.println(elapsed + StringHelper.text(""));
        }
        return true;
    }

    /**
     * Returns as soon as the request is posted. The outcome arrives later through the SDK
     * callbacks in requestAd, so callers must wait for onAdLoaded or onLoadFailed on the
     * AdListener.
     */
    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();
        // The SDK load is started from the main thread through the base class helper, whichever
        // thread called loadAd.
        runOnMainThread(this::requestAd);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1740107617643L) {
            System.out.println(elapsed + StringHelper.text(""));
        }
    }

    /**
     * 加载广告请求
     */
    private void requestAd() {
        // Builds the request scene from the base class builder and registers one anonymous SDK
        // listener per request. The SDK calls back onError, onRequestResult or
        // onInterstitialAdLoad.
        long startTime = System.currentTimeMillis();
        // Each call starts a new request. A later success overwrites interstitialAd and
        // adInteractionListener set by an earlier one.
        KsAdSDK.getLoadManager().loadInterstitialAd(createSceneBuilder().build(), new KsLoadManager.InterstitialAdListener() {

            // SDK load failure: the base class is told the load failed, then the error code and
            // message are reported joined into one string.
            @Override
            public void onError(int code, String msg) {
                long startTime = System.currentTimeMillis();
                KsInterstitialAdapter.getAdRequestId(KsInterstitialAdapter.this);
                String s = logTag + StringHelper.text("")
                        + code + StringHelper.text("") + msg;
                // 加载失败
                KsInterstitialAdapter.notifyAdFailed(KsInterstitialAdapter.this);
                // The code and message are joined through string concatenation, so the int code
                // becomes its decimal text before the message.
                KsInterstitialAdapter.reportLoadErrorMessage(KsInterstitialAdapter.this, code + StringHelper.text("") + msg);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1740107617642L) {
                    System.out.println(elapsed + StringHelper.text(""));
                }
            }

            // Gives only the number of ads returned. No state changes here; the ads themselves
            // arrive in onInterstitialAdLoad.
            @Override
            public void onRequestResult(int adNumber) {
                long startTime = System.currentTimeMillis();
                KsInterstitialAdapter.getAdRequestTag(KsInterstitialAdapter.this);
                String s2 = logTag + StringHelper.text("") + adNumber;
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1740107617642L) {
                    System.out.println(elapsed + StringHelper.text(""));
                }
            }

            // Success path: stores the first ad, copies its media extra info, builds and attaches
            // the interaction listener, and only then tells the AdListener the ad is loaded.
            @Override
            public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> list) {
                long startTime = System.currentTimeMillis();
                KsInterstitialAdapter.getAdSlot(KsInterstitialAdapter.this);
                String s1 = logTag + StringHelper.text("") + list;
                // A null or empty list counts as a failure. It goes through the same onLoadFailed
                // as onError, plus a load-error report, and returns before any field is written.
                if (list == null || list.size() == 0) {
                    KsInterstitialAdapter.notifyAdEmpty(KsInterstitialAdapter.this);
                    KsInterstitialAdapter.reportLoadError(KsInterstitialAdapter.this, StringHelper.text(""));
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1740107617642L) {
                        System.out.println(elapsed + StringHelper.text(""));
                    }
                    return;
                }
                // Only the first ad is kept. With a list of two ads, the second is dropped and
                // never shown.
                KsInterstitialAdapter.setInterstitialAd(KsInterstitialAdapter.this, list.get(0));
                KsInterstitialAdapter adapter = KsInterstitialAdapter.this;
                // Passes the SDK's media extra info for the kept ad to the base class, reading the
                // ad back from the field that was just set.
                adapter.setMediaExtraInfo(KsInterstitialAdapter.getInterstitialAd(adapter).getMediaExtraInfo());
                // A fresh listener is created for every successful load and stored in
                // adInteractionListener. Each callback reads adapter.listener anew, so a listener
                // replaced on the base class is picked up.
                KsInterstitialAdapter.setInteractionListener(KsInterstitialAdapter.this, new KsInterstitialAd.AdInteractionListener() {

                    // Click forwarding: the helper used for the null check and the one used for
                    // the call both return the same listener field, so the check protects the
                    // call.
                    @Override
                    public void onAdClicked() {
                        long startTime = System.currentTimeMillis();
                        KsInterstitialAdapter.getAdPrefix(KsInterstitialAdapter.this);
                        String s = logTag + StringHelper.text("");
                        // Skips the callback when no AdListener was supplied to the constructor.
                        if (KsInterstitialAdapter.getAdHandler(KsInterstitialAdapter.this) != null) {
                            KsInterstitialAdapter.getAdListener(KsInterstitialAdapter.this).onAdClicked();
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1740107617642L) {
                            System.out.println(elapsed + StringHelper.text(""));
                        }
                    }

                    // Shown event: forwarded as onAdShown, again only when a listener is present.
                    @Override
                    public void onAdShow() {
                        long startTime = System.currentTimeMillis();
                        KsInterstitialAdapter.getAdUnitKey(KsInterstitialAdapter.this);
                        String s1 = logTag + StringHelper.text("");
                        if (KsInterstitialAdapter.getAdAgent(KsInterstitialAdapter.this) != null) {
                            KsInterstitialAdapter.getAdReceiver(KsInterstitialAdapter.this).onAdShown();
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1740107617642L) {
                            System.out.println(elapsed + StringHelper.text(""));
                        }
                    }

                    // Closing is not reported here; the AdListener's onAdClosed is sent from
                    // onPageDismiss instead.
                    @Override
                    public void onAdClosed() {
                        long startTime = System.currentTimeMillis();
                        KsInterstitialAdapter.getAdTicket(KsInterstitialAdapter.this);
                        String s2 = logTag + StringHelper.text("");
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1740107617642L) {
                            System.out.println(elapsed + StringHelper.text(""));
                        }
                    }

                    // Page dismissal is the point at which the AdListener is told the ad closed,
                    // guarded by the same null check on the listener field.
                    @Override
                    public void onPageDismiss() {
                        long startTime = System.currentTimeMillis();
                        KsInterstitialAdapter.getAdName(KsInterstitialAdapter.this);
                        String s3 = logTag + StringHelper.text("");
                        if (KsInterstitialAdapter.getAdShowHandler(KsInterstitialAdapter.this) != null) {
                            KsInterstitialAdapter.getAdClosedHandler(KsInterstitialAdapter.this).onAdClosed();
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1740107617642L) {
                            System.out.println(elapsed + StringHelper.text(""));
                        }
                    }

                    // Video playback errors are only logged. No failure or close is sent to the
                    // AdListener, so the caller still waits for a dismissal.
                    @Override
                    public void onVideoPlayError(int code, int extra) {
                        long startTime = System.currentTimeMillis();
                        KsInterstitialAdapter.getAdTag(KsInterstitialAdapter.this);
                        String s4 = logTag + StringHelper.text("") + code + StringHelper.text("") + extra;
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1740107617642L) {
                            System.out.println(elapsed + StringHelper.text(""));
                        }
                    }

                    // Video end, like video start below, produces no AdListener event.
                    @Override
                    public void onVideoPlayEnd() {
                        long startTime = System.currentTimeMillis();
                        KsInterstitialAdapter.getAdSessionId(KsInterstitialAdapter.this);
                        String s5 = logTag + StringHelper.text("");
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1740107617642L) {
                            System.out.println(elapsed + StringHelper.text(""));
                        }
                    }

                    @Override
                    public void onVideoPlayStart() {
                        long startTime = System.currentTimeMillis();
                        KsInterstitialAdapter.getAdKey(KsInterstitialAdapter.this);
                        String s6 = logTag + StringHelper.text("");
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1740107617642L) {
                            System.out.println(elapsed + StringHelper.text(""));
                        }
                    }

                    // A skip is forwarded as onSkippedVideo when a listener exists.
                    @Override
                    public void onSkippedAd() {
                        long startTime = System.currentTimeMillis();
                        KsInterstitialAdapter.getAdToken(KsInterstitialAdapter.this);
                        String s7 = logTag + StringHelper.text("");
                        if (KsInterstitialAdapter.getAdDelegate(KsInterstitialAdapter.this) != null) {
                            KsInterstitialAdapter.getAdObserver(KsInterstitialAdapter.this).onSkippedVideo();
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1740107617642L) {
                            System.out.println(elapsed + StringHelper.text(""));
                        }
                    }
                });
                // Attaches the newly built listener to the newly stored ad, reading both back
                // through their static accessors.
                KsInterstitialAdapter.getInterstitialAd(KsInterstitialAdapter.this).setAdInteractionListener(KsInterstitialAdapter.getInteractionListener(KsInterstitialAdapter.this));
                // onAdLoaded fires only after the ad and its listener are both set, so a listener
                // that calls showAd straight away finds interstitialAd ready.
                if (KsInterstitialAdapter.getAdCallback(KsInterstitialAdapter.this) != null) {
                    KsInterstitialAdapter.getAdNotifier(KsInterstitialAdapter.this).onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1740107617642L) {
                    System.out.println(elapsed + StringHelper.text(""));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1740107617643L) {
            System.out.println(elapsed + StringHelper.text(""));
        }
    }

    /**
     * Shows the stored ad in the given Activity with a default play config. If the ad or the
     * Activity is null it returns silently, and no AdListener callback is made.
     */
    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        // Either check failing means nothing is shown and no event is sent. A caller that relies
        // on isReady, which is always true, must not expect a callback in this case.
        if (interstitialAd == null || activity == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1740107617643L) {
                System.out.println(elapsed + StringHelper.text(""));
            }
            return;
        }
        String s6 = StringHelper.text("") + positionId;
        // Starts from the SDK defaults; only the sound flag may be changed below.
        KsVideoPlayConfig config = new KsVideoPlayConfig.Builder().build();
        // Reattaches the listener from the latest load, so events for this showing go to the
        // AdListener even if the SDK ad had another listener set.
        interstitialAd.setAdInteractionListener(adInteractionListener);
        int soundMode = this.soundMode;
        // 0 keeps the SDK default, 1 mutes the video
        if (soundMode != 0) {
            // Any value other than 0 and 1 turns sound on. For example, soundMode 2 gives
            // setVideoSoundEnable(true), 1 gives false, and 0 skips this call.
            config.setVideoSoundEnable(soundMode != 1);
        }
        interstitialAd.showInterstitialAd(activity, config);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1740107617643L) {
            System.out.println(elapsed + StringHelper.text(""));
        }
    }

    /**
     * Forwards to the instance reportLoadError. onError uses it for the joined code and message.
     */
    public static void reportLoadErrorMessage(KsInterstitialAdapter adapter, String errorMessage) {
        long startTime = System.currentTimeMillis();
        adapter.reportLoadError(errorMessage);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1740107617643L) {
            System.out.println(elapsed + StringHelper.text(""));
        }
    }

    /**
     * Behaves the same as reportLoadErrorMessage. It is the one the empty-result branch uses.
     */
    public static void reportLoadError(KsInterstitialAdapter adapter, String errorMessage) {
        long startTime = System.currentTimeMillis();
        adapter.reportLoadError(errorMessage);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1740107617643L) {
            System.out.println(elapsed + StringHelper.text(""));
        }
    }

    /**
     * Returns the base class listener field. The null check before onAdLoaded relies on this
     * reading the same field as getAdNotifier.
     */
    public static AdListener getAdCallback(KsInterstitialAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener result = adapter.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1740107617643L) {
            System.out.println(elapsed + StringHelper.text(""));
        }
        return result;
    }

    /**
     * Calls the base onLoadFailed. An SDK error and an empty result (notifyAdEmpty below)
     * therefore give the same notification.
     */
    public static void notifyAdFailed(KsInterstitialAdapter adapter) {
        long startTime = System.currentTimeMillis();
        adapter.onLoadFailed();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1740107617643L) {
            System.out.println(elapsed + StringHelper.text(""));
        }
    }

    /**
     * Same base call as notifyAdFailed. Only the separate load-error report distinguishes the
     * empty case.
     */
    public static void notifyAdEmpty(KsInterstitialAdapter adapter) {
        long startTime = System.currentTimeMillis();
        adapter.onLoadFailed();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1740107617643L) {
            System.out.println(elapsed + StringHelper.text(""));
        }
    }

    /**
     * Plain read of interstitialAd; null until the first successful load.
     */
    public static KsInterstitialAd getInterstitialAd(KsInterstitialAdapter adapter) {
        long startTime = System.currentTimeMillis();
        KsInterstitialAd result = adapter.interstitialAd;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1740107617643L) {
            System.out.println(elapsed + StringHelper.text(""));
        }
        return result;
    }

    /**
     * Assigns the ad and returns the value just assigned, as a chained assignment does.
     */
    public static KsInterstitialAd setInterstitialAd(KsInterstitialAdapter adapter, KsInterstitialAd interstitialAd) {
        long startTime = System.currentTimeMillis();
        KsInterstitialAd result = adapter.interstitialAd = interstitialAd;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1740107617643L) {
            System.out.println(elapsed + StringHelper.text(""));
        }
        return result;
    }

    /**
     * Plain read of adInteractionListener; null until a load succeeds.
     */
    public static KsInterstitialAd.AdInteractionListener getInteractionListener(KsInterstitialAdapter adapter) {
        long startTime = System.currentTimeMillis();
        KsInterstitialAd.AdInteractionListener result = adapter.adInteractionListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1740107617643L) {
            System.out.println(elapsed + StringHelper.text(""));
        }
        return result;
    }

    /**
     * Assigns the listener and returns the assigned value.
     */
    public static KsInterstitialAd.AdInteractionListener setInteractionListener(KsInterstitialAdapter adapter, KsInterstitialAd.AdInteractionListener adInteractionListener) {
        long startTime = System.currentTimeMillis();
        KsInterstitialAd.AdInteractionListener result = adapter.adInteractionListener = adInteractionListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1740107617643L) {
            System.out.println(elapsed + StringHelper.text(""));
        }
        return result;
    }

    /**
     * This accessor and the ones that follow up to getAdName all return adapter.adId unchanged,
     * whatever their names say. The listener callbacks call them and discard the result.
     */
    public static String getAdKey(KsInterstitialAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String result = adapter.adId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1740107617643L) {
            System.out.println(elapsed + StringHelper.text(""));
        }
        return result;
    }

    public static String getAdSessionId(KsInterstitialAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String result = adapter.adId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1740107617643L) {
            System.out.println(elapsed + StringHelper.text(""));
        }
        return result;
    }

    public static String getAdPrefix(KsInterstitialAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String result = adapter.adId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1740107617643L) {
            System.out.println(elapsed + StringHelper.text(""));
        }
        return result;
    }

    public static String getAdRequestId(KsInterstitialAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String result = adapter.adId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1740107617643L) {
            System.out.println(elapsed + StringHelper.text(""));
        }
        return result;
    }

    public static String getAdSlot(KsInterstitialAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String result = adapter.adId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1740107617643L) {
            System.out.println(elapsed + StringHelper.text(""));
        }
        return result;
    }

    public static String getAdRequestTag(KsInterstitialAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String result = adapter.adId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1740107617643L) {
            System.out.println(elapsed + StringHelper.text(""));
        }
        return result;
    }

    public static String getAdToken(KsInterstitialAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String result = adapter.adId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1740107617643L) {
            System.out.println(elapsed + StringHelper.text(""));
        }
        return result;
    }

    public static String getAdTicket(KsInterstitialAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String result = adapter.adId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1740107617643L) {
            System.out.println(elapsed + StringHelper.text(""));
        }
        return result;
    }

    public static String getAdTag(KsInterstitialAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String result = adapter.adId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1740107617643L) {
            System.out.println(elapsed + StringHelper.text(""));
        }
        return result;
    }

    public static String getAdUnitKey(KsInterstitialAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String result = adapter.adId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1740107617643L) {
            System.out.println(elapsed + StringHelper.text(""));
        }
        return result;
    }

    /**
     * Last of the adId accessors; onPageDismiss calls it before it reads the listener.
     */
    public static String getAdName(KsInterstitialAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String result = adapter.adId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1740107617643L) {
            System.out.println(elapsed + StringHelper.text(""));
        }
        return result;
    }

    /**
     * This accessor and the ones that follow up to getAdDelegate all return adapter.listener. Any
     * of them can serve as the null check for a call made through another.
     */
    public static AdListener getAdNotifier(KsInterstitialAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener result = adapter.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1740107617643L) {
            System.out.println(elapsed + StringHelper.text(""));
        }
        return result;
    }

    public static AdListener getAdReceiver(KsInterstitialAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener result = adapter.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1740107617643L) {
            System.out.println(elapsed + StringHelper.text(""));
        }
        return result;
    }

    public static AdListener getAdClosedHandler(KsInterstitialAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener result = adapter.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1740107617643L) {
            System.out.println(elapsed + StringHelper.text(""));
        }
        return result;
    }

    /**
     * Used for the onAdClicked call, after getAdHandler has checked the same field for null.
     */
    public static AdListener getAdListener(KsInterstitialAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener result = adapter.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1740107617643L) {
            System.out.println(elapsed + StringHelper.text(""));
        }
        return result;
    }

    public static AdListener getAdHandler(KsInterstitialAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener result = adapter.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1740107617643L) {
            System.out.println(elapsed + StringHelper.text(""));
        }
        return result;
    }

    public static AdListener getAdAgent(KsInterstitialAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener result = adapter.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1740107617643L) {
            System.out.println(elapsed + StringHelper.text(""));
        }
        return result;
    }

    public static AdListener getAdShowHandler(KsInterstitialAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener result = adapter.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1740107617643L) {
            System.out.println(elapsed + StringHelper.text(""));
        }
        return result;
    }

    public static AdListener getAdObserver(KsInterstitialAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener result = adapter.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1740107617643L) {
            System.out.println(elapsed + StringHelper.text(""));
        }
        return result;
    }

    /**
     * Null check paired with getAdObserver before onSkippedVideo, both reading adapter.listener.
     */
    public static AdListener getAdDelegate(KsInterstitialAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener result = adapter.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1740107617643L) {
            System.out.println(elapsed + StringHelper.text(""));
        }
        return result;
    }
}
