/*
 * Extends Robolectric's AppWidgetManager shadow so a provider-wide update goes to the id-based
 * update of every widget bound to that provider.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.widget.RemoteViews;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** Test shadow: Robolectric leaves updateAppWidget(provider, views) a no-op; the widget service applies it to each bound widget of the provider. */
@Implements(AppWidgetManager.class)
public class ShadowWidgetService extends ShadowAppWidgetManager {
    @Implementation
    protected void updateAppWidget(ComponentName provider, RemoteViews views) {
        // With no bound widgets the id array is empty and nothing updates.
        updateAppWidget(getAppWidgetIds(provider), views);
    }
}
