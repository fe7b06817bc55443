/*
 * A lazily created, process-wide counter whose methods synchronize on the instance. getInstance
 * does not store the context argument.
 */
package unnamed;

import android.content.Context;

/** Counts the shows of full-screen ads, their summed price and their completed videos. */
public final class AdReporter2 {
    private static AdReporter2 instance;
    private int shows;
    private int completes;
    private double priceSum;

    public static synchronized AdReporter2 getInstance(Context application) {
        if (instance == null) {
            instance = new AdReporter2();
        }
        return instance;
    }

    public synchronized void reportShow(String price) {
        shows++;
        try {
            // A price that doesn't parse, such as "abc", still counts as a show but adds nothing
            // to the sum.
            priceSum += Double.parseDouble(price);
        } catch (NumberFormatException ignored) {
        }
    }

    public synchronized void reportComplete() {
        completes++;
    }
}
