/*
 * Fits a draw-style video ad from the ad SDK into the shared ad slot lifecycle. loadAd requests
 * the ad on the main thread. On success, the first ad is kept and a listener forwarding clicks and
 * impressions is attached before onAdLoaded fires. showAd then adds the ad's view to the
 * reporter's container, and getAdInfo reads the ad's template by reflection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 快手的信息流实现
 */
public class KsDrawAdProvider extends AdSlotBase {
    /**
     * Null until a load succeeds; showAd does nothing while it is null.
     */
    public KsDrawAd drawAd;
    /**
     * 广告交互监听器
     */
    public KsDrawAd.AdInteractionListener interactionListener;


    public KsDrawAdProvider(Context context, AdSlot2 adSlot, PositionConfigBean.PositionConfigItem positionConfigItem,
                            AdListener callback, AdReporter3 adParams, String adId) {
        super(context, adSlot, positionConfigItem, callback, adParams, adId);
    }

    private void requestDrawAd() {
        KsAdSDK.getLoadManager().loadDrawAd(createSceneBuilder().build(), new KsLoadManager.DrawAdListener() {
            @Override
            public void onError(int code, String msg) {
                // The slot is marked failed before the error code and message, joined by a decoded
                // string, are reported.
                onLoadFailed();
                reportLoadError(code + StringDecoder.decode("") + msg);
            }

            @Override
            public void onDrawAdLoad(@Nullable List<KsDrawAd> list) {
                // Only the first ad is used; a null or empty list, or a null first entry, counts
                // as a load failure.
                if (list != null && list.size() > 0 && list.get(0) != null) {
                    drawAd = list.get(0);
                    setMediaExtraInfo(drawAd.getMediaExtraInfo());
                    interactionListener = new KsDrawAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            if(adListener!=null) {
                                adListener.onAdClicked();
                            }
                        }

                        @Override
                        public void onAdShow() {
                            if(adListener!=null) {
                                adListener.onAdShown();
                            }
                        }

                        // Video playback events are received but not forwarded.
                        @Override
                        public void onVideoPlayStart() {

                        }

                        @Override
                        public void onVideoPlayPause() {

                        }

                        @Override
                        public void onVideoPlayResume() {

                        }

                        @Override
                        public void onVideoPlayEnd() {

                        }

                        @Override
                        public void onVideoPlayError() {

                        }
                    };
                    drawAd.setAdInteractionListener(interactionListener);
                    // onAdLoaded fires only after the listener is attached, so later clicks and
                    // impressions reach adListener.
                    if(adListener!=null) {
                        adListener.onAdLoaded();
                    }
                }else {
                    onLoadFailed();
                    reportLoadError(StringDecoder.decode(""));
                }
            }
        });
    }

    @Override
    public boolean isReady() {
        // Reports ready whether or not an ad has loaded.
        return true;
    }

    @Override
    public void loadAd() {
        // The SDK request always runs on the main thread, whatever thread loadAd is called from.
        runOnMainThread(() -> {
            requestDrawAd();
        });
    }

    @Override
    public void showAd(Activity activity) {
        if (drawAd != null && activity != null) {
            // A draw view that already has a parent is already shown, and adding it again would
            // make Android's addView throw.
            if (drawAd.getDrawView(activity).getParent() != null) {
                return;
            }

            if (reporter != null && reporter.getContainer() != null) {
                // Nothing is added without a reporter and container; the listener is set again
                // before the view is attached.
                drawAd.setAdInteractionListener(interactionListener);
                reporter.getContainer().addView(drawAd.getDrawView(activity));
            }

        }
    }

    @Override
    public Object getAdInfo() throws Throwable {
        // Reads a private field of the ad, named by a decoded string, as an AdTemplate; reflection
        // errors propagate to the caller.
        Field declaredField = drawAd.getClass().getDeclaredField(StringDecoder.decode(""));
        declaredField.setAccessible(true);
        AdTemplate adTemplate = (AdTemplate) declaredField.get(drawAd);
        // Yields the first ad info entry, or null when the template is missing or its list is
        // empty.
        if (adTemplate != null && adTemplate.adInfoList.size() > 0) {
            return adTemplate.adInfoList.get(0);
        }
        return null;
    }
}
