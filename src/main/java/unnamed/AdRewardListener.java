/*
 * Extends AdListener with two callbacks that take typed reward and error objects.
 */
package unnamed;

/** An AdListener that also takes reward events and play errors. */
public interface AdRewardListener extends AdListener {
    void onVerifyEvent(RewardVerifyEvent event);

    void onAdError(AdError error);
}
