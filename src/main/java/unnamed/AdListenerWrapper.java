/*
 * A subclass overrides a callback to intercept it and calls super to forward it. XYAdHandler's
 * Relay does this for load and failure events.
 */
package unnamed;

/** Passes every callback on to the listener it wraps; a failed reward reaches it as onAdFailed. */
public class AdListenerWrapper implements AdListener {
    protected final AdListener listener;

    public AdListenerWrapper(AdListener listener) {
        // Every forwarding method dereferences this field, so a null listener throws on the first
        // callback.
        this.listener = listener;
    }

    public void onRewardFailed(AdError error) {
        // Calls this object's onAdFailed, not the wrapped listener's, so a subclass override such
        // as Relay's also sees reward failures.
        onAdFailed(error.message);
    }

    @Override
    public void onAdLoaded() {
        listener.onAdLoaded();
    }

    @Override
    public void onAdFailed(String message) {
        listener.onAdFailed(message);
    }

    @Override
    public void onAdShown() {
        listener.onAdShown();
    }

    @Override
    public void onAdClicked() {
        listener.onAdClicked();
    }

    @Override
    public void onVideoStarted() {
        listener.onVideoStarted();
    }

    @Override
    public void onVideoFinished() {
        listener.onVideoFinished();
    }

    @Override
    public void onSkippedVideo() {
        listener.onSkippedVideo();
    }

    @Override
    public void onRewardVerify() {
        listener.onRewardVerify();
    }

    @Override
    public void onAdDismissed() {
        listener.onAdDismissed();
    }

    @Override
    public void onAdClosed() {
        listener.onAdClosed();
    }
}
