/*
 * Any placed instance of the provider counts. A null array from the manager and an empty array
 * both give false.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

/** Tells whether a widget provider has an instance on the home screen. */
public final class WidgetChecker {
    public static boolean isWidgetAdded(Context context, Class<?> providerClass) {
        int[] ids = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, providerClass));
        return ids != null && ids.length > 0;
    }
}
