/*
 * Creates a GuideWidget01 through Robolectric's widget manager and checks the image its first
 * update applies. It then sends the widget's own refresh broadcast, idling the main looper so the
 * receiver runs and reapplies the views, and clicks the root view to check which activity is
 * launched and what it carries.
 */
package com.dormero.widget.widget_guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.dormero.EntranceActivity;
import com.dormero.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;

import unnamed.Preferences;
import unnamed.ShadowWidgetService;
import unnamed.TextHelper;

/** A guide widget driven by the launcher's broadcasts and its refresh broadcast, read from its applied views. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowWidgetService.class)
public class GuideWidgetTest {

    @Test
    public void guideWidgetShowsItsTaskImagesAndOpensTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(GuideWidget01.class, R.layout.ext_widget_guide_01);
        // Creating the widget leaves a true boolean in Preferences under the decoded key.
        assertTrue(Preferences.INSTANCE.getBoolean(TextHelper.decode(""), false));
        // The first update shows the first image of the cycle, red.
        assertEquals(R.drawable.incentive_red, image(widgets.getViewFor(id)));

        // Passing false asks for a normal refresh, not a forced one, and the broadcast only
        // reaches the receiver once the main looper is idled.
        GuideWidget01.Companion.sendUpdateBroadcast(app, false);
        shadowOf(Looper.getMainLooper()).idle();
        View view = widgets.getViewFor(id);
        assertEquals(R.drawable.incentive_green, image(view));

        view.findViewById(R.id.root).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(EntranceActivity.class.getName(), started.getComponent().getClassName());
        // The extra must equal the key that a fresh GuideWidget01 reports.
        assertEquals(new GuideWidget01().getWidgetKey(), started.getStringExtra(TextHelper.decode("")));
    }

    static int image(View view) {
        // Reads back the resource id that the ImageView's drawable was created from, through
        // Robolectric's drawable shadow.
        return shadowOf(((ImageView) view.findViewById(R.id.iv)).getDrawable()).getCreatedFromResId();
    }
}
