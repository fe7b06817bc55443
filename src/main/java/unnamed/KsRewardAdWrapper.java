/*
 * Adapts a rewarded video ad from the KsAdSDK library to the AdSlotBase slot contract. loadAd goes
 * through runOnMainThread to loadRewardAd, which asks the SDK load manager for ads and keeps only
 * the first one returned in rewardVideoAd. showAd then attaches an interaction listener and shows
 * that ad in the caller's Activity, turning SDK callbacks into calls on the inherited adListener
 * and reporter. cacheKey and tags are fixed at construction and link each show to
 * AdStatisticsManager records. Small static helpers read adListener, reporter or adSlotId from a
 * wrapper, or forward to base-class reporting methods, and the anonymous callbacks go through
 * them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.model.KsExtraRewardType;
import com.kwad.sdk.core.response.model.AdInfo;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 快手激励视频广告对象
 */
public class KsRewardAdWrapper extends AdSlotBase {
    /** 快手激励视频广告对象 */
    public KsRewardVideoAd rewardVideoAd;
    /** 视频缓存key */
    public String cacheKey;
    /** 广告标签 */
    public ArrayList<String> tags;

    /**
     * 构造方法
     */
    public KsRewardAdWrapper(Context context, AdSlot2 slot, PositionConfigBean.PositionConfigItem item, AdListener listener, AdReporter3 adReporter, String adId) {
        // Java requires this to be the first statement. The fields this class reads later, such as
        // adListener, reporter, adSlotId, positionId and soundMode, are declared in AdSlotBase
        // rather than here.
        super(context, slot, item, listener, adReporter, adId);

        // The key is a decoded prefix, then whatever getAdPositionType returns, then this
        // instance's hashCode(), with no separators. For example, position type 2 and hash 123456
        // give the prefix followed by "2123456". item must be non-null because it is dereferenced
        // here, and the key is fixed for the wrapper's lifetime.
        cacheKey = StringDecoder.getString("") + item.getAdPositionType() + hashCode();
        // The tag list is built once per wrapper. showAd hands it, unchanged, to
        // AdStatisticsManager.recordTags together with cacheKey on every show.
        tags = new ArrayList<String>();
        // The list starts with one decoded entry. Adding entries here changes what is recorded on
        // each show.
        tags.add(StringDecoder.getString(""));
    }

    /**
     * @return the rewardVideoAd
     */
    public static KsRewardVideoAd getRewardVideoAd(KsRewardAdWrapper wrapper) {
        // Like almost every method here, this one reads System.currentTimeMillis() before and
        // after its real work and prints the difference with a decoded suffix only when it exceeds
        // the fixed threshold. The result returned never depends on that check.
        long currentTimeMillis = System.currentTimeMillis();
        // wrapper must be non-null. The value is null until onRewardVideoAdLoad has stored a
        // non-null first ad.
        KsRewardVideoAd ksRewardVideoAd = wrapper.rewardVideoAd;
        long currentTimeMillis2 = System.currentTimeMillis();
        long j2 = currentTimeMillis2 - currentTimeMillis;
        if (j2 > 1740107617635L) {
            System.out.println(j2 + StringDecoder.getString(""));
        }
        return ksRewardVideoAd;
    }

    /**
     * @param rewardVideoAd the rewardVideoAd to set
     */
    public static KsRewardVideoAd setRewardVideoAd(KsRewardAdWrapper wrapper, KsRewardVideoAd rewardVideoAd) {
        long currentTimeMillis = System.currentTimeMillis();
        // Overwrites any earlier ad without further checks and returns the same reference it was
        // given. After a successful reload, later shows and getAdInfo use the newest ad.
        wrapper.rewardVideoAd = rewardVideoAd;
        long currentTimeMillis2 = System.currentTimeMillis();
        long j2 = currentTimeMillis2 - currentTimeMillis;
        if (j2 > 1740107617635L) {
            System.out.println(j2 + StringDecoder.getString(""));
        }
        return rewardVideoAd;
    }

    /**
     * 加载奖励视频
     */
    private void loadRewardAd() {
        // Issues one asynchronous SDK request. Its outcome reaches this wrapper only through the
        // three callbacks of the listener below, never through a return value.
        long currentTimeMillis = System.currentTimeMillis();
        // The request is built from createSceneBuilder(), inherited from the base class. Inside
        // the anonymous listener, plain this refers to the listener, so every helper call passes
        // KsRewardAdWrapper.this explicitly.
        KsAdSDK.getLoadManager().loadRewardVideoAd(createSceneBuilder().build(), new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                long currentTimeMillis = System.currentTimeMillis();
                // Runs when the SDK reports a load failure with a numeric code and a message.
                getLoadId(KsRewardAdWrapper.this);
                String error = StringDecoder.getString("") + code + StringDecoder.getString("") + msg;
                // Base-class failure handling (onLoadFailed) runs before the failure is reported,
                // and the same order is kept in the empty-result branch of onRewardVideoAdLoad.
                handleLoadFailure(KsRewardAdWrapper.this);
                // The reported text is the code, a decoded separator, then the SDK message. For
                // example, code 40003 with message "timeout" gives "40003", the separator, then
                // "timeout".
                notifyLoadError(KsRewardAdWrapper.this, code + StringDecoder.getString("") + msg);
                long currentTimeMillis2 = System.currentTimeMillis();
                long j2 = currentTimeMillis2 - currentTimeMillis;
                if (j2 > 1740107617634L) {
                    System.out.println(j2 + StringDecoder.getString(""));
                }
            }

            @Override
            public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
                // Runs when the SDK delivers a result list, which may be null or empty.
                long currentTimeMillis = System.currentTimeMillis();
                getLoadedId(KsRewardAdWrapper.this);
                String loaded = StringDecoder.getString("");
                // Only the first element is used; any further ads in the list are ignored. A null
                // list, an empty list or a null first element all take the failure branch instead.
                if (list != null && list.size() > 0 && list.get(0) != null) {
                    // The ad is stored before anything else in this branch, so getRewardVideoAd on
                    // the next line and later showAd calls see it.
                    setRewardVideoAd(KsRewardAdWrapper.this, list.get(0));
                    // The SDK's media extra info is forwarded to the inherited setMediaExtraInfo
                    // before the listener hears about the load.
                    setMediaExtraInfo(getRewardVideoAd(KsRewardAdWrapper.this).getMediaExtraInfo());
                    // getLoadCheckListener and getLoadListener both return adListener. This check
                    // is what keeps onAdLoaded from being called on null, and with no listener the
                    // load still succeeds silently.
                    if (getLoadCheckListener(KsRewardAdWrapper.this) != null) {
                        getLoadListener(KsRewardAdWrapper.this).onAdLoaded();
                    }
                } else {
                    // Inside the anonymous class, this one-argument call resolves to the static
                    // onLoadFailed(KsRewardAdWrapper) below, which in turn calls the inherited
                    // no-argument onLoadFailed().
                    onLoadFailed(KsRewardAdWrapper.this);
                    // No SDK error code exists on this path, so only a decoded message is reported
                    // through reportLoadError.
                    notifyLoadFailed(KsRewardAdWrapper.this, StringDecoder.getString(""));
                }
                long currentTimeMillis2 = System.currentTimeMillis();
                long j2 = currentTimeMillis2 - currentTimeMillis;
                if (j2 > 1740107617634L) {
                    System.out.println(j2 + StringDecoder.getString(""));
                }
            }

            @Override
            public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list) {
                // This SDK callback does no work here beyond the timing check, so any result
                // delivered through it is not stored.
                long currentTimeMillis = System.currentTimeMillis();
                long currentTimeMillis2 = System.currentTimeMillis();
                long j2 = currentTimeMillis2 - currentTimeMillis;
                if (j2 > 1740107617634L) {
                    System.out.println(j2 + StringDecoder.getString(""));
                }
            }
        });
        long currentTimeMillis2 = System.currentTimeMillis();
        long j2 = currentTimeMillis2 - currentTimeMillis;
        if (j2 > 1740107617635L) {
            System.out.println(j2 + StringDecoder.getString(""));
        }
    }

    /**
     * 校验广告
     */
    @Override
    public boolean isReady() {
        // Returns true whatever the load state is. It is showAd's own checks that prevent a show
        // when no usable ad is held.
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis();
        long j2 = currentTimeMillis2 - currentTimeMillis;
        if (j2 > 1740107617634L) {
            System.out.println(j2 + StringDecoder.getString(""));
        }
        return true;
    }

    /**
     * 加载广告
     */
    @Override
    public void loadAd() {
        // Loading is handed to the inherited runOnMainThread. Whether loadRewardAd runs inline or
        // later depends on that helper, so callers must not expect rewardVideoAd to be set when
        // loadAd returns.
        long currentTimeMillis = System.currentTimeMillis();
        runOnMainThread(() -> {
            loadRewardAd();
        });
        long currentTimeMillis2 = System.currentTimeMillis();
        long j2 = currentTimeMillis2 - currentTimeMillis;
        if (j2 > 1740107617634L) {
            System.out.println(j2 + StringDecoder.getString(""));
        }
    }

    @Override
    public boolean isCacheable() {
        // Unconditionally reports this slot type as cacheable to whatever code in the base class
        // or its callers consults it.
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis();
        long j2 = currentTimeMillis2 - currentTimeMillis;
        if (j2 > 1740107617634L) {
            System.out.println(j2 + StringDecoder.getString(""));
        }
        return true;
    }

    /**
     * 通过反射读取广告信息
     */
    @Override
    public Object getAdInfo() throws Throwable {
        // Reads the SDK ad's internal AdInfo through reflection, since the public KsRewardVideoAd
        // type used here does not expose it.
        long currentTimeMillis = System.currentTimeMillis();
        AdInfo result = null;
        // rewardVideoAd must be non-null, otherwise this line throws a NullPointerException. In
        // practice this means getAdInfo is only usable after a successful load.
        Class c = rewardVideoAd.getClass();
        // getDeclaredField searches only the runtime class itself, not its superclasses. If the
        // named field is missing there, or is declared on a parent, NoSuchFieldException is thrown
        // to the caller.
        Field f = c.getDeclaredField(StringDecoder.getString(""));
        // Needed so a private or otherwise inaccessible field can be read. Platform restrictions
        // on reflection can make this or the next line throw.
        f.setAccessible(true);
        // The cast throws ClassCastException if the field holds something other than AdInfo. A
        // null field value is returned as null.
        result = (AdInfo)f.get(rewardVideoAd);

        long currentTimeMillis2 = System.currentTimeMillis();
        long j2 = currentTimeMillis2 - currentTimeMillis;
        if (j2 > 1740107617635L) {
            System.out.println(j2 + StringDecoder.getString(""));
        }
        return result;
    }

    /**
     * 展示激励视频广告
     * @param activity 调用激励广告Activity
     */
    @Override
    public void showAd(Activity activity) {
        // Shows the held ad in the given Activity after wiring every SDK interaction callback to
        // this wrapper's listener and reporter.
        long currentTimeMillis = System.currentTimeMillis();
        // If no ad is held, the SDK reports it disabled, or activity is null, the whole method is
        // a no-op and no listener callback fires, so the caller gets no signal.
        if(null != rewardVideoAd && rewardVideoAd.isAdEnable() && activity != null) {
            // The interaction listener is attached before showRewardVideoAd below, so events
            // raised as soon as the show starts are not missed. Each show replaces the previous
            // listener.
            rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    // Fires when the user clicks the ad.
                    long currentTimeMillis = System.currentTimeMillis();
                    getClickId(KsRewardAdWrapper.this);
                    String content = StringDecoder.getString("");
                    // Reporting and notification happen only when adListener is non-null, and the
                    // click is reported with the current session info before the listener's
                    // onAdClicked runs.
                    if(null != getClickListener(KsRewardAdWrapper.this)) {
                        getClickReporter(KsRewardAdWrapper.this).reportEvent(AdStatisticsManager.getInstance().getSessionInfo());
                        getAdClickListener(KsRewardAdWrapper.this).onAdClicked();
                    }
                    long currentTimeMillis2 = System.currentTimeMillis();
                    long j2 = currentTimeMillis2 - currentTimeMillis;
                    if (j2 > 1740107617634L) {
                        System.out.println(j2 + StringDecoder.getString(""));
                    }
                }

                @Override
                public void onRewardVerify() {
                    // Fires when the SDK confirms the reward. The listener call is skipped when
                    // adListener is null.
                    long currentTimeMillis = System.currentTimeMillis();
                    getVerifyId(KsRewardAdWrapper.this);
                    String content = StringDecoder.getString("");
                    if(null != getRewardCheckListener(KsRewardAdWrapper.this)) {
                        getRewardListener(KsRewardAdWrapper.this).onRewardVerify();
                    }
                    long currentTimeMillis2 = System.currentTimeMillis();
                    long j2 = currentTimeMillis2 - currentTimeMillis;
                    if (j2 > 1740107617634L) {
                        System.out.println(j2 + StringDecoder.getString(""));
                    }
                }

                @Override
                public void onRewardStepVerify(int taskType, int currentTaskStatus) {
                    // Step-wise reward progress (taskType, currentTaskStatus) is received but
                    // nothing is forwarded from it.
                    long currentTimeMillis = System.currentTimeMillis();
                    long currentTimeMillis2 = System.currentTimeMillis();
                    long j2 = currentTimeMillis2 - currentTimeMillis;
                    if (j2 > 1740107617634L) {
                        System.out.println(j2 + StringDecoder.getString(""));
                    }
                }

                @Override
                public void onPageDismiss() {
                    // Fires when the ad page is dismissed.
                    long currentTimeMillis = System.currentTimeMillis();
                    getCloseId(KsRewardAdWrapper.this);
                    String content = StringDecoder.getString("");
                    // All three steps share one null check on adListener. The close is reported
                    // first, then onAdDismissed and onAdClosed are both called on the same
                    // listener, in that order.
                    if(null != getDismissAdListener(KsRewardAdWrapper.this)) {
                        getCloseReporter(KsRewardAdWrapper.this).reportEvent(AdStatisticsManager.getInstance().getSessionInfo());
                        getDismissListener(KsRewardAdWrapper.this).onAdDismissed();
                        getPageCloseListener(KsRewardAdWrapper.this).onAdClosed();
                    }
                    long currentTimeMillis2 = System.currentTimeMillis();
                    long j2 = currentTimeMillis2 - currentTimeMillis;
                    if (j2 > 1740107617634L) {
                        System.out.println(j2 + StringDecoder.getString(""));
                    }
                }

                @Override
                public void onVideoPlayError(int code, int extra) {
                    // Fires on a video playback failure, with the SDK's code and extra value.
                    long currentTimeMillis = System.currentTimeMillis();
                    // The cache lookup for cacheKey is made here, but its result is not kept.
                    AdStatisticsManager.getInstance().isCached(getCacheKey(KsRewardAdWrapper.this));
                    getPlayErrorId(KsRewardAdWrapper.this);
                    String error = StringDecoder.getString("") + code + StringDecoder.getString("") + extra;
                    // The base class receives code, a decoded separator and extra joined into one
                    // string, for example code 1 and extra 2 give "1", the separator, then "2".
                    reportPlayError(KsRewardAdWrapper.this, code + StringDecoder.getString("") + extra);
                    // The listener receives the numeric code separately, plus a message made from
                    // a decoded prefix and extra. notifyPlayError does its own null check, so none
                    // is needed here.
                    notifyPlayError(code, StringDecoder.getString("") + extra);
                    long currentTimeMillis2 = System.currentTimeMillis();
                    long j2 = currentTimeMillis2 - currentTimeMillis;
                    if (j2 > 1740107617634L) {
                        System.out.println(j2 + StringDecoder.getString(""));
                    }
                }

                @Override
                public void onVideoPlayEnd() {
                    // Fires when the video plays to its end. onVideoFinished is called only when
                    // adListener is non-null.
                    long currentTimeMillis = System.currentTimeMillis();
                    getVideoEndId(KsRewardAdWrapper.this);
                    String content = StringDecoder.getString("");
                    if(null != getPlayEndListener(KsRewardAdWrapper.this)) {
                        getVideoEndListener(KsRewardAdWrapper.this).onVideoFinished();
                    }
                    long currentTimeMillis2 = System.currentTimeMillis();
                    long j2 = currentTimeMillis2 - currentTimeMillis;
                    if (j2 > 1740107617634L) {
                        System.out.println(j2 + StringDecoder.getString(""));
                    }
                }

                @Override
                public void onVideoPlayStart() {
                    // Fires when video playback starts, and fills in reporter state before
                    // notifying the listener.
                    long currentTimeMillis = System.currentTimeMillis();
                    getPlayStartId(KsRewardAdWrapper.this);
                    String content = StringDecoder.getString("");
                    // Whether cacheKey is known to AdStatisticsManager is stored on the reporter
                    // as its cached flag. reporter is dereferenced here and on the lines below
                    // without a null check, so it must be non-null by the time playback starts.
                    boolean cached = AdStatisticsManager.getInstance().isCached(getCacheKey(KsRewardAdWrapper.this));
                    getReporter(KsRewardAdWrapper.this).setCached(cached);
                    // The played flag comes from checkPlayable, given a decoded key and the
                    // reporter's own play type, and is written back to the same reporter.
                    boolean played = AdStatisticsManager.getInstance().checkPlayable(StringDecoder.getString(""), getVideoReporter(KsRewardAdWrapper.this).getPlayType());
                    getPlayReporter(KsRewardAdWrapper.this).setPlayed(played);
                    // The listener hears onVideoStarted only after both reporter flags are set,
                    // and only when adListener is non-null.
                    if(null != getVideoPlayListener(KsRewardAdWrapper.this)) {
                        getPlayStartListener(KsRewardAdWrapper.this).onVideoStarted();
                    }
                    long currentTimeMillis2 = System.currentTimeMillis();
                    long j2 = currentTimeMillis2 - currentTimeMillis;
                    if (j2 > 1740107617634L) {
                        System.out.println(j2 + StringDecoder.getString(""));
                    }
                }

                @Override
                public void onVideoSkipToEnd(long playDuration) {
                    // Fires when the user skips to the end. Only onSkippedVideo is forwarded,
                    // without the playDuration value.
                    long currentTimeMillis = System.currentTimeMillis();
                    getSkipId(KsRewardAdWrapper.this);
                    String content = StringDecoder.getString("");
                    if(null != getSkipVideoListener(KsRewardAdWrapper.this)) {
                        getSkipListener(KsRewardAdWrapper.this).onSkippedVideo();
                    }
                    long currentTimeMillis2 = System.currentTimeMillis();
                    long j2 = currentTimeMillis2 - currentTimeMillis;
                    if (j2 > 1740107617634L) {
                        System.out.println(j2 + StringDecoder.getString(""));
                    }
                }

                @Override
                public void onExtraRewardVerify(@KsExtraRewardType int extraRewardType) {
                    // Fires for an extra reward of the given SDK type.
                    long currentTimeMillis = System.currentTimeMillis();
                    getEventId(KsRewardAdWrapper.this);
                    String content = StringDecoder.getString("");
                    content += extraRewardType;
                    // Only type 1 can reach the listener. Every other type only builds local
                    // values and notifies nobody.
                    if(extraRewardType == 1) {
                        // Both getters return adListener. The event goes out only when that
                        // listener is non-null and also implements AdRewardListener, and a fresh
                        // RewardVerifyEvent is created for each callback.
                        if(null != getVerifyListener(KsRewardAdWrapper.this) && getRewardTypeListener(KsRewardAdWrapper.this) instanceof AdRewardListener) {
                            ((AdRewardListener)getExtraRewardListener(KsRewardAdWrapper.this)).onVerifyEvent(new RewardVerifyEvent());
                        }
                    } else {
                        getExtraRewardId(KsRewardAdWrapper.this);
                        String rewardType = StringDecoder.getString("") + extraRewardType + StringDecoder.getString("");
                    }
                    long currentTimeMillis2 = System.currentTimeMillis();
                    long j2 = currentTimeMillis2 - currentTimeMillis;
                    if (j2 > 1740107617634L) {
                        System.out.println(j2 + StringDecoder.getString(""));
                    }
                }
            });
            String scene = StringDecoder.getString("") + positionId;
            // Playback is configured for portrait orientation only (showLandscape(false)).
            KsVideoPlayConfig playConfig = new KsVideoPlayConfig.Builder().showLandscape(false).build();
            // soundMode 0 leaves the SDK's default sound setting unchanged. A value of 1 turns
            // sound off, and any other non-zero value turns it on.
            if(soundMode != 0) {
                playConfig.setVideoSoundEnable(!(soundMode == 1));
            }
            // Tags are recorded under cacheKey on every show, before the SDK starts displaying,
            // even if playback later fails.
            AdStatisticsManager.getInstance().recordTags(cacheKey, tags);
            // Showing is handed to the SDK. From here on, results arrive only through the
            // interaction listener attached above.
            rewardVideoAd.showRewardVideoAd(activity, playConfig);

        }
        long currentTimeMillis2 = System.currentTimeMillis();
        long j2 = currentTimeMillis2 - currentTimeMillis;
        if (j2 > 1740107617635L) {
            System.out.println(j2 + StringDecoder.getString(""));
        }
    }

    public void notifyPlayError(int code, String message) {
        // Sends a playback error to adListener, choosing the callback by the listener's type.
        long currentTimeMillis = System.currentTimeMillis();
        // With no listener the error is dropped without any report.
        if(adListener != null) {
            // An AdRewardListener receives a structured AdError carrying both the code and the
            // message.
            if(adListener instanceof AdRewardListener) {
                ((AdRewardListener) adListener).onAdError(new AdError(code, message));
            } else {
                // Any other listener gets only the message text, so the numeric code is lost on
                // this path.
                adListener.onAdFailed(message);
            }
        }
        long currentTimeMillis2 = System.currentTimeMillis();
        long j2 = currentTimeMillis2 - currentTimeMillis;
        if (j2 > 1740107617635L) {
            System.out.println(j2 + StringDecoder.getString(""));
        }
    }



    /**
     * 获取缓存对象
     * @return 缓存对象
     */
    public static String getCacheKey(KsRewardAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        // Returns the key fixed in the constructor. wrapper must be non-null.
        String result = wrapper.cacheKey;
        long currentTimeMillis2 = System.currentTimeMillis();
        long j2 = currentTimeMillis2 - currentTimeMillis;
        if (j2 > 1740107617635L) {
            System.out.println(j2 + StringDecoder.getString(""));
        }
        return result;
    }

    public static AdReporter3 getVideoReporter(KsRewardAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        // This and the four reporter getters that follow (click, close, plain and play) all return
        // the same wrapper.reporter field. Their different names only mark the call site, so
        // replacing reporter affects every one of them.
        AdReporter3 result = wrapper.reporter;
        long currentTimeMillis2 = System.currentTimeMillis();
        long j2 = currentTimeMillis2 - currentTimeMillis;
        if (j2 > 1740107617635L) {
            System.out.println(j2 + StringDecoder.getString(""));
        }
        return result;
    }

    public static AdReporter3 getClickReporter(KsRewardAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        // Same field as getVideoReporter; used on the click path.
        AdReporter3 result = wrapper.reporter;
        long currentTimeMillis2 = System.currentTimeMillis();
        long j2 = currentTimeMillis2 - currentTimeMillis;
        if (j2 > 1740107617635L) {
            System.out.println(j2 + StringDecoder.getString(""));
        }
        return result;
    }

    public static AdReporter3 getCloseReporter(KsRewardAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        // Same field as getVideoReporter; used on the dismiss path.
        AdReporter3 result = wrapper.reporter;
        long currentTimeMillis2 = System.currentTimeMillis();
        long j2 = currentTimeMillis2 - currentTimeMillis;
        if (j2 > 1740107617635L) {
            System.out.println(j2 + StringDecoder.getString(""));
        }
        return result;
    }

    public static AdReporter3 getReporter(KsRewardAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        // Same field as getVideoReporter; used to set the cached flag at play start.
        AdReporter3 result = wrapper.reporter;
        long currentTimeMillis2 = System.currentTimeMillis();
        long j2 = currentTimeMillis2 - currentTimeMillis;
        if (j2 > 1740107617635L) {
            System.out.println(j2 + StringDecoder.getString(""));
        }
        return result;
    }

    public static AdReporter3 getPlayReporter(KsRewardAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        // Same field as getVideoReporter; used to set the played flag at play start.
        AdReporter3 result = wrapper.reporter;
        long currentTimeMillis2 = System.currentTimeMillis();
        long j2 = currentTimeMillis2 - currentTimeMillis;
        if (j2 > 1740107617635L) {
            System.out.println(j2 + StringDecoder.getString(""));
        }
        return result;
    }

    public static AdListener getClickListener(KsRewardAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        // Every AdListener getter from here down to getLoadListener returns the same
        // wrapper.adListener field. A null check through one getter therefore covers the call made
        // through another, as at each callback site above.
        AdListener result = wrapper.adListener;
        long currentTimeMillis2 = System.currentTimeMillis();
        long j2 = currentTimeMillis2 - currentTimeMillis;
        if (j2 > 1740107617635L) {
            System.out.println(j2 + StringDecoder.getString(""));
        }
        return result;
    }

    public static AdListener getAdClickListener(KsRewardAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        // Same adListener as getClickListener; it is called only after that getter's null check.
        AdListener result = wrapper.adListener;
        long currentTimeMillis2 = System.currentTimeMillis();
        long j2 = currentTimeMillis2 - currentTimeMillis;
        if (j2 > 1740107617635L) {
            System.out.println(j2 + StringDecoder.getString(""));
        }
        return result;
    }

    public static AdListener getPageCloseListener(KsRewardAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        // Same adListener; onAdClosed is reached through it after getDismissAdListener has been
        // checked for null.
        AdListener result = wrapper.adListener;
        long currentTimeMillis2 = System.currentTimeMillis();
        long j2 = currentTimeMillis2 - currentTimeMillis;
        if (j2 > 1740107617635L) {
            System.out.println(j2 + StringDecoder.getString(""));
        }
        return result;
    }

    public static AdListener getDismissAdListener(KsRewardAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        // Same adListener; this getter supplies the null check for the dismiss callbacks.
        AdListener result = wrapper.adListener;
        long currentTimeMillis2 = System.currentTimeMillis();
        long j2 = currentTimeMillis2 - currentTimeMillis;
        if (j2 > 1740107617635L) {
            System.out.println(j2 + StringDecoder.getString(""));
        }
        return result;
    }

    public static AdListener getDismissListener(KsRewardAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        // Same adListener; onAdDismissed is called through it before onAdClosed.
        AdListener result = wrapper.adListener;
        long currentTimeMillis2 = System.currentTimeMillis();
        long j2 = currentTimeMillis2 - currentTimeMillis;
        if (j2 > 1740107617635L) {
            System.out.println(j2 + StringDecoder.getString(""));
        }
        return result;
    }

    public static AdListener getRewardListener(KsRewardAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        // Same adListener; onRewardVerify is called through it after getRewardCheckListener has
        // been checked.
        AdListener result = wrapper.adListener;
        long currentTimeMillis2 = System.currentTimeMillis();
        long j2 = currentTimeMillis2 - currentTimeMillis;
        if (j2 > 1740107617635L) {
            System.out.println(j2 + StringDecoder.getString(""));
        }
        return result;
    }

    public static AdListener getRewardCheckListener(KsRewardAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        // Same adListener; this getter supplies the null check for reward verification.
        AdListener result = wrapper.adListener;
        long currentTimeMillis2 = System.currentTimeMillis();
        long j2 = currentTimeMillis2 - currentTimeMillis;
        if (j2 > 1740107617635L) {
            System.out.println(j2 + StringDecoder.getString(""));
        }
        return result;
    }

    public static AdListener getVideoEndListener(KsRewardAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        // Same adListener; onVideoFinished is called through it after getPlayEndListener has been
        // checked.
        AdListener result = wrapper.adListener;
        long currentTimeMillis2 = System.currentTimeMillis();
        long j2 = currentTimeMillis2 - currentTimeMillis;
        if (j2 > 1740107617635L) {
            System.out.println(j2 + StringDecoder.getString(""));
        }
        return result;
    }

    public static AdListener getPlayStartListener(KsRewardAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        // Same adListener; onVideoStarted is called through it after getVideoPlayListener has been
        // checked.
        AdListener result = wrapper.adListener;
        long currentTimeMillis2 = System.currentTimeMillis();
        long j2 = currentTimeMillis2 - currentTimeMillis;
        if (j2 > 1740107617635L) {
            System.out.println(j2 + StringDecoder.getString(""));
        }
        return result;
    }

    public static AdListener getVerifyListener(KsRewardAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        // Same adListener; this getter supplies the null check for the extra-reward path.
        AdListener result = wrapper.adListener;
        long currentTimeMillis2 = System.currentTimeMillis();
        long j2 = currentTimeMillis2 - currentTimeMillis;
        if (j2 > 1740107617635L) {
            System.out.println(j2 + StringDecoder.getString(""));
        }
        return result;
    }

    public static AdListener getExtraRewardListener(KsRewardAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        // Same adListener, cast to AdRewardListener only after getRewardTypeListener has passed
        // the instanceof test.
        AdListener result = wrapper.adListener;
        long currentTimeMillis2 = System.currentTimeMillis();
        long j2 = currentTimeMillis2 - currentTimeMillis;
        if (j2 > 1740107617635L) {
            System.out.println(j2 + StringDecoder.getString(""));
        }
        return result;
    }

    public static AdListener getSkipListener(KsRewardAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        // Same adListener; onSkippedVideo is called through it after getSkipVideoListener has been
        // checked.
        AdListener result = wrapper.adListener;
        long currentTimeMillis2 = System.currentTimeMillis();
        long j2 = currentTimeMillis2 - currentTimeMillis;
        if (j2 > 1740107617635L) {
            System.out.println(j2 + StringDecoder.getString(""));
        }
        return result;
    }

    public static AdListener getRewardTypeListener(KsRewardAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        // Same adListener; this getter is the one tested with instanceof AdRewardListener.
        AdListener result = wrapper.adListener;
        long currentTimeMillis2 = System.currentTimeMillis();
        long j2 = currentTimeMillis2 - currentTimeMillis;
        if (j2 > 1740107617635L) {
            System.out.println(j2 + StringDecoder.getString(""));
        }
        return result;
    }

    public static AdListener getVideoPlayListener(KsRewardAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        // Same adListener; this getter supplies the null check at play start.
        AdListener result = wrapper.adListener;
        long currentTimeMillis2 = System.currentTimeMillis();
        long j2 = currentTimeMillis2 - currentTimeMillis;
        if (j2 > 1740107617635L) {
            System.out.println(j2 + StringDecoder.getString(""));
        }
        return result;
    }

    public static AdListener getPlayEndListener(KsRewardAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        // Same adListener; this getter supplies the null check at play end.
        AdListener result = wrapper.adListener;
        long currentTimeMillis2 = System.currentTimeMillis();
        long j2 = currentTimeMillis2 - currentTimeMillis;
        if (j2 > 1740107617635L) {
            System.out.println(j2 + StringDecoder.getString(""));
        }
        return result;
    }

    public static AdListener getSkipVideoListener(KsRewardAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        // Same adListener; this getter supplies the null check on skip.
        AdListener result = wrapper.adListener;
        long currentTimeMillis2 = System.currentTimeMillis();
        long j2 = currentTimeMillis2 - currentTimeMillis;
        if (j2 > 1740107617635L) {
            System.out.println(j2 + StringDecoder.getString(""));
        }
        return result;
    }

    public static AdListener getLoadCheckListener(KsRewardAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        // Same adListener; this getter supplies the null check before onAdLoaded.
        AdListener result = wrapper.adListener;
        long currentTimeMillis2 = System.currentTimeMillis();
        long j2 = currentTimeMillis2 - currentTimeMillis;
        if (j2 > 1740107617635L) {
            System.out.println(j2 + StringDecoder.getString(""));
        }
        return result;
    }

    public static AdListener getLoadListener(KsRewardAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        // Same adListener; onAdLoaded is called through it.
        AdListener result = wrapper.adListener;
        long currentTimeMillis2 = System.currentTimeMillis();
        long j2 = currentTimeMillis2 - currentTimeMillis;
        if (j2 > 1740107617635L) {
            System.out.println(j2 + StringDecoder.getString(""));
        }
        return result;
    }

    public static String getLoadId(KsRewardAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        // This and every id getter after it (load, play start, close, skip, loaded, verify, video
        // end, event, extra reward, click, play error) returns the same inherited adSlotId.
        // wrapper must be non-null.
        String result = wrapper.adSlotId;
        long currentTimeMillis2 = System.currentTimeMillis();
        long j2 = currentTimeMillis2 - currentTimeMillis;
        if (j2 > 1740107617635L) {
            System.out.println(j2 + StringDecoder.getString(""));
        }
        return result;
    }

    public static String getPlayStartId(KsRewardAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        // Same adSlotId as getLoadId; called at play start.
        String result = wrapper.adSlotId;
        long currentTimeMillis2 = System.currentTimeMillis();
        long j2 = currentTimeMillis2 - currentTimeMillis;
        if (j2 > 1740107617635L) {
            System.out.println(j2 + StringDecoder.getString(""));
        }
        return result;
    }

    public static String getCloseId(KsRewardAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        // Same adSlotId; called on page dismiss.
        String result = wrapper.adSlotId;
        long currentTimeMillis2 = System.currentTimeMillis();
        long j2 = currentTimeMillis2 - currentTimeMillis;
        if (j2 > 1740107617635L) {
            System.out.println(j2 + StringDecoder.getString(""));
        }
        return result;
    }

    public static String getSkipId(KsRewardAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        // Same adSlotId; called on skip.
        String result = wrapper.adSlotId;
        long currentTimeMillis2 = System.currentTimeMillis();
        long j2 = currentTimeMillis2 - currentTimeMillis;
        if (j2 > 1740107617635L) {
            System.out.println(j2 + StringDecoder.getString(""));
        }
        return result;
    }

    public static String getLoadedId(KsRewardAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        // Same adSlotId; called when a load result arrives.
        String result = wrapper.adSlotId;
        long currentTimeMillis2 = System.currentTimeMillis();
        long j2 = currentTimeMillis2 - currentTimeMillis;
        if (j2 > 1740107617635L) {
            System.out.println(j2 + StringDecoder.getString(""));
        }
        return result;
    }

    public static String getVerifyId(KsRewardAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        // Same adSlotId; called on reward verification.
        String result = wrapper.adSlotId;
        long currentTimeMillis2 = System.currentTimeMillis();
        long j2 = currentTimeMillis2 - currentTimeMillis;
        if (j2 > 1740107617635L) {
            System.out.println(j2 + StringDecoder.getString(""));
        }
        return result;
    }

    public static String getVideoEndId(KsRewardAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        // Same adSlotId; called at video end.
        String result = wrapper.adSlotId;
        long currentTimeMillis2 = System.currentTimeMillis();
        long j2 = currentTimeMillis2 - currentTimeMillis;
        if (j2 > 1740107617635L) {
            System.out.println(j2 + StringDecoder.getString(""));
        }
        return result;
    }

    public static String getEventId(KsRewardAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        // Same adSlotId; called on extra-reward events.
        String result = wrapper.adSlotId;
        long currentTimeMillis2 = System.currentTimeMillis();
        long j2 = currentTimeMillis2 - currentTimeMillis;
        if (j2 > 1740107617635L) {
            System.out.println(j2 + StringDecoder.getString(""));
        }
        return result;
    }

    public static String getExtraRewardId(KsRewardAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        // Same adSlotId; called for extra-reward types other than 1.
        String result = wrapper.adSlotId;
        long currentTimeMillis2 = System.currentTimeMillis();
        long j2 = currentTimeMillis2 - currentTimeMillis;
        if (j2 > 1740107617635L) {
            System.out.println(j2 + StringDecoder.getString(""));
        }
        return result;
    }

    public static String getClickId(KsRewardAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        // Same adSlotId; called on click.
        String result = wrapper.adSlotId;
        long currentTimeMillis2 = System.currentTimeMillis();
        long j2 = currentTimeMillis2 - currentTimeMillis;
        if (j2 > 1740107617635L) {
            System.out.println(j2 + StringDecoder.getString(""));
        }
        return result;
    }

    public static String getPlayErrorId(KsRewardAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        // Same adSlotId; called on playback error.
        String result = wrapper.adSlotId;
        long currentTimeMillis2 = System.currentTimeMillis();
        long j2 = currentTimeMillis2 - currentTimeMillis;
        if (j2 > 1740107617635L) {
            System.out.println(j2 + StringDecoder.getString(""));
        }
        return result;
    }

    public static void notifyLoadFailed(KsRewardAdWrapper wrapper, String message) {
        long currentTimeMillis = System.currentTimeMillis();
        // Forwards to the inherited reportLoadError. It is used on the empty-result load path.
        wrapper.reportLoadError(message);
        long currentTimeMillis2 = System.currentTimeMillis();
        long j2 = currentTimeMillis2 - currentTimeMillis;
        if (j2 > 1740107617635L) {
            System.out.println(j2 + StringDecoder.getString(""));
        }
    }

    public static void notifyLoadError(KsRewardAdWrapper wrapper, String message) {
        long currentTimeMillis = System.currentTimeMillis();
        // Does exactly the same forward to reportLoadError, but from the SDK onError path.
        wrapper.reportLoadError(message);
        long currentTimeMillis2 = System.currentTimeMillis();
        long j2 = currentTimeMillis2 - currentTimeMillis;
        if (j2 > 1740107617635L) {
            System.out.println(j2 + StringDecoder.getString(""));
        }
    }

    public static void handleLoadFailure(KsRewardAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        // Calls the inherited onLoadFailed(); used from the SDK onError path.
        wrapper.onLoadFailed();
        long currentTimeMillis2 = System.currentTimeMillis();
        long j2 = currentTimeMillis2 - currentTimeMillis;
        if (j2 > 1740107617635L) {
            System.out.println(j2 + StringDecoder.getString(""));
        }
    }

    public static void onLoadFailed(KsRewardAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        // Does the same as handleLoadFailure. It overloads the inherited no-argument
        // onLoadFailed() by arity and is used on the empty-result load path.
        wrapper.onLoadFailed();
        long currentTimeMillis2 = System.currentTimeMillis();
        long j2 = currentTimeMillis2 - currentTimeMillis;
        if (j2 > 1740107617635L) {
            System.out.println(j2 + StringDecoder.getString(""));
        }
    }

    public static void reportPlayError(KsRewardAdWrapper wrapper, String message) {
        long currentTimeMillis = System.currentTimeMillis();
        // Passes the combined code and extra text to the inherited dispatchPlayError. It runs
        // before notifyPlayError in the playback error callback.
        wrapper.dispatchPlayError(message);
        long currentTimeMillis2 = System.currentTimeMillis();
        long j2 = currentTimeMillis2 - currentTimeMillis;
        if (j2 > 1740107617635L) {
            System.out.println(j2 + StringDecoder.getString(""));
        }
    }
}
