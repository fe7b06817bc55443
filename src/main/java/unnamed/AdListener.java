/*
 * XYAdHandler's Relay intercepts onAdLoaded and onAdFailed; every other callback goes straight to
 * the caller's listener.
 */
package unnamed;

/** What an ad tells its user while it loads and shows. */
public interface AdListener {
    void onAdLoaded();

    void onAdFailed(String message);

    void onAdShown();

    void onAdClicked();

    void onVideoStarted();

    void onVideoFinished();

    void onSkippedVideo();

    void onRewardVerify();

    void onAdDismissed();

    void onAdClosed();
}
