/*
 * log writes one warning line of key=value under the record's tag; generateDeviceId returns a new
 * random UUID on every call and keeps nothing.
 */
package unnamed;

import android.util.Log;

import java.util.UUID;

/** Logs error records and makes device ids. */
public final class ErrorLogger {
    public static void log(ErrorRecord record) {
        Log.w(record.tag, record.key + "=" + record.value);
    }

    public static String generateDeviceId() {
        return UUID.randomUUID().toString();
    }
}
