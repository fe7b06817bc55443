/*
 * Unlike AdListenerWrapper it holds no delegate, so nothing can be null here. Subclasses choose
 * which callbacks to override, and onAdFailed's message is lost unless they do.
 */
package unnamed;

/** An AdListener that ignores every callback; override the ones you need. */
public class AdListenerAdapter implements AdListener {
    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailed(String message) {
    }

    @Override
    public void onAdShown() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onVideoStarted() {
    }

    @Override
    public void onVideoFinished() {
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onRewardVerify() {
    }

    @Override
    public void onAdDismissed() {
    }

    @Override
    public void onAdClosed() {
    }
}
