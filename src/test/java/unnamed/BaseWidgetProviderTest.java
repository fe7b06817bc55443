/*
 * Creates guide widgets through Robolectric's widget manager and drives them in two ways: with
 * GuideWidget01's refresh broadcast followed by a main-looper idle, or with direct onReceive calls
 * for the update and disable actions. Each widget class keeps its image index in Preferences under
 * its simple name plus a decoded suffix. The last forced-refresh time lives in the widget_state
 * shared preferences, and the helpers read or backdate it. Image checks read the drawable's
 * resource id from the applied view.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import com.dormero.R;
import com.dormero.widget.widget_guide.GuideWidget01;
import com.dormero.widget.widget_guide.GuideWidget02;
import com.dormero.widget.widget_guide.GuideWidget03;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** The widgets' rules: the image cycle, the 30-second skip, the forced-refresh limit, the early returns, the disable reset. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowWidgetService.class)
public class BaseWidgetProviderTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));

    @Test
    public void imagesCycleWithAnIndexStoredPerWidgetUntilDisabled() {
        int id = widgets.createWidget(GuideWidget01.class, R.layout.ext_widget_guide_01);
        // A second widget class is created so the check can show that GuideWidget01's broadcasts
        // leave its index at 0.
        widgets.createWidget(GuideWidget02.class, R.layout.ext_widget_guide_02);
        assertEquals(R.drawable.incentive_red, image(id));
        // Each normal refresh advances the index by one: red at 0, green at 1, blue at 2, then red
        // again at 0.
        refresh(false);
        assertEquals(R.drawable.incentive_green, image(id));
        refresh(false);
        assertEquals(R.drawable.incentive_blue, image(id));
        assertEquals(2, index(GuideWidget01.class));
        refresh(false);
        assertEquals(R.drawable.incentive_red, image(id));
        assertEquals(0, index(GuideWidget02.class));

        // Disabling removes the stored index, which then reads as the default -1, and the next
        // update starts again at red.
        new GuideWidget01().onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED));
        assertEquals(-1, index(GuideWidget01.class));
        update(id);
        assertEquals(R.drawable.incentive_red, image(id));
    }

    @Test
    public void updatesWithin30SecondsOfAForcedRefreshAreSkipped() {
        int id = widgets.createWidget(GuideWidget01.class, R.layout.ext_widget_guide_01);
        // A forced refresh advances to green and records the time. A normal refresh or an update
        // within the next 30 seconds leaves the image alone.
        refresh(true);
        assertEquals(R.drawable.incentive_green, image(id));
        refresh(false);
        update(id);
        assertEquals(R.drawable.incentive_green, image(id));

        // Moving the recorded time 31 seconds back lets the next update advance, to blue.
        backdateLastRefresh(31_000);
        update(id);
        assertEquals(R.drawable.incentive_blue, image(id));
    }

    @Test
    public void forcedRefreshesStopAtThreeADay() {
        widgets.createWidget(GuideWidget01.class, R.layout.ext_widget_guide_01);
        // Three forced refreshes, each backdated past the 30-second window, step the index to 1, 2
        // and 0, that is i % 3 for i from 1 to 3.
        for (int i = 1; i <= 3; i++) {
            refresh(true);
            assertEquals(i % 3, index(GuideWidget01.class));
            backdateLastRefresh(31_000);
        }
        // A fourth forced refresh is refused, so the index stays 0. The refused one records no new
        // time, so the normal refresh that follows is outside any 30-second window and advances to
        // 1.
        refresh(true);
        assertEquals(0, index(GuideWidget01.class));
        refresh(false);
        assertEquals(1, index(GuideWidget01.class));
    }

    @Test
    public void refreshIsIgnoredForOneImageAnotherActionOrNoWidgetOnTheHomeScreen() {
        // Sent before any GuideWidget01 exists, the forced refresh is ignored, and no index or
        // time is stored.
        GuideWidget01.Companion.sendUpdateBroadcast(app, true);
        widgets.createWidget(GuideWidget03.class, R.layout.ext_widget_guide_03);
        // The GuideWidget03 forced refresh is also ignored, and its time stays 0.
        GuideWidget03.Companion.sendUpdateBroadcast(app, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(-1, index(GuideWidget01.class));
        assertEquals(0L, new WidgetState(GuideWidget01.class.getSimpleName()).lastUpdateTime());
        assertEquals(0L, new WidgetState(GuideWidget03.class.getSimpleName()).lastUpdateTime());

        widgets.createWidget(GuideWidget01.class, R.layout.ext_widget_guide_01);
        // A broadcast with another action, even one aimed at the class and carrying the forced
        // extra, neither advances the index nor records a time. The index of 0 comes from the
        // widget's creation.
        app.sendBroadcast(new Intent("other").setClass(app, GuideWidget01.class).putExtra(StringHelper.decode(""), true));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, index(GuideWidget01.class));
        assertEquals(0L, new WidgetState(GuideWidget01.class.getSimpleName()).lastUpdateTime());
    }

    private void refresh(boolean forced) {
        GuideWidget01.Companion.sendUpdateBroadcast(app, forced);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void update(int id) {
        new GuideWidget01().onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}));
    }

    private void backdateLastRefresh(long millis) {
        // commit writes synchronously, so the widget sees the backdated time on its next call.
        app.getSharedPreferences("widget_state", Context.MODE_PRIVATE).edit()
                .putLong("GuideWidget01_last", System.currentTimeMillis() - millis).commit();
    }

    private int image(int id) {
        ImageView iv = widgets.getViewFor(id).findViewById(R.id.iv);
        return shadowOf(iv.getDrawable()).getCreatedFromResId();
    }

    private static int index(Class<?> widget) {
        // -1 means that no index is stored.
        return Preferences.INSTANCE.getInt(widget.getSimpleName() + TextHelper.decode(""), -1);
    }
}
