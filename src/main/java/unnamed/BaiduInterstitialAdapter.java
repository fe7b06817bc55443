/*
 * Wraps Baidu's ExpressInterstitialAd behind the BaseAdSource contract so the rest of the ad code
 * can load and show it like any other source. loadAd creates the SDK ad for positionId, registers
 * a listener, applies request parameters and starts the load. The SDK callbacks route through the
 * public static helpers to report load errors, release the source, record eCPM for bidding and
 * forward shown, clicked, closed and loaded events to the shared adListener. interstitialAd stays
 * null until loadAd runs, so showAd, getAd and getAdInfo depend on that call coming first. Each
 * method times its own body and prints the elapsed time only when it passes a fixed constant.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.blankj.utilcode.util.ReflectUtils;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.global.AdSourceType;

/**
 * Interstitial source of type INTERACTION. Load success is signalled from onVideoDownloadSuccess
 * rather than onADLoaded, so callers hear about a load only once the SDK reports its media as
 * downloaded.
 */
public class BaiduInterstitialAdapter extends BaseAdSource {

    /**
     * SDK ad object, null until loadAd assigns it. Each call to loadAd replaces it with a fresh
     * instance carrying a new listener, so an earlier instance's callbacks no longer reach getAd
     * or showAd.
     */
    public ExpressInterstitialAd interstitialAd;

    /**
     * Passes every argument to BaseAdSource unchanged; no SDK object is built here, so
     * constructing the adapter starts no network work.
     */
    public BaiduInterstitialAdapter(Context context, AdSlot2 adSlot2, PositionConfigBean.PositionConfigItem item, AdListener adListener, AdReporter3 reporter3, String adId) {
        super(context, adSlot2, item, adListener, reporter3, adId);
    }

    /**
     * Stores a bidding price on the adapter; the load listener calls it only when isBidding() is
     * true, before the load listener is told the ad loaded.
     */
    public static void reportEcpm(BaiduInterstitialAdapter baiduInterstitialAdapter, Double eCpm) {

        // Same timing wrapper as in every other method: it measures wall-clock milliseconds around
        // the body and prints only above the fixed constant, so it never changes the result.
        long time_start = System.currentTimeMillis();
        baiduInterstitialAdapter.setEcpm(eCpm);
        long timeInterval = System.currentTimeMillis() - time_start;
        if (timeInterval > 1740107618443L) {
            System.out.println(timeInterval + StringHelper.decode(""));
        }
    }

    /**
     * Used by onNoAd: turns the SDK code and message into a single load-error string on the base
     * class, before releaseAfterNoAd runs.
     */
    public static void reportNoAd(BaiduInterstitialAdapter baiduInterstitialAdapter,
                                  int code, String message) {

        long time_start = System.currentTimeMillis();
        // The text is the code, a space, then the message; for example code 3001 with message "no
        // fill" becomes "3001 no fill". A null message is appended as "null" by string
        // concatenation.
        baiduInterstitialAdapter.reportLoadError(code + " " + message);
        long timeInterval = System.currentTimeMillis() - time_start;
        if (timeInterval > 1740107618443L) {
            System.out.println(timeInterval + StringHelper.decode(""));
        }
    }

    /**
     * Returns adId as it stands; like the other getPosIdFor helpers it reads the field and changes
     * no state.
     */
    public static String getPosIdForSuccess(BaiduInterstitialAdapter baiduInterstitialAdapter) {

        long time_start = System.currentTimeMillis();
        String secondTag = baiduInterstitialAdapter.adId;
        long timeInterval = System.currentTimeMillis() - time_start;
        if (timeInterval > 1740107618443L) {
            System.out.println(timeInterval + StringHelper.decode(""));
        }
        return secondTag;
    }

    /**
     * Calls the base onLoadFailed after onAdFailed has already reported the error text, so the
     * failure reason is recorded before the source is released.
     */
    public static void releaseAfterFailure(BaiduInterstitialAdapter baiduInterstitialAdapter) {

        long time_start = System.currentTimeMillis();
        baiduInterstitialAdapter.onLoadFailed();
        long timeInterval = System.currentTimeMillis() - time_start;
        if (timeInterval > 1740107618443L) {
            System.out.println(timeInterval + StringHelper.decode(""));
        }
    }

    /**
     * Returns adId for the click callback; reading it has no side effect, so calling it or not
     * does not affect the click forwarding that follows.
     */
    public static String getPosIdForClick(BaiduInterstitialAdapter baiduInterstitialAdapter) {

        long time_start = System.currentTimeMillis();
        String secondTag = baiduInterstitialAdapter.adId;
        long timeInterval = System.currentTimeMillis() - time_start;
        if (timeInterval > 1740107618443L) {
            System.out.println(timeInterval + StringHelper.decode(""));
        }
        return secondTag;
    }

    public static String getPosIdForCacheSuccess(BaiduInterstitialAdapter baiduInterstitialAdapter) {

        long time_start = System.currentTimeMillis();
        String secondTag = baiduInterstitialAdapter.adId;
        long timeInterval = System.currentTimeMillis() - time_start;
        if (timeInterval > 1740107618443L) {
            System.out.println(timeInterval + StringHelper.decode(""));
        }
        return secondTag;
    }

    public static String getPosIdForLpClose(BaiduInterstitialAdapter baiduInterstitialAdapter) {

        long time_start = System.currentTimeMillis();
        String secondTag = baiduInterstitialAdapter.adId;
        long timeInterval = System.currentTimeMillis() - time_start;
        if (timeInterval > 1740107618443L) {
            System.out.println(timeInterval + StringHelper.decode(""));
        }
        return secondTag;
    }

    /**
     * Returns the shared adListener, which may be null. The expose callback calls this as a null
     * check first and then reads the same field again through getExposeListener to invoke
     * onAdShown.
     */
    public static AdListener getExposeListenerCheck(BaiduInterstitialAdapter baiduInterstitialAdapter) {

        long time_start = System.currentTimeMillis();
        AdListener adListener = baiduInterstitialAdapter.adListener;
        long timeInterval = System.currentTimeMillis() - time_start;
        if (timeInterval > 1740107618443L) {
            System.out.println(timeInterval + StringHelper.decode(""));
        }
        return adListener;
    }

    public static String getPosIdForCacheFailure(BaiduInterstitialAdapter baiduInterstitialAdapter) {

        long time_start = System.currentTimeMillis();
        String secondTag = baiduInterstitialAdapter.adId;
        long timeInterval = System.currentTimeMillis() - time_start;
        if (timeInterval > 1740107618443L) {
            System.out.println(timeInterval + StringHelper.decode(""));
        }
        return secondTag;
    }

    public static String getPosIdForVideoFailure(BaiduInterstitialAdapter baiduInterstitialAdapter) {

        long time_start = System.currentTimeMillis();
        String secondTag = baiduInterstitialAdapter.adId;
        long timeInterval = System.currentTimeMillis() - time_start;
        if (timeInterval > 1740107618443L) {
            System.out.println(timeInterval + StringHelper.decode(""));
        }
        return secondTag;
    }

    /**
     * Returns the current SDK object so the listener can read its eCPM level; it is the instance
     * built by the latest loadAd call.
     */
    public static ExpressInterstitialAd getInterstitialAd(BaiduInterstitialAdapter baiduInterstitialAdapter) {

        long time_start = System.currentTimeMillis();
        ExpressInterstitialAd interstitialAd = baiduInterstitialAdapter.interstitialAd;
        long timeInterval = System.currentTimeMillis() - time_start;
        if (timeInterval > 1740107618443L) {
            System.out.println(timeInterval + StringHelper.decode(""));
        }
        return interstitialAd;
    }

    /**
     * Called from onADLoaded; that callback only reads adId and does not notify adListener, so an
     * SDK load alone does not count as success here.
     */
    public static String getPosIdForLoad(BaiduInterstitialAdapter baiduInterstitialAdapter) {

        long time_start = System.currentTimeMillis();
        String secondTag = baiduInterstitialAdapter.adId;
        long timeInterval = System.currentTimeMillis() - time_start;
        if (timeInterval > 1740107618443L) {
            System.out.println(timeInterval + StringHelper.decode(""));
        }
        return secondTag;
    }

    public static String getPosIdForExposure(BaiduInterstitialAdapter baiduInterstitialAdapter) {

        long time_start = System.currentTimeMillis();
        String secondTag = baiduInterstitialAdapter.adId;
        long timeInterval = System.currentTimeMillis() - time_start;
        if (timeInterval > 1740107618443L) {
            System.out.println(timeInterval + StringHelper.decode(""));
        }
        return secondTag;
    }

    /**
     * Used by onAdFailed; formats the error exactly like reportNoAd, code then a space then
     * message, so both failure paths produce the same kind of string.
     */
    public static void reportAdFailed(BaiduInterstitialAdapter baiduInterstitialAdapter,
                                      int code, String message) {

        long time_start = System.currentTimeMillis();
        baiduInterstitialAdapter.reportLoadError(code + " " + message);
        long timeInterval = System.currentTimeMillis() - time_start;
        if (timeInterval > 1740107618443L) {
            System.out.println(timeInterval + StringHelper.decode(""));
        }
    }

    /**
     * Null check for the close path; the listener is read a second time by getCloseListener, so
     * the check and the call see the same field on one thread.
     */
    public static AdListener getCloseListenerCheck(BaiduInterstitialAdapter baiduInterstitialAdapter) {

        long time_start = System.currentTimeMillis();
        AdListener adListener = baiduInterstitialAdapter.adListener;
        long timeInterval = System.currentTimeMillis() - time_start;
        if (timeInterval > 1740107618443L) {
            System.out.println(timeInterval + StringHelper.decode(""));
        }
        return adListener;
    }

    public static AdListener getClickListener(BaiduInterstitialAdapter baiduInterstitialAdapter) {

        long time_start = System.currentTimeMillis();
        AdListener adListener = baiduInterstitialAdapter.adListener;
        long timeInterval = System.currentTimeMillis() - time_start;
        if (timeInterval > 1740107618443L) {
            System.out.println(timeInterval + StringHelper.decode(""));
        }
        return adListener;
    }

    /**
     * Returns adListener for the load-success path in onVideoDownloadSuccess, which calls
     * onAdLoaded on it only when getLoadListenerCheck returned non-null.
     */
    public static AdListener getLoadListener(BaiduInterstitialAdapter baiduInterstitialAdapter) {

        long time_start = System.currentTimeMillis();
        AdListener adListener = baiduInterstitialAdapter.adListener;
        long timeInterval = System.currentTimeMillis() - time_start;
        if (timeInterval > 1740107618443L) {
            System.out.println(timeInterval + StringHelper.decode(""));
        }
        return adListener;
    }

    /**
     * Release step for the no-fill path, run after reportNoAd so the error is recorded before
     * onLoadFailed.
     */
    public static void releaseAfterNoAd(BaiduInterstitialAdapter baiduInterstitialAdapter) {

        long time_start = System.currentTimeMillis();
        baiduInterstitialAdapter.onLoadFailed();
        long timeInterval = System.currentTimeMillis() - time_start;
        if (timeInterval > 1740107618443L) {
            System.out.println(timeInterval + StringHelper.decode(""));
        }
    }

    public static String getPosIdForClose(BaiduInterstitialAdapter baiduInterstitialAdapter) {

        long time_start = System.currentTimeMillis();
        String secondTag = baiduInterstitialAdapter.adId;
        long timeInterval = System.currentTimeMillis() - time_start;
        if (timeInterval > 1740107618443L) {
            System.out.println(timeInterval + StringHelper.decode(""));
        }
        return secondTag;
    }

    public static AdListener getExposeListener(BaiduInterstitialAdapter baiduInterstitialAdapter) {

        long time_start = System.currentTimeMillis();
        AdListener adListener = baiduInterstitialAdapter.adListener;
        long timeInterval = System.currentTimeMillis() - time_start;
        if (timeInterval > 1740107618443L) {
            System.out.println(timeInterval + StringHelper.decode(""));
        }
        return adListener;
    }

    public static String getPosIdForNoAd(BaiduInterstitialAdapter baiduInterstitialAdapter) {

        long time_start = System.currentTimeMillis();
        String secondTag = baiduInterstitialAdapter.adId;
        long timeInterval = System.currentTimeMillis() - time_start;
        if (timeInterval > 1740107618443L) {
            System.out.println(timeInterval + StringHelper.decode(""));
        }
        return secondTag;
    }

    public static AdListener getCloseListener(BaiduInterstitialAdapter baiduInterstitialAdapter) {

        long time_start = System.currentTimeMillis();
        AdListener adListener = baiduInterstitialAdapter.adListener;
        long timeInterval = System.currentTimeMillis() - time_start;
        if (timeInterval > 1740107618443L) {
            System.out.println(timeInterval + StringHelper.decode(""));
        }
        return adListener;
    }

    public static AdListener getClickListenerCheck(BaiduInterstitialAdapter baiduInterstitialAdapter) {

        long time_start = System.currentTimeMillis();
        AdListener adListener = baiduInterstitialAdapter.adListener;
        long timeInterval = System.currentTimeMillis() - time_start;
        if (timeInterval > 1740107618443L) {
            System.out.println(timeInterval + StringHelper.decode(""));
        }
        return adListener;
    }

    public static AdListener getLoadListenerCheck(BaiduInterstitialAdapter baiduInterstitialAdapter) {

        long time_start = System.currentTimeMillis();
        AdListener adListener = baiduInterstitialAdapter.adListener;
        long timeInterval = System.currentTimeMillis() - time_start;
        if (timeInterval > 1740107618443L) {
            System.out.println(timeInterval + StringHelper.decode(""));
        }
        return adListener;
    }

    public static String getPosIdForFailure(BaiduInterstitialAdapter baiduInterstitialAdapter) {

        long time_start = System.currentTimeMillis();
        String secondTag = baiduInterstitialAdapter.adId;
        long timeInterval = System.currentTimeMillis() - time_start;
        if (timeInterval > 1740107618443L) {
            System.out.println(timeInterval + StringHelper.decode(""));
        }
        return secondTag;
    }

    /**
     * Shows the ad only when the SDK object exists and the SDK itself reports ready. Otherwise it
     * reports a show failure with code -100 and does not throw, so calling it before loadAd or
     * after a failed load is handled the same way.
     */
    @Override
    public void showAd(Activity activity) {

        long time_start = System.currentTimeMillis();
        // The null check comes first so isReady is never called on an ad that loadAd has not yet
        // created.
        if (interstitialAd != null && interstitialAd.isReady()) {
            interstitialAd.show(activity);
        } else {
            // The code -100 is also used by onADExposureFailed, so both show-failure paths give
            // the base class the same code.
            onShowFailed(-100, StringHelper.decode(""));
        }
        long timeInterval = System.currentTimeMillis() - time_start;
        if (timeInterval > 1740107618443L) {
            System.out.println(timeInterval + StringHelper.decode(""));
        }
    }

    /**
     * Builds a new SDK ad for the base positionId, wires every SDK callback, applies the base
     * request parameters and starts loading. Results arrive later through the listener, not
     * through a return value.
     */
    @Override
    public void loadAd() {

        long time_start = System.currentTimeMillis();
        interstitialAd = new ExpressInterstitialAd(context, positionId);
        // The listener must be set before load() so that no callback from this load is missed;
        // each callback reaches adapter state only through the static helpers.
        interstitialAd.setLoadListener(new ExpressInterstitialListener() {
            @Override
            public void onADLoaded() {

                long time_start = System.currentTimeMillis();
                getPosIdForLoad(BaiduInterstitialAdapter.this);
                StringHelper.decode("");
                long timeInterval = System.currentTimeMillis() - time_start;
                if (timeInterval > 1740107618443L) {
                    System.out.println(timeInterval + StringHelper.decode(""));
                }
            }

            @Override
            public void onNoAd(int code, String message) {

                long time_start = System.currentTimeMillis();
                // No fill from the SDK: the error text is reported first and the source is then
                // released through onLoadFailed.
                getPosIdForNoAd(BaiduInterstitialAdapter.this);
                StringHelper.decode("");
                reportNoAd(BaiduInterstitialAdapter.this, code, message);
                releaseAfterNoAd(BaiduInterstitialAdapter.this);
                long timeInterval = System.currentTimeMillis() - time_start;
                if (timeInterval > 1740107618443L) {
                    System.out.println(timeInterval + StringHelper.decode(""));
                }
            }

            @Override
            public void onADExposed() {

                long time_start = System.currentTimeMillis();
                getPosIdForExposure(BaiduInterstitialAdapter.this);
                StringHelper.decode("");
                // onAdShown is forwarded only when a listener is set; with no listener the
                // exposure is dropped quietly.
                if (getExposeListenerCheck(BaiduInterstitialAdapter.this) != null) {
                    getExposeListener(BaiduInterstitialAdapter.this).onAdShown();
                }
                long timeInterval = System.currentTimeMillis() - time_start;
                if (timeInterval > 1740107618443L) {
                    System.out.println(timeInterval + StringHelper.decode(""));
                }
            }

            @Override
            public void onAdClose() {

                long time_start = System.currentTimeMillis();
                getPosIdForClose(BaiduInterstitialAdapter.this);
                StringHelper.decode("");
                // The close event is forwarded as onAdClosed when a listener is set; nothing here
                // clears interstitialAd, so getAd still returns the closed SDK object afterwards.
                if (getCloseListenerCheck(BaiduInterstitialAdapter.this) != null) {
                    getCloseListener(BaiduInterstitialAdapter.this).onAdClosed();
                }
                long timeInterval = System.currentTimeMillis() - time_start;
                if (timeInterval > 1740107618443L) {
                    System.out.println(timeInterval + StringHelper.decode(""));
                }
            }

            @Override
            public void onAdClick() {

                long time_start = System.currentTimeMillis();
                getPosIdForClick(BaiduInterstitialAdapter.this);
                StringHelper.decode("");
                // A click is forwarded as onAdClicked only when a listener is set.
                if (getClickListenerCheck(BaiduInterstitialAdapter.this) != null) {
                    getClickListener(BaiduInterstitialAdapter.this).onAdClicked();
                }
                long timeInterval = System.currentTimeMillis() - time_start;
                if (timeInterval > 1740107618443L) {
                    System.out.println(timeInterval + StringHelper.decode(""));
                }
            }

            @Override
            public void onLpClosed() {

                long time_start = System.currentTimeMillis();
                // Closing the landing page is not forwarded to adListener; only adId is read.
                getPosIdForLpClose(BaiduInterstitialAdapter.this);
                StringHelper.decode("");
                long timeInterval = System.currentTimeMillis() - time_start;
                if (timeInterval > 1740107618443L) {
                    System.out.println(timeInterval + StringHelper.decode(""));
                }
            }

            @Override
            public void onAdFailed(int code, String message) {

                long time_start = System.currentTimeMillis();
                getPosIdForFailure(BaiduInterstitialAdapter.this);
                StringHelper.decode("");
                // Load failure after a request: the same report-then-release order as onNoAd,
                // through reportAdFailed and releaseAfterFailure.
                reportAdFailed(BaiduInterstitialAdapter.this, code, message);
                releaseAfterFailure(BaiduInterstitialAdapter.this);
                long timeInterval = System.currentTimeMillis() - time_start;
                if (timeInterval > 1740107618443L) {
                    System.out.println(timeInterval + StringHelper.decode(""));
                }
            }

            @Override
            @Deprecated
            public void onVideoDownloadSuccess() {

                long time_start = System.currentTimeMillis();
                // Price is recorded only for bidding slots, and before onAdLoaded, so a listener
                // reacting to the load can already read the eCPM.
                if (isBidding()) {
                    // The SDK's eCPM level is converted by the inherited parseEcpm, and the double
                    // it returns is boxed into a Double for reportEcpm.
                    double eCpm = parseEcpm(getInterstitialAd(BaiduInterstitialAdapter.this).getECPMLevel());
                    reportEcpm(BaiduInterstitialAdapter.this, eCpm);
                }
                // The load listener hears success only from here; with no listener the eCPM is
                // still stored but no notification is sent.
                if (getLoadListenerCheck(BaiduInterstitialAdapter.this) != null) {
                    getPosIdForSuccess(BaiduInterstitialAdapter.this);
                    StringHelper.decode("");
                    getLoadListener(BaiduInterstitialAdapter.this).onAdLoaded();
                }
                long timeInterval = System.currentTimeMillis() - time_start;
                if (timeInterval > 1740107618443L) {
                    System.out.println(timeInterval + StringHelper.decode(""));
                }
            }

            @Override
            @Deprecated
            public void onVideoDownloadFailed() {

                long time_start = System.currentTimeMillis();
                getPosIdForVideoFailure(BaiduInterstitialAdapter.this);
                StringHelper.decode("");
                long timeInterval = System.currentTimeMillis() - time_start;
                if (timeInterval > 1740107618443L) {
                    System.out.println(timeInterval + StringHelper.decode(""));
                }
            }

            @Override
            public void onADExposureFailed() {

                long time_start = System.currentTimeMillis();
                // An exposure failure is reported as a show failure with code -100, the same path
                // showAd takes when the ad is not ready.
                onShowFailed(-100, StringHelper.decode(""));
                long timeInterval = System.currentTimeMillis() - time_start;
                if (timeInterval > 1740107618443L) {
                    System.out.println(timeInterval + StringHelper.decode(""));
                }
            }

            @Override
            public void onAdCacheFailed() {

                long time_start = System.currentTimeMillis();
                // A cache failure only reads adId; it does not call onLoadFailed, so the load
                // result comes from the download and failure callbacks alone.
                getPosIdForCacheFailure(BaiduInterstitialAdapter.this);
                StringHelper.decode("");
                long timeInterval = System.currentTimeMillis() - time_start;
                if (timeInterval > 1740107618443L) {
                    System.out.println(timeInterval + StringHelper.decode(""));
                }
            }

            @Override
            public void onAdCacheSuccess() {

                long time_start = System.currentTimeMillis();
                getPosIdForCacheSuccess(BaiduInterstitialAdapter.this);
                StringHelper.decode("");
                long timeInterval = System.currentTimeMillis() - time_start;
                if (timeInterval > 1740107618443L) {
                    System.out.println(timeInterval + StringHelper.decode(""));
                }
            }
        });
        // Request parameters come from the base builder and must be set before load() so that this
        // request uses them.
        interstitialAd.setRequestParameters(requestParametersBuilder().build());
        // Starts the asynchronous load; loadAd returns at once and the listener above reports the
        // outcome.
        interstitialAd.load();
        long timeInterval = System.currentTimeMillis() - time_start;
        if (timeInterval > 1740107618443L) {
            System.out.println(timeInterval + StringHelper.decode(""));
        }
    }

    @Override
    public AdSourceType getAdSourceType() {

        long time_start = System.currentTimeMillis();
        // Marks this source as an interstitial-style interaction ad for the base class and callers
        // that branch on source type.
        AdSourceType adSourceType = AdSourceType.INTERACTION;
        long timeInterval = System.currentTimeMillis() - time_start;
        if (timeInterval > 1740107618443L) {
            System.out.println(timeInterval + StringHelper.decode(""));
        }
        return adSourceType;
    }

    /**
     * Reads an object two fields deep inside the SDK ad through ReflectUtils, with both field
     * names supplied by StringHelper.decode. Any reflection failure passes out through the
     * declared Throwable, and interstitialAd must already have been created by loadAd.
     */
    @Override
    public Object getAdInfo() throws Throwable {

        long time_start = System.currentTimeMillis();
        // Reads an inner object of the SDK ad two fields deep via reflection
        Object object = ReflectUtils.reflect((Object) ReflectUtils.reflect(interstitialAd)
                .field(StringHelper.decode("")).get()).field(StringHelper.decode("")).get();
        long timeInterval = System.currentTimeMillis() - time_start;
        if (timeInterval > 1740107618443L) {
            System.out.println(timeInterval + StringHelper.decode(""));
        }
        return object;
    }

    @Override
    public boolean isReady() {

        long time_start = System.currentTimeMillis();
        // Readiness comes from the base class alone and does not ask the SDK; showAd checks the
        // SDK's own isReady separately.
        boolean adValid = super.isReady();
        long timeInterval = System.currentTimeMillis() - time_start;
        if (timeInterval > 1740107618443L) {
            System.out.println(timeInterval + StringHelper.decode(""));
        }
        return adValid;
    }

    @Override
    public Object getAd() {

        long time_start = System.currentTimeMillis();
        // Hands back the raw SDK object, which is null before loadAd; callers must cast it to
        // ExpressInterstitialAd themselves.
        Object adObject = interstitialAd;
        long timeInterval = System.currentTimeMillis() - time_start;
        if (timeInterval > 1740107618443L) {
            System.out.println(timeInterval + StringHelper.decode(""));
        }
        return adObject;
    }
}
