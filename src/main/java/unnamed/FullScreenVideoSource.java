/*
 * Wraps a Baidu full-screen video ad as an ad source. loadAd builds the SDK ad with a listener and
 * starts the load, and the SDK callbacks are forwarded to the base class's adListener. When the
 * video download succeeds, a bidding source records its parsed eCPM before the load is announced.
 * Both failure callbacks report the error and call onLoadFailed. showAd, getAd and getAdInfo all
 * depend on loadAd having assigned fullScreenAd first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.global.AdSourceType;

public class FullScreenVideoSource extends BaseAdSource {

    /**
     * Stays null until loadAd runs, and each loadAd call replaces it with a new SDK ad.
     */
    public FullScreenVideoAd fullScreenAd;

    public FullScreenVideoSource(Context context, AdSlot2 adSlot, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener adListener, AdReporter3 adReporter3, String adId) {
        super(context, adSlot, positionConfigItem, adListener, adReporter3, adId);
    }

    @Override
    public void showAd(Activity activity) {
        // Depends on an earlier loadAd call; otherwise this dereferences a null field.
        fullScreenAd.show();
    }

    @Override
    public void loadAd() {
        fullScreenAd = new FullScreenVideoAd(context, positionId, new FullScreenVideoAd.FullScreenVideoAdListener() {
            @Override
            public void onAdShow() {
                StringHelper.decode("");
                if (adListener != null) {
                    adListener.onAdShown();
                }
            }

            @Override
            public void onAdClick() {
                StringHelper.decode("");
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                StringHelper.decode("");
                // The price is set before onAdLoaded fires, so a listener that reacts to the load
                // already sees this source's eCPM.
                if (isBidding()) {
                    double price = parseEcpm(fullScreenAd.getECPMLevel());
                    setEcpm(price);
                }
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void playCompletion() {
                StringHelper.decode("");

                if (adListener != null) {
                    adListener.onVideoFinished();
                }
            }

            @Override
            public void onAdClose(float playScale) {
                StringHelper.decode("");
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onAdFailed(String msg) {
                String logMsg = StringHelper.decode("") + msg;
                // Reports the SDK's raw message, then moves this source into the base class's
                // failed state.
                reportLoadError(msg);
                onLoadFailed();

            }

            @Override
            public void onVideoDownloadFailed() {
                StringHelper.decode("");
                reportLoadError(StringHelper.decode(""));
                onLoadFailed();

            }

            @Override
            public void onAdSkip(float playScale) {
                StringHelper.decode("");
                if (adListener != null) {
                    adListener.onSkippedVideo();
                }
            }

            // Notifies no listener, so callers hear about a successful load only from
            // onVideoDownloadSuccess.
            @Override
            public void onAdLoaded() {
                StringHelper.decode("");
            }
        }, false);
        // The request parameters must be attached before load() so they apply to this request.
        fullScreenAd.setRequestParameters(requestParametersBuilder().build());
        fullScreenAd.load();
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FULL_VIDEO;
    }

    @Override
    public Object getAdInfo() throws Throwable {
        //通过反射获取百度内部结构
        Object rv = ReflectUtils.reflect(fullScreenAd)
                .field(StringHelper.decode(""))
                .get();
        // Reads a field of the SDK ad and then a field of that object. Any reflection failure
        // propagates out through the throws clause.
        return ReflectUtils.reflect(rv)
                .field(StringHelper.decode(""))
                .get();
    }

    @Override
    public boolean isReady() {
        return super.isReady();
    }

    @Override
    public Object getAd() {
        return fullScreenAd;
    }
}
