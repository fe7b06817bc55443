/*
 * Each call asks the Sensors Analytics SDK for its shared instance; nothing is created or cached
 * here.
 */
package unnamed;

import android.content.Context;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

/** The analytics SDK instance of a context. */
public final class TrackerProvider {
    public static SensorsDataAPI getInstance(Context context) {
        return SensorsDataAPI.sharedInstance(context);
    }
}
