/*
 * time is taken once, when the object is built, in epoch milliseconds.
 */
package unnamed;

/** A verified reward, with the time it was verified. */
public class RewardVerifyEvent {
    public final long time = System.currentTimeMillis();
}
