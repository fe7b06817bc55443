/*
 * Wraps a Baidu RewardVideoAd as an ad source reported as FULL_VIDEO. loadAd builds the SDK ad
 * with a listener that forwards show, click, close, completion and skip events to adListener when
 * one is set, and turns failures into reported load errors. A load counts as successful only once
 * the video download succeeds, and a bidding source records its eCPM before adListener is told.
 * showAd and getAd use the rewardVideoAd field, so loadAd must have run first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.global.AdSourceType;

/**
 * BD全屏广告类实现
 */
public class RewardVideoAdSource extends BaseAdSource {

    /**
     * Null until loadAd runs; each loadAd call replaces it with a new SDK instance.
     */
    public RewardVideoAd rewardVideoAd;

    public RewardVideoAdSource(Context context, AdSlot2 adSlot, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener adListener, AdReporter3 adReporter3, String adId) {
        super(context, adSlot, positionConfigItem, adListener, adReporter3, adId);
    }

    @Override
    public void loadAd() {
        rewardVideoAd = new RewardVideoAd(context, positionId, new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdShow() {
                StringHelper.decode("");
                //如果有曝光监听
                if (adListener != null) {
                    adListener.onAdShown();
                }
            }

            @Override
            public void onAdClick() {
                StringHelper.decode("");
                //如果有点击监听
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onAdClose(float playScale) {
                StringHelper.decode("");
                //如果有关闭监听
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onAdFailed(String msg) {
                StringHelper.decode("");
                // The SDK failure message is reported first, then the base class handles the
                // failed load.
                reportLoadError(msg);
                onLoadFailed();
            }

            // Success is not signalled here; adListener.onAdLoaded waits for
            // onVideoDownloadSuccess.
            @Override
            public void onAdLoaded() {
                StringHelper.decode("");
            }

            @Override
            public void playCompletion() {
                StringHelper.decode("");
                //如果有完成监听
                if (adListener != null) {
                    adListener.onVideoFinished();
                }
            }

            @Override
            public void onAdSkip(float playScale) {
                StringHelper.decode("");
                //如果有跳过监听
                if (adListener != null) {
                    adListener.onSkippedVideo();
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                StringHelper.decode("");
                // For bidding sources the SDK's eCPM level is parsed and stored before listeners
                // hear of the load, so the price is already set when they act on it.
                if (isBidding()) {
                    double ecpm = parseEcpm(rewardVideoAd.getECPMLevel());
                    setEcpm(ecpm);
                }
                //如果有加载成功监听
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                StringHelper.decode("");
                reportLoadError(StringHelper.decode(""));
                onLoadFailed();
            }

            // The reward verification result is ignored and no listener is called.
            @Override
            public void onRewardVerify(boolean rewardVerify) {

            }
        }, false);
        rewardVideoAd.setDownloadAppConfirmPolicy(3);

        // User id, extra info and request parameters are all set before load so that the request
        // carries them.
        rewardVideoAd.setUserId(getUserId());
        rewardVideoAd.setExtraInfo(getExtraInfo(true));
        rewardVideoAd.setRequestParameters(requestParametersBuilder().build());
        rewardVideoAd.load();
    }

    @Override
    public void showAd(Activity activity) {
        rewardVideoAd.show();
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FULL_VIDEO;
    }

    @Override
    public Object getAd() {
        return rewardVideoAd;
    }

    @Override
    public Object getAdInfo() throws Throwable {
        // Reads a field of the SDK ad by reflection, then a field of that object, and returns it;
        // any reflection failure propagates to the caller.
        Object delegate = ReflectUtils.reflect(rewardVideoAd).field(StringHelper.decode("")).get();
        return ReflectUtils.reflect(delegate).field(StringHelper.decode("")).get();
    }

    @Override
    public boolean isReady() {
        return super.isReady();
    }
}
