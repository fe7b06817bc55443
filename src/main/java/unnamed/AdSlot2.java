/*
 * XYAdRequest implements this, and the adapters and createAdapter read only getAdId.
 */
package unnamed;

/** The ad request an adapter loads for: which ad position it is. */
public interface AdSlot2 {
    String getAdId();
}
