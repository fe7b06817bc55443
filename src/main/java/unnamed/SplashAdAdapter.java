/*
 * Adapts the splash-screen ad SDK to the app's ad-slot base class. loadAd posts a request to the
 * main thread. Its callback either stores the returned ad in splashAd and reports it loaded, or
 * reports a load failure. showAd later builds the ad's view and adds it to the reporter's
 * container; the view's interaction callbacks turn clicks, show start, skip, show end and show
 * errors into adListener events. getAdInfo reads the first ad record out of the stored ad through
 * reflection, so loading must succeed before showing or reading ad info.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;

public class SplashAdAdapter extends AdSlotBase {
    /**
     * Null until a load delivers a non-null ad. showAd checks it, but attachAdView and getAdInfo
     * dereference it directly.
     */
    public KsSplashScreenAd splashAd;

    public SplashAdAdapter(Context context, AdSlot2 adSource, PositionConfigBean.PositionConfigItem mAdSdkConfigItem, AdListener adListener, AdReporter3 adParams, String adId) {
        // Only stores the configuration in the base class; no request is made until loadAd.
        super(context, adSource, mAdSdkConfigItem, adListener, adParams, adId);
    }

    /**
     * Expected to run on the main thread, which loadAd arranges. The scene comes from the base
     * class's createSceneBuilder.
     */
    private void loadSplashAd() {
        long currentTimeMillis = System.currentTimeMillis();
        KsAdSDK.getLoadManager().loadSplashScreenAd(createSceneBuilder().build(), new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onRequestResult(int adNumber) {
                long currentTimeMillis2 = System.currentTimeMillis();
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1740107617641L) {
                    System.out.println(currentTimeMillis3 + StringCipher.decode(""));
                }
            }

            @Override
            public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd ad) {
                long currentTimeMillis2 = System.currentTimeMillis();
                String message = StringCipher.decode("") + ad;
                // A null ad is treated as a load failure: onLoadFailed and reportLoadError both
                // run, and splashAd keeps its previous value.
                if (ad == null) {
                    SplashAdAdapter.this.onLoadFailed();
                    SplashAdAdapter.this.reportLoadError(StringCipher.decode(""));
                    long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                    if (currentTimeMillis3 > 1740107617641L) {
                        System.out.println(currentTimeMillis3 + StringCipher.decode(""));
                        return;
                    }
                    return;
                }
                // The ad is stored and its media extra info passed to the base class before
                // onAdLoaded, so a listener that shows the ad at once finds it ready.
                SplashAdAdapter.this.splashAd = ad;
                SplashAdAdapter.this.setMediaExtraInfo(SplashAdAdapter.this.splashAd.getMediaExtraInfo());
                // The listener is optional; with none set, the ad is still stored for a later
                // showAd.
                if (SplashAdAdapter.this.adListener != null) {
                    SplashAdAdapter.this.adListener.onAdLoaded();
                }
                long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis4 > 1740107617641L) {
                    System.out.println(currentTimeMillis4 + StringCipher.decode(""));
                }
            }

            @Override
            public void onError(int code, String msg) {
                long currentTimeMillis2 = System.currentTimeMillis();
                String error = StringCipher.decode("") + code + StringCipher.decode("") + msg;
                // The SDK error code and message are joined into one string for reportLoadError
                // after onLoadFailed.
                SplashAdAdapter.this.onLoadFailed();
                SplashAdAdapter.this.reportLoadError(code + StringCipher.decode("") + msg);
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1740107617641L) {
                    System.out.println(currentTimeMillis3 + StringCipher.decode(""));
                }
            }
        });
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1740107617641L) {
            System.out.println(currentTimeMillis2 + StringCipher.decode(""));
        }
    }

    /**
     * Requires a loaded splashAd. getView binds the interaction listener below to the view it
     * returns.
     */
    public final void attachAdView(Activity activity, ViewGroup viewGroup) {
        long currentTimeMillis = System.currentTimeMillis();
        View splashView = this.splashAd.getView(activity, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
            @Override
            public void onAdClicked() {
                long currentTimeMillis2 = System.currentTimeMillis();
                String message = StringCipher.decode("");
                if (SplashAdAdapter.this.adListener != null) {
                    SplashAdAdapter.this.adListener.onAdClicked();
                }
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1740107617641L) {
                    System.out.println(currentTimeMillis3 + StringCipher.decode(""));
                }
            }

            @Override
            public void onAdShowEnd() {
                long currentTimeMillis2 = System.currentTimeMillis();
                String message = StringCipher.decode("");
                if (SplashAdAdapter.this.adListener != null) {
                    SplashAdAdapter.this.adListener.onAdClosed();
                }
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1740107617641L) {
                    System.out.println(currentTimeMillis3 + StringCipher.decode(""));
                }
            }

            @Override
            public void onAdShowError(int code, String extra) {
                long currentTimeMillis2 = System.currentTimeMillis();
                String error = StringCipher.decode("") + code + StringCipher.decode("") + extra;
                if (SplashAdAdapter.this.adListener != null) {
                    SplashAdAdapter.this.adListener.onAdFailed(error);
                }
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1740107617641L) {
                    System.out.println(currentTimeMillis3 + StringCipher.decode(""));
                }
            }

            @Override
            public void onAdShowStart() {
                long currentTimeMillis2 = System.currentTimeMillis();
                String message = StringCipher.decode("");
                if (SplashAdAdapter.this.adListener != null) {
                    SplashAdAdapter.this.adListener.onAdShown();
                }
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1740107617641L) {
                    System.out.println(currentTimeMillis3 + StringCipher.decode(""));
                }
            }

            @Override
            public void onDownloadTipsDialogDismiss() {
                long currentTimeMillis2 = System.currentTimeMillis();
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1740107617641L) {
                    System.out.println(currentTimeMillis3 + StringCipher.decode(""));
                }
            }

            @Override
            public void onDownloadTipsDialogShow() {
                long currentTimeMillis2 = System.currentTimeMillis();
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1740107617641L) {
                    System.out.println(currentTimeMillis3 + StringCipher.decode(""));
                }
            }

            @Override
            public void onDownloadTipsDialogCancel() {
                long currentTimeMillis2 = System.currentTimeMillis();
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1740107617641L) {
                    System.out.println(currentTimeMillis3 + StringCipher.decode(""));
                }
            }

            @Override
            public void onSkippedAd() {
                long currentTimeMillis2 = System.currentTimeMillis();
                String message = StringCipher.decode("");
                if (SplashAdAdapter.this.adListener != null) {
                    SplashAdAdapter.this.adListener.onAdClosed();
                }
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1740107617641L) {
                    System.out.println(currentTimeMillis3 + StringCipher.decode(""));
                }
            }
        });
        // getView may return null; in that case nothing is added to the container.
        if (splashView != null) {
            viewGroup.addView(splashView);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1740107617641L) {
            System.out.println(currentTimeMillis2 + StringCipher.decode(""));
        }
    }

    @Override
    public boolean isReady() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1740107617641L) {
            System.out.println(currentTimeMillis2 + StringCipher.decode(""));
        }
        return true;
    }

    @Override
    public void loadAd() {
        long currentTimeMillis = System.currentTimeMillis();
        // The request is posted to the main thread, so loadAd returns before any result, and the
        // outcome arrives later through the load callbacks.
        runOnMainThread(() -> loadSplashAd());
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1740107617641L) {
            System.out.println(currentTimeMillis2 + StringCipher.decode(""));
        }
    }

    @Override
    public void showAd(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        // If there is no loaded ad, no reporter or no container, the call does nothing and no
        // failure is reported.
        if (this.splashAd != null && this.reporter != null && this.reporter.getContainer() != null) {
            String message = StringCipher.decode("") + this.positionId;
            attachAdView(activity, this.reporter.getContainer());
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1740107617641L) {
            System.out.println(currentTimeMillis2 + StringCipher.decode(""));
        }
    }

    @Override
    public Object getAdInfo() throws Throwable {
        AdInfo adInfo;
        long currentTimeMillis = System.currentTimeMillis();
        // The ad template is only reachable through a private field of the SDK object
        Field declaredField = this.splashAd.getClass().getDeclaredField(StringCipher.decode(""));
        // Without this call, reading the private field would raise IllegalAccessException.
        declaredField.setAccessible(true);
        AdTemplate adTemplate = (AdTemplate) declaredField.get(this.splashAd);
        // A null template or an empty list gives null; otherwise only the first entry is returned.
        if (adTemplate != null && adTemplate.adInfoList.size() > 0) {
            adInfo = adTemplate.adInfoList.get(0);
        } else {
            adInfo = null;
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1740107617641L) {
            System.out.println(currentTimeMillis2 + StringCipher.decode(""));
        }
        return adInfo;
    }
}
