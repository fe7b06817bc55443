/*
 * Adapts the Baidu mobads RewardVideoAd to the BaseAdSource contract. loadAd builds and configures
 * the SDK ad object, stores it in rewardVideoAd and starts a request, after which showAd plays it.
 * The SDK reports progress through an anonymous listener. Its callbacks pass load, show, click,
 * skip, completion, close and reward events to the inherited adListener, and turn a failed load or
 * a failed video download into reportLoadError followed by onLoadFailed. In bidding mode a
 * successful load first turns the SDK's eCPM level into a price with parseEcpm and setEcpm, before
 * the listener hears onAdLoaded. The static helpers at the end take the adapter as an argument and
 * give those callbacks access to adListener, adId and base-class methods.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.global.AdSourceType;

/**
 * Reward-video ad source whose only state of its own is the SDK object. The context, positionId,
 * adId and adListener it uses are inherited from BaseAdSource.
 */
public class RewardVideoAdapter extends BaseAdSource {

    /**
     * Null until loadAd runs, and replaced by a new SDK instance on every loadAd call. showAd,
     * getAd, getAdInfo and the bidding step of onAdLoaded therefore all act on the most recent
     * request.
     */
    public RewardVideoAd rewardVideoAd;

    /**
     * Passes every argument unchanged to BaseAdSource; no SDK object is created until loadAd.
     */
    public RewardVideoAdapter(Context context, AdSlot2 adSlot, PositionConfigBean.PositionConfigItem positionConfigItem,
                              AdListener listener, AdReporter3 reporter, String adId) {
        super(context, adSlot, positionConfigItem, listener, reporter, adId);
    }

    /**
     * Creates a fresh RewardVideoAd for positionId with the listener below. It then applies the
     * app sid, the download confirmation policy, the user id, the extra info and the request
     * parameters, and only after that calls load(). Nothing is returned; the outcome of the
     * request reaches the adapter later through the listener callbacks.
     */
    @Override
    public void loadAd() {
        long j = System.currentTimeMillis();

        rewardVideoAd = new RewardVideoAd(context, positionId, new RewardVideoAd.RewardVideoAdListener() {
            // Sends the SDK's show event on as onAdShown. The null check on adListener lets the
            // adapter run with no listener attached.
            @Override
            public void onAdShow() {
                long j = System.currentTimeMillis();
                getSlotIdOnShow(RewardVideoAdapter.this);
                StringDecoder.decode("");
                if (getShowListenerForCheck(RewardVideoAdapter.this) != null) {
                    getShowListenerForCall(RewardVideoAdapter.this).onAdShown();
                }
                long k = System.currentTimeMillis() - j;
                if (k > 1740107618452L) {
                    System.out.println(k + StringDecoder.decode(""));
                }
            }

            // Sends clicks on as onAdClicked; when adListener is null the click is dropped.
            @Override
            public void onAdClick() {
                long j = System.currentTimeMillis();
                getSlotIdOnClick(RewardVideoAdapter.this);
                StringDecoder.decode("");
                if (getClickListenerForCheck(RewardVideoAdapter.this) != null) {
                    getClickListener(RewardVideoAdapter.this).onAdClicked();
                }
                long k = System.currentTimeMillis() - j;
                if (k > 1740107618452L) {
                    System.out.println(k + StringDecoder.decode(""));
                }
            }

            // The video has been cached. Nothing is sent to the listener here, so in this adapter
            // readiness reaches the listener only through onAdLoaded.
            @Override
            public void onVideoDownloadSuccess() {
                long j = System.currentTimeMillis();
                getSlotId(RewardVideoAdapter.this);
                StringDecoder.decode("");
                long k = System.currentTimeMillis() - j;
                if (k > 1740107618452L) {
                    System.out.println(k + StringDecoder.decode(""));
                }
            }

            // A failed video download is handled the same way as a failed load. The error goes to
            // reportLoadError and then onLoadFailed runs. There is no listener check here because
            // both steps are base-class calls.
            @Override
            public void onVideoDownloadFailed() {
                long j = System.currentTimeMillis();
                getSlotIdOnDownloadFail(RewardVideoAdapter.this);
                StringDecoder.decode("");
                reportDownloadError(RewardVideoAdapter.this, StringDecoder.decode(""));
                handleDownloadFailure(RewardVideoAdapter.this);
                long k = System.currentTimeMillis() - j;
                if (k > 1740107618452L) {
                    System.out.println(k + StringDecoder.decode(""));
                }
            }

            // Passes the SDK's reason string unchanged to reportLoadError and then calls
            // onLoadFailed, so the error is reported before the failure handling runs.
            @Override
            public void onAdFailed(String reason) {
                long j = System.currentTimeMillis();
                getSlotIdOnFailed(RewardVideoAdapter.this);
                String msg = StringDecoder.decode("") + reason;
                reportLoadError(RewardVideoAdapter.this, reason);
                handleAdFailureDone(RewardVideoAdapter.this);
                long k = System.currentTimeMillis() - j;
                if (k > 1740107618452L) {
                    System.out.println(k + StringDecoder.decode(""));
                }
            }

            // Playback reached the end and is sent on as onVideoFinished. The check and the call
            // go through different accessors, but both read adListener, so the check covers the
            // call.
            @Override
            public void playCompletion() {
                long j = System.currentTimeMillis();
                getSlotIdOnComplete(RewardVideoAdapter.this);
                StringDecoder.decode("");
                if (getCompleteListenerForCheck(RewardVideoAdapter.this) != null) {
                    getAdListener(RewardVideoAdapter.this).onVideoFinished();
                }
                long k = System.currentTimeMillis() - j;
                if (k > 1740107618452L) {
                    System.out.println(k + StringDecoder.decode(""));
                }
            }

            // watchDuration is not passed on; the listener learns only that a skip happened,
            // through onSkippedVideo.
            @Override
            public void onAdSkip(float watchDuration) {
                long j = System.currentTimeMillis();
                getSlotIdOnSkip(RewardVideoAdapter.this);
                StringDecoder.decode("");
                if (getSkipListenerForCheck(RewardVideoAdapter.this) != null) {
                    getSkipListener(RewardVideoAdapter.this).onSkippedVideo();
                }
                long k = System.currentTimeMillis() - j;
                if (k > 1740107618452L) {
                    System.out.println(k + StringDecoder.decode(""));
                }
            }

            // One null check guards two calls on the same listener. onAdDismissed is sent before
            // onAdClosed, so a listener that reacts to both sees them in that order. playScale is
            // not passed on.
            @Override
            public void onAdClose(float playScale) {
                long j = System.currentTimeMillis();
                getSlotIdOnClose(RewardVideoAdapter.this);
                StringDecoder.decode("");
                if (getCloseListener(RewardVideoAdapter.this) != null) {
                    getDismissListener(RewardVideoAdapter.this).onAdDismissed();
                    getCloseListenerForCall(RewardVideoAdapter.this).onAdClosed();
                }
                long k = System.currentTimeMillis() - j;
                if (k > 1740107618452L) {
                    System.out.println(k + StringDecoder.decode(""));
                }
            }

            // In bidding mode the price is set before onAdLoaded is sent, so a listener that reads
            // the eCPM inside onAdLoaded already sees the new value. Outside bidding no price is
            // read from the SDK.
            @Override
            public void onAdLoaded() {
                long j = System.currentTimeMillis();
                getSlotIdOnLoad(RewardVideoAdapter.this);
                StringDecoder.decode("");
                if (isBidding()) {
                    // Reads the level from the instance that loadAd stored in rewardVideoAd.
                    // parseEcpm turns it into a double, which is boxed to a Double on the way into
                    // applyEcpm.
                    double ecpmValue = parseEcpm(getRewardVideoAd(RewardVideoAdapter.this).getECPMLevel());
                    applyEcpm(RewardVideoAdapter.this, ecpmValue);
                }

                // getLoadListener does the check and getLoadListenerForCall does the call; both
                // return adListener, so a non-null check means a non-null call target.
                if (getLoadListener(RewardVideoAdapter.this) != null) {
                    getLoadListenerForCall(RewardVideoAdapter.this).onAdLoaded();
                }
                long k = System.currentTimeMillis() - j;
                if (k > 1740107618452L) {
                    System.out.println(k + StringDecoder.decode(""));
                }
            }

            // success chooses between two listener calls, both behind the same null check. true
            // sends onRewardVerify. false sends onRewardFailed with an AdError whose code is -500.
            // In the false branch adListener is cast to AdListenerWrapper, so it must be that type
            // at run time or a ClassCastException is thrown.
            @Override
            public void onRewardVerify(boolean success) {
                long j = System.currentTimeMillis();
                getSlotIdOnReward(RewardVideoAdapter.this);
                String msg1 = StringDecoder.decode("") + success;
                if (getRewardListenerForCheck(RewardVideoAdapter.this) != null) {
                    if (success) {
                        getSlotIdOnVerify(RewardVideoAdapter.this);
                        StringDecoder.decode("");
                        getRewardListenerForCall(RewardVideoAdapter.this).onRewardVerify();
                    } else {
                        ((AdListenerWrapper) getRewardListener(RewardVideoAdapter.this)).onRewardFailed(new AdError(-500, StringDecoder.decode("")));
                    }
                }
                long k = System.currentTimeMillis() - j;
                if (k > 1740107618452L) {
                    System.out.println(k + StringDecoder.decode(""));
                }
            }

        }, false);

        // The app sid is read from the SdkConfigManager singleton on every load rather than passed
        // in through the constructor.
        rewardVideoAd.setAppSid(SdkConfigManager.getInstance().getAppSid());
        rewardVideoAd.setDownloadAppConfirmPolicy(3);
        // The user id and extra info come from base-class methods and are attached to this SDK
        // instance before the request starts.
        rewardVideoAd.setUserId(getUserId());
        rewardVideoAd.setExtraInfo(getExtraInfo(true));

        rewardVideoAd.setRequestParameters(requestParametersBuilder().build());
        // Starts the request with every setting above already applied. The result is reported
        // through onAdLoaded, onAdFailed or the video download callbacks.
        rewardVideoAd.load();
        long k = System.currentTimeMillis() - j;
        if (k > 1740107618452L) {
            System.out.println(k + StringDecoder.decode(""));
        }
    }


    /**
     * Reports this source as REWARD_VIDEO to the base class and its callers.
     */
    @Override
    public AdSourceType getAdSourceType() {
        long j = System.currentTimeMillis();
        AdSourceType adSourceType = AdSourceType.REWARD_VIDEO;
        long k = System.currentTimeMillis() - j;
        if (k > 1740107618452L) {
            System.out.println(k + StringDecoder.decode(""));
        }
        return adSourceType;
    }

    /**
     * Always true, since this adapter sends rewards through onRewardVerify and onRewardFailed.
     */
    @Override
    public boolean isRewardSupported() {
        long j = System.currentTimeMillis();
        long k = System.currentTimeMillis() - j;
        if (k > 1740107618452L) {
            System.out.println(k + StringDecoder.decode(""));
        }
        return true;
    }

    /**
     * Returns the raw SDK object as an Object, or null if loadAd has not run yet.
     */
    @Override
    public Object getAd() {
        long j = System.currentTimeMillis();
        Object adInstance = rewardVideoAd;
        long k = System.currentTimeMillis() - j;
        if (k > 1740107618452L) {
            System.out.println(k + StringDecoder.decode(""));
        }
        return adInstance;
    }

    /**
     * Reaches into the SDK object by reflection in two steps. It reads one field of rewardVideoAd,
     * then a field of the object it found, with both field names produced by StringDecoder.
     * Reflection errors are not caught here, so they propagate through the throws Throwable
     * clause.
     */
    @Override
    public Object getAdInfo() throws Throwable {
        long j = System.currentTimeMillis();
        Object adObject = ReflectUtils.reflect((Object) ReflectUtils.reflect(rewardVideoAd)
                .field(StringDecoder.decode("")).get())
                .field(StringDecoder.decode("")).get();
        long k = System.currentTimeMillis() - j;
        if (k > 1740107618452L) {
            System.out.println(k + StringDecoder.decode(""));
        }
        return adObject;
    }


    /**
     * Adds nothing to the base check; BaseAdSource alone decides whether the ad is ready.
     */
    @Override
    public boolean isReady() {
        long j = System.currentTimeMillis();
        boolean adready = super.isReady();
        long k = System.currentTimeMillis() - j;
        if (k > 1740107618452L) {
            System.out.println(k + StringDecoder.decode(""));
        }
        return adready;
    }

    /**
     * The activity argument is not used, because the SDK shows the ad itself. loadAd must run
     * first: until then rewardVideoAd is null and show() would throw a NullPointerException.
     */
    @Override
    public void showAd(Activity activity) {
        long j = System.currentTimeMillis();
        rewardVideoAd.show();
        long k = System.currentTimeMillis() - j;
        if (k > 1740107618452L) {
            System.out.println(k + StringDecoder.decode(""));
        }
    }

    /**
     * The static accessors from here on take the adapter as an explicit argument. Each one that
     * returns AdListener reads the same adListener field, and each slot accessor reads the same
     * adId field, whatever event its name mentions. Check-and-call pairs therefore always look at
     * the same value. This one is the call target in playCompletion.
     */
    public static AdListener getAdListener(RewardVideoAdapter rewardvideoadapter) {
        long j = System.currentTimeMillis();
        AdListener adListener = rewardvideoadapter.adListener;
        long k = System.currentTimeMillis() - j;
        if (k > 1740107618452L) {
            System.out.println(k + StringDecoder.decode(""));
        }
        return adListener;
    }

    /**
     * Called from onVideoDownloadSuccess and returns adId, like the other slot accessors.
     */
    public static String getSlotId(RewardVideoAdapter rewardvideoadapter) {
        long j = System.currentTimeMillis();
        String slotId = rewardvideoadapter.adId;
        long k = System.currentTimeMillis() - j;
        if (k > 1740107618452L) {
            System.out.println(k + StringDecoder.decode(""));
        }
        return slotId;
    }

    /**
     * Used by onAdLoaded in bidding mode to reach the SDK object. It returns null if loadAd has
     * not stored an instance yet.
     */
    public static RewardVideoAd getRewardVideoAd(RewardVideoAdapter rewardvideoadapter) {
        long j = System.currentTimeMillis();
        RewardVideoAd rewardvideoad = rewardvideoadapter.rewardVideoAd;
        long k = System.currentTimeMillis() - j;
        if (k > 1740107618452L) {
            System.out.println(k + StringDecoder.decode(""));
        }
        return rewardvideoad;
    }

    /**
     * Passes the message to the instance's reportLoadError. onAdFailed calls it with the SDK's raw
     * reason string.
     */
    public static void reportLoadError(RewardVideoAdapter rewardvideoadapter, String message) {
        long j = System.currentTimeMillis();
        rewardvideoadapter.reportLoadError(message);
        long k = System.currentTimeMillis() - j;
        if (k > 1740107618452L) {
            System.out.println(k + StringDecoder.decode(""));
        }
    }

    /**
     * Supplies the listener that the failed-reward branch casts to AdListenerWrapper.
     */
    public static AdListener getRewardListener(RewardVideoAdapter rewardvideoadapter) {
        long j = System.currentTimeMillis();
        AdListener adlistener = rewardvideoadapter.adListener;
        long k = System.currentTimeMillis() - j;
        if (k > 1740107618453L) {
            System.out.println(k + StringDecoder.decode(""));
        }
        return adlistener;
    }

    public static String getSlotIdOnClose(RewardVideoAdapter rewardvideoadapter) {
        long j = System.currentTimeMillis();
        String slotId = rewardvideoadapter.adId;
        long k = System.currentTimeMillis() - j;
        if (k > 1740107618452L) {
            System.out.println(k + StringDecoder.decode(""));
        }
        return slotId;
    }

    public static String getSlotIdOnSkip(RewardVideoAdapter rewardvideoadapter) {
        long j = System.currentTimeMillis();
        String slotId = rewardvideoadapter.adId;
        long k = System.currentTimeMillis() - j;
        if (k > 1740107618453L) {
            System.out.println(k + StringDecoder.decode(""));
        }
        return slotId;
    }

    /**
     * onAdClose checks through this accessor and then calls through getDismissListener and
     * getCloseListenerForCall. All three read adListener, so this single check covers both calls.
     */
    public static AdListener getCloseListener(RewardVideoAdapter rewardvideoadapter) {
        long j = System.currentTimeMillis();
        AdListener adlistener = rewardvideoadapter.adListener;
        long k = System.currentTimeMillis() - j;
        if (k > 1740107618452L) {
            System.out.println(k + StringDecoder.decode(""));
        }
        return adlistener;
    }

    public static String getSlotIdOnShow(RewardVideoAdapter rewardvideoadapter) {
        long j = System.currentTimeMillis();
        String slotId = rewardvideoadapter.adId;
        long k = System.currentTimeMillis() - j;
        if (k > 1740107618452L) {
            System.out.println(k + StringDecoder.decode(""));
        }
        return slotId;
    }


    public static AdListener getLoadListenerForCall(RewardVideoAdapter rewardvideoadapter) {
        long j = System.currentTimeMillis();
        AdListener adlistener = rewardvideoadapter.adListener;
        long k = System.currentTimeMillis() - j;
        if (k > 1740107618452L) {
            System.out.println(k + StringDecoder.decode(""));
        }
        return adlistener;
    }

    /**
     * Ends the download-failure path with the same onLoadFailed call that handleAdFailureDone
     * makes, so a download failure and a load failure finish the same way.
     */
    public static void handleDownloadFailure(RewardVideoAdapter rewardvideoadapter) {
        long j = System.currentTimeMillis();
        rewardvideoadapter.onLoadFailed();
        long k = System.currentTimeMillis() - j;
        if (k > 1740107618452L) {
            System.out.println(k + StringDecoder.decode(""));
        }
    }

    /**
     * Null check for onAdShow, paired with getShowListenerForCall for the actual call.
     */
    public static AdListener getShowListenerForCheck(RewardVideoAdapter rewardvideoadapter) {
        long j = System.currentTimeMillis();
        AdListener adlistener = rewardvideoadapter.adListener;
        long k = System.currentTimeMillis() - j;
        if (k > 1740107618452L) {
            System.out.println(k + StringDecoder.decode(""));
        }
        return adlistener;
    }

    public static AdListener getLoadListener(RewardVideoAdapter rewardvideoadapter) {
        long j = System.currentTimeMillis();
        AdListener adlistener = rewardvideoadapter.adListener;
        long k = System.currentTimeMillis() - j;
        if (k > 1740107618452L) {
            System.out.println(k + StringDecoder.decode(""));
        }
        return adlistener;
    }

    public static AdListener getCompleteListenerForCheck(RewardVideoAdapter rewardvideoadapter) {
        long j = System.currentTimeMillis();
        AdListener adlistener = rewardvideoadapter.adListener;
        long k = System.currentTimeMillis() - j;
        if (k > 1740107618452L) {
            System.out.println(k + StringDecoder.decode(""));
        }
        return adlistener;
    }

    public static AdListener getClickListener(RewardVideoAdapter rewardvideoadapter) {
        long j = System.currentTimeMillis();
        AdListener adlistener = rewardvideoadapter.adListener;
        long k = System.currentTimeMillis() - j;
        if (k > 1740107618452L) {
            System.out.println(k + StringDecoder.decode(""));
        }
        return adlistener;
    }

    public static AdListener getCloseListenerForCall(RewardVideoAdapter rewardvideoadapter) {
        long j = System.currentTimeMillis();
        AdListener adlistener = rewardvideoadapter.adListener;
        long k = System.currentTimeMillis() - j;
        if (k > 1740107618452L) {
            System.out.println(k + StringDecoder.decode(""));
        }
        return adlistener;
    }

    public static AdListener getShowListenerForCall(RewardVideoAdapter rewardvideoadapter) {
        long j = System.currentTimeMillis();
        AdListener adlistener = rewardvideoadapter.adListener;
        long k = System.currentTimeMillis() - j;
        if (k > 1740107618452L) {
            System.out.println(k + StringDecoder.decode(""));
        }
        return adlistener;
    }

    /**
     * Does the same delegation as reportLoadError under a different name; onVideoDownloadFailed
     * passes it a StringDecoder result instead of an SDK reason.
     */
    public static void reportDownloadError(RewardVideoAdapter rewardvideoadapter, String message) {
        long j = System.currentTimeMillis();
        rewardvideoadapter.reportLoadError(message);
        long k = System.currentTimeMillis() - j;
        if (k > 1740107618452L) {
            System.out.println(k + StringDecoder.decode(""));
        }
    }

    public static String getSlotIdOnFailed(RewardVideoAdapter rewardvideoadapter) {
        long j = System.currentTimeMillis();
        String slotId = rewardvideoadapter.adId;
        long k = System.currentTimeMillis() - j;
        if (k > 1740107618452L) {
            System.out.println(k + StringDecoder.decode(""));
        }
        return slotId;
    }

    /**
     * Null check shared by both reward branches, so neither onRewardVerify nor onRewardFailed runs
     * when adListener is null.
     */
    public static AdListener getRewardListenerForCheck(RewardVideoAdapter rewardvideoadapter) {
        long j = System.currentTimeMillis();
        AdListener adlistener = rewardvideoadapter.adListener;
        long k = System.currentTimeMillis() - j;
        if (k > 1740107618453L) {
            System.out.println(k + StringDecoder.decode(""));
        }
        return adlistener;
    }

    public static AdListener getSkipListener(RewardVideoAdapter rewardvideoadapter) {
        long j = System.currentTimeMillis();
        AdListener adlistener = rewardvideoadapter.adListener;
        long k = System.currentTimeMillis() - j;
        if (k > 1740107618453L) {
            System.out.println(k + StringDecoder.decode(""));
        }
        return adlistener;
    }

    /**
     * Takes a boxed Double and hands it to the base-class setEcpm. On the onAdLoaded path the
     * value is an autoboxed double from parseEcpm, so it is never null there.
     */
    public static void applyEcpm(RewardVideoAdapter rewardvideoadapter, Double ecpm) {
        long j = System.currentTimeMillis();
        rewardvideoadapter.setEcpm(ecpm);
        long k = System.currentTimeMillis() - j;
        if (k > 1740107618452L) {
            System.out.println(k + StringDecoder.decode(""));
        }
    }

    public static String getSlotIdOnDownloadFail(RewardVideoAdapter rewardvideoadapter) {
        long j = System.currentTimeMillis();
        String slotId = rewardvideoadapter.adId;
        long k = System.currentTimeMillis() - j;
        if (k > 1740107618452L) {
            System.out.println(k + StringDecoder.decode(""));
        }
        return slotId;
    }

    public static AdListener getClickListenerForCheck(RewardVideoAdapter rewardvideoadapter) {
        long j = System.currentTimeMillis();
        AdListener adlistener = rewardvideoadapter.adListener;
        long k = System.currentTimeMillis() - j;
        if (k > 1740107618452L) {
            System.out.println(k + StringDecoder.decode(""));
        }
        return adlistener;
    }

    public static String getSlotIdOnReward(RewardVideoAdapter rewardvideoadapter) {
        long j = System.currentTimeMillis();
        String slotId = rewardvideoadapter.adId;
        long k = System.currentTimeMillis() - j;
        if (k > 1740107618453L) {
            System.out.println(k + StringDecoder.decode(""));
        }
        return slotId;
    }

    public static String getSlotIdOnComplete(RewardVideoAdapter rewardvideoadapter) {
        long j = System.currentTimeMillis();
        String slotId = rewardvideoadapter.adId;
        long k = System.currentTimeMillis() - j;
        if (k > 1740107618452L) {
            System.out.println(k + StringDecoder.decode(""));
        }
        return slotId;
    }

    /**
     * Ends the onAdFailed path with onLoadFailed, after reportLoadError has run.
     */
    public static void handleAdFailureDone(RewardVideoAdapter rewardvideoadapter) {
        long j = System.currentTimeMillis();
        rewardvideoadapter.onLoadFailed();
        long k = System.currentTimeMillis() - j;
        if (k > 1740107618452L) {
            System.out.println(k + StringDecoder.decode(""));
        }
    }

    public static AdListener getDismissListener(RewardVideoAdapter rewardvideoadapter) {
        long j = System.currentTimeMillis();
        AdListener adlistener = rewardvideoadapter.adListener;
        long k = System.currentTimeMillis() - j;
        if (k > 1740107618452L) {
            System.out.println(k + StringDecoder.decode(""));
        }
        return adlistener;
    }

    public static String getSlotIdOnClick(RewardVideoAdapter rewardvideoadapter) {
        long j = System.currentTimeMillis();
        String slotId = rewardvideoadapter.adId;
        long k = System.currentTimeMillis() - j;
        if (k > 1740107618452L) {
            System.out.println(k + StringDecoder.decode(""));
        }
        return slotId;
    }

    /**
     * Null check for onAdSkip, paired with getSkipListener for the onSkippedVideo call.
     */
    public static AdListener getSkipListenerForCheck(RewardVideoAdapter rewardvideoadapter) {
        long j = System.currentTimeMillis();
        AdListener adlistener = rewardvideoadapter.adListener;
        long k = System.currentTimeMillis() - j;
        if (k > 1740107618453L) {
            System.out.println(k + StringDecoder.decode(""));
        }
        return adlistener;
    }

    public static AdListener getRewardListenerForCall(RewardVideoAdapter rewardvideoadapter) {
        long j = System.currentTimeMillis();
        AdListener adlistener = rewardvideoadapter.adListener;
        long k = System.currentTimeMillis() - j;
        if (k > 1740107618453L) {
            System.out.println(k + StringDecoder.decode(""));
        }
        return adlistener;
    }

    public static String getSlotIdOnLoad(RewardVideoAdapter rewardvideoadapter) {
        long j = System.currentTimeMillis();
        String slotId = rewardvideoadapter.adId;
        long k = System.currentTimeMillis() - j;
        if (k > 1740107618452L) {
            System.out.println(k + StringDecoder.decode(""));
        }
        return slotId;
    }

    /**
     * Called only in the successful reward branch, just before onRewardVerify is sent.
     */
    public static String getSlotIdOnVerify(RewardVideoAdapter rewardvideoadapter) {
        long j = System.currentTimeMillis();
        String slotId = rewardvideoadapter.adId;
        long k = System.currentTimeMillis() - j;
        if (k > 1740107618453L) {
            System.out.println(k + StringDecoder.decode(""));
        }
        return slotId;
    }
}
