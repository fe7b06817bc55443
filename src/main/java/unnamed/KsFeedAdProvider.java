/*
 * Loads one feed ad through the KsAdSDK load manager for a slot, keeps it in feedAd, and forwards
 * the SDK's load, show, click and dislike events to the slot's adListener. loadAd builds the scene
 * request and posts it to the main thread. The SDK callback stores the first returned ad, mutes
 * it, builds the interaction listener and then signals onAdLoaded. showAd later attaches the ad's
 * view to the reporter's container. Load errors and empty results both go through onLoadFailed and
 * reportLoadError. The static accessors let the anonymous callbacks read and write this instance's
 * fields.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

public class KsFeedAdProvider extends AdSlotBase {
    /**
     * Null until onFeedAdLoad (or setFeedAd) assigns it, so showAd and getAdInfo depend on a
     * finished successful load.
     */
    public KsFeedAd feedAd;
    /**
     * Built in onFeedAdLoad and kept so that showAd can attach it again just before the view is
     * added.
     */
    public KsFeedAd.AdInteractionListener adInteractionListener;

    /**
     * Only hands everything to AdSlotBase; nothing is requested until loadAd runs.
     */
    public KsFeedAdProvider(Context context, AdSlot2 slot, PositionConfigBean.PositionConfigItem configItem, AdListener adListener, AdReporter3 reporter, String adId) {
        super(context, slot, configItem, adListener, reporter, adId);
    }

    /**
     * Returns true whatever the load state; showAd does its own checks on feedAd and the container
     * instead.
     */
    @Override
    public boolean isReady() {
        long startTime = System.currentTimeMillis();
        boolean result = true;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1740107617639L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return result;
    }

    /**
     * Sends the built scene to the SDK; the outcome arrives later through either onError or
     * onFeedAdLoad, never as a return value.
     */
    private void loadFeedAd(KsScene.Builder builder) {
        long startTime = System.currentTimeMillis();
        KsAdSDK.getLoadManager().loadConfigFeedAd(
            builder.build(),
            new KsLoadManager.FeedAdListener() {
                @Override
                public void onError(int code, String msg) {
                    long startTime = System.currentTimeMillis();
                    getSlotIdForLog(KsFeedAdProvider.this);
                    String message = StringDecoder.decode("") + code
                            + StringDecoder.decode("") + msg;
                    notifyAdFailed(KsFeedAdProvider.this);
                    reportFailure(KsFeedAdProvider.this, code + StringDecoder.decode("") + msg);
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1740107617639L) {
                        System.out.println(elapsed + StringDecoder.decode(""));
                    }
                }

                @Override
                public void onFeedAdLoad(@Nullable List<KsFeedAd> list) {
                    long startTime = System.currentTimeMillis();
                    getSlotIdOnly(KsFeedAdProvider.this);
                    StringDecoder.decode("");
                    // A null list, an empty list or a null first entry all count as an empty
                    // result and take the else branch; extra ads beyond the first are ignored.
                    if (list != null && list.size() > 0 && list.get(0) != null) {
                        feedAd = list.get(0);

                        // Copies the SDK ad's media extra info into the base slot right after
                        // feedAd is assigned, since getFeedAd reads the field just set.
                        setMediaExtraInfo(getFeedAd(KsFeedAdProvider.this).getMediaExtraInfo());

                        // Video sound is turned off before the ad can be shown.
                        getFeedAd(KsFeedAdProvider.this).setVideoSoundEnable(false);
                        // The listener is stored in the field rather than only passed to the SDK,
                        // so showAd can apply the same instance again.
                        setAdInteractionListener2(KsFeedAdProvider.this, new KsFeedAd.AdInteractionListener() {
                            @Override
                            public void onAdClicked() {
                                long startTime = System.currentTimeMillis();
                                getSlotId(KsFeedAdProvider.this);
                                StringDecoder.decode("");
                                // Each forwarding callback checks adListener for null first, so a
                                // slot built without a listener ignores clicks, shows and dislikes
                                // instead of throwing.
                                if (getCallback(KsFeedAdProvider.this) != null) {
                                    getCallbackOnClick(KsFeedAdProvider.this).onAdClicked();
                                }
                                long elapsed = System.currentTimeMillis() - startTime;
                                if (elapsed > 1740107617639L) {
                                    System.out.println(elapsed + StringDecoder.decode(""));
                                }
                            }

                            @Override
                            public void onAdShow() {
                                long startTime = System.currentTimeMillis();
                                getSlotKey(KsFeedAdProvider.this);
                                StringDecoder.decode("");
                                if (getCallbackOnShowCheck(KsFeedAdProvider.this) != null) {
                                    getCallbackOnShow(KsFeedAdProvider.this).onAdShown();
                                }
                                long elapsed = System.currentTimeMillis() - startTime;
                                if (elapsed > 1740107617639L) {
                                    System.out.println(elapsed + StringDecoder.decode(""));
                                }
                            }

                            @Override
                            public void onDislikeClicked() {
                                long startTime = System.currentTimeMillis();
                                getSlotKeyOnDislike(KsFeedAdProvider.this);
                                StringDecoder.decode("");
                                if (getCallbackOnClose(KsFeedAdProvider.this) != null) {
                                    getCallbackOnDislike(KsFeedAdProvider.this).onAdClosed();
                                }
                                long elapsed = System.currentTimeMillis() - startTime;
                                if (elapsed > 1740107617639L) {
                                    System.out.println(elapsed + StringDecoder.decode(""));
                                }
                            }

                            @Override
                            public void onDownloadTipsDialogShow() {
                                long startTime = System.currentTimeMillis();
                                long elapsed = System.currentTimeMillis() - startTime;
                                if (elapsed > 1740107617639L) {
                                    System.out.println(elapsed + StringDecoder.decode(""));
                                }
                            }

                            @Override
                            public void onDownloadTipsDialogDismiss() {
                                long startTime = System.currentTimeMillis();
                                long elapsed = System.currentTimeMillis() - startTime;
                                if (elapsed > 1740107617639L) {
                                    System.out.println(elapsed + StringDecoder.decode(""));
                                }
                            }

                        });
                        // The interaction listener is attached to the SDK ad before onAdLoaded
                        // fires.
                        getFeedAd(KsFeedAdProvider.this).setAdInteractionListener(getAdInteractionListener(KsFeedAdProvider.this));
                        // onAdLoaded is signalled last, after feedAd and the listener are in
                        // place, so a listener that calls showAd from inside it finds the ad
                        // ready.
                        if (getCallbackOnLoaded(KsFeedAdProvider.this) != null) {
                            getCallbackOnFeed(KsFeedAdProvider.this).onAdLoaded();
                        }
                    } else {
                        // An empty result is reported like an error: onLoadFailed, then
                        // reportLoadError with a fixed message.
                        notifyAdEmpty(KsFeedAdProvider.this);
                        failWithMessage(KsFeedAdProvider.this, StringDecoder.decode(""));
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1740107617639L) {
                        System.out.println(elapsed + StringDecoder.decode(""));
                    }
                }
            });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1740107617639L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();
        // The scene builder comes from the base slot; this method only adjusts the count and the
        // width.
        KsScene.Builder builder = createSceneBuilder();
        // One ad is requested, matching onFeedAdLoad's use of only the first list element.
        builder.adNum(1);
        if (reporter != null && reporter.getContainer() != null) {
            int viewWidth = reporter.getContainer().getWidth();
            // A container that has not been laid out yet reports width 0; in that case the
            // builder's own width is left unchanged.
            if (viewWidth != 0) {
                builder.width(viewWidth);
            }
        }
        // The request is posted to the main thread, so loadAd returns before the SDK answers.
        runOnMainThread(() -> loadFeedAd(builder));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1740107617639L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        // Shows only when an ad is loaded, an activity is given, the reporter's container exists
        // and the feed view has no parent yet; an Android view that already has a parent cannot be
        // added again, so a repeated showAd call does nothing.
        if (feedAd != null && activity != null && feedAd.getFeedView(activity).getParent() == null && reporter != null && reporter.getContainer() != null) {
            String message = StringDecoder.decode("") + positionId;
            // The stored interaction listener is reapplied right before the view goes into the
            // container.
            feedAd.setAdInteractionListener(adInteractionListener);
            reporter.getContainer().addView(feedAd.getFeedView(activity));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1740107617639L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    /**
     * Must run after a successful load: with feedAd null, getClass throws NullPointerException; a
     * missing field or a value that is not an AdInfo throws too, and all of these reach the caller
     * through the throws clause.
     */
    @Override
    public Object getAdInfo() throws Throwable {
        long startTime = System.currentTimeMillis();
        Object result;
        // the SDK keeps the ad info in a private field, read it via reflection
        Field adInfoField = feedAd.getClass().getDeclaredField(StringDecoder.decode(""));
        // Required because the field is private; without it, get throws IllegalAccessException.
        adInfoField.setAccessible(true);
        result = (AdInfo) adInfoField.get(feedAd);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1740107617639L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return result;
    }

    /**
     * Static reader of adListener for the anonymous callbacks; getCallbackOnShow,
     * getCallbackOnShowCheck, getCallbackOnClick, getCallbackOnLoaded, getCallbackOnClose,
     * getCallbackOnDislike and getCallbackOnFeed return the same field in the same way.
     */
    public static AdListener getCallback(KsFeedAdProvider ksFeedAdProvider) {
        long startTime = System.currentTimeMillis();
        AdListener adListener = ksFeedAdProvider.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1740107617639L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return adListener;
    }

    /**
     * Passes the message to the base reportLoadError; onError uses it with "code + text +
     * message", and failWithMessage does the same thing for the empty case.
     */
    public static void reportFailure(KsFeedAdProvider ksFeedAdProvider, String message) {
        long startTime = System.currentTimeMillis();
        ksFeedAdProvider.reportLoadError(message);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1740107617639L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    /**
     * Assigns feedAd and returns the ad, so a caller can store and use it in one expression.
     */
    public static KsFeedAd setFeedAd(KsFeedAdProvider ksFeedAdProvider, KsFeedAd ksFeedAd) {
        long startTime = System.currentTimeMillis();
        ksFeedAdProvider.feedAd = ksFeedAd;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1740107617639L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return ksFeedAd;
    }

    public static AdListener getCallbackOnShow(KsFeedAdProvider ksFeedAdProvider) {
        long startTime = System.currentTimeMillis();
        AdListener adListener = ksFeedAdProvider.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1740107617639L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return adListener;
    }

    /**
     * Returns null until onFeedAdLoad has stored a listener.
     */
    public static KsFeedAd.AdInteractionListener getAdInteractionListener(KsFeedAdProvider ksFeedAdProvider) {
        long startTime = System.currentTimeMillis();
        KsFeedAd.AdInteractionListener adInteractionListener = ksFeedAdProvider.adInteractionListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1740107617639L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return adInteractionListener;
    }

    public static AdListener getCallbackOnShowCheck(KsFeedAdProvider ksFeedAdProvider) {
        long startTime = System.currentTimeMillis();
        AdListener adListener = ksFeedAdProvider.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1740107617639L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return adListener;
    }

    /**
     * Calls the base onLoadFailed for the SDK-error path; notifyAdEmpty does the same for an empty
     * result.
     */
    public static void notifyAdFailed(KsFeedAdProvider ksFeedAdProvider) {
        long startTime = System.currentTimeMillis();
        ksFeedAdProvider.onLoadFailed();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1740107617639L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    /**
     * Returns whatever feedAd currently holds, null before a successful load; onFeedAdLoad only
     * calls it after assigning the field.
     */
    public static KsFeedAd getFeedAd(KsFeedAdProvider ksFeedAdProvider) {
        long startTime = System.currentTimeMillis();
        KsFeedAd ksFeedAd = ksFeedAdProvider.feedAd;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1740107617639L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return ksFeedAd;
    }

    /**
     * Returns adId; getSlotIdForLog, getSlotIdOnly, getSlotKey and getSlotKeyOnDislike read the
     * same field, and the callbacks call them without using the result.
     */
    public static String getSlotId(KsFeedAdProvider ksFeedAdProvider) {
        long startTime = System.currentTimeMillis();
        String tag = ksFeedAdProvider.adId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1740107617639L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return tag;
    }

    public static AdListener getCallbackOnClick(KsFeedAdProvider ksFeedAdProvider) {
        long startTime = System.currentTimeMillis();
        AdListener adListener = ksFeedAdProvider.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1740107617639L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return adListener;
    }

    public static AdListener getCallbackOnLoaded(KsFeedAdProvider ksFeedAdProvider) {
        long startTime = System.currentTimeMillis();
        AdListener adListener = ksFeedAdProvider.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1740107617639L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return adListener;
    }

    public static AdListener getCallbackOnClose(KsFeedAdProvider ksFeedAdProvider) {
        long startTime = System.currentTimeMillis();
        AdListener adListener = ksFeedAdProvider.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1740107617639L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return adListener;
    }

    public static String getSlotIdForLog(KsFeedAdProvider ksFeedAdProvider) {
        long startTime = System.currentTimeMillis();
        String tag = ksFeedAdProvider.adId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1740107617639L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return tag;
    }

    public static String getSlotIdOnly(KsFeedAdProvider ksFeedAdProvider) {
        long startTime = System.currentTimeMillis();
        String tag = ksFeedAdProvider.adId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1740107617639L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return tag;
    }

    public static AdListener getCallbackOnDislike(KsFeedAdProvider ksFeedAdProvider) {
        long startTime = System.currentTimeMillis();
        AdListener adListener = ksFeedAdProvider.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1740107617639L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return adListener;
    }

    public static String getSlotKey(KsFeedAdProvider ksFeedAdProvider) {
        long startTime = System.currentTimeMillis();
        String tag = ksFeedAdProvider.adId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1740107617639L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return tag;
    }

    /**
     * Stores the listener built in onFeedAdLoad and returns it unchanged; getAdInteractionListener
     * reads it back for setAdInteractionListener.
     */
    public static KsFeedAd.AdInteractionListener setAdInteractionListener2(KsFeedAdProvider ksFeedAdProvider, KsFeedAd.AdInteractionListener adInteractionListener) {
        long startTime = System.currentTimeMillis();
        ksFeedAdProvider.adInteractionListener = adInteractionListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1740107617639L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return adInteractionListener;
    }

    public static AdListener getCallbackOnFeed(KsFeedAdProvider ksFeedAdProvider) {
        long startTime = System.currentTimeMillis();
        AdListener adListener = ksFeedAdProvider.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1740107617639L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return adListener;
    }

    public static String getSlotKeyOnDislike(KsFeedAdProvider ksFeedAdProvider) {
        long startTime = System.currentTimeMillis();
        String tag = ksFeedAdProvider.adId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1740107617639L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return tag;
    }

    /**
     * Reports the empty-result message through reportLoadError, after notifyAdEmpty has already
     * called onLoadFailed.
     */
    public static void failWithMessage(KsFeedAdProvider ksFeedAdProvider, String message) {
        long startTime = System.currentTimeMillis();
        ksFeedAdProvider.reportLoadError(message);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1740107617639L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    /**
     * Empty-result counterpart of notifyAdFailed: calls onLoadFailed, and failWithMessage then
     * adds the error report.
     */
    public static void notifyAdEmpty(KsFeedAdProvider ksFeedAdProvider) {
        long startTime = System.currentTimeMillis();
        ksFeedAdProvider.onLoadFailed();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1740107617639L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }
}
