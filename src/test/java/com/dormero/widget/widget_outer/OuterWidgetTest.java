/*
 * Creates an OuterWidget02 through Robolectric's widget manager and reads the views its first
 * update applied: the image, the tag text and the activity launched by a click on the root view.
 * No refresh broadcast is sent, so only the initial state is checked.
 */
package com.dormero.widget.widget_outer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dormero.EntranceActivity;
import com.dormero.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;

import unnamed.ShadowWidgetService;
import unnamed.StringHelper;

/** An outer widget with its tag text, driven by the launcher's broadcasts, read from its applied views. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowWidgetService.class)
public class OuterWidgetTest {

    @Test
    public void outerWidgetShowsItsTaskImageAndTagAndOpensTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(OuterWidget02.class, R.layout.ext_widget_outer_02);
        View view = widgets.getViewFor(id);
        // This widget's first update shows the green image, where the guide widget starts on red.
        assertEquals(R.drawable.incentive_green,
                shadowOf(((ImageView) view.findViewById(R.id.iv)).getDrawable()).getCreatedFromResId());
        // The tv view holds the fixed tag text.
        assertEquals("Check in today", ((TextView) view.findViewById(R.id.tv)).getText().toString());

        view.findViewById(R.id.root).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(EntranceActivity.class.getName(), started.getComponent().getClassName());
        // The launch extra carries the widget's key under the name that StringHelper decodes,
        // where the guide widget's check uses TextHelper.
        assertEquals(new OuterWidget02().getWidgetKey(), started.getStringExtra(StringHelper.decode("")));
    }
}
