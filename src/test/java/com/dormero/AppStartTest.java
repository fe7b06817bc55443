/*
 * Robolectric creates the manifest's Application before the test runs. The test resolves the
 * launcher activity from the package manager's launch intent and drives it through setup, which
 * covers create, start, resume and making it visible. It then walks the decor view for visible
 * TextViews and checks that the launcher is EntranceActivity, showing only the app name.
 */
package com.dormero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as Android would: the Application, then the launcher activity; prints what its screen shows. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartsOnTheLauncherScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof DormeroApplication);

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        StringBuilder screen = new StringBuilder();
        collectTexts(activity.getWindow().getDecorView(), screen);
        System.out.println("Launcher screen (" + launcher.getSimpleName() + "):" + screen);
        assertEquals(EntranceActivity.class, launcher);
        // collectTexts puts a space before each text, hence the leading space; any other visible
        // text on the screen makes this fail.
        assertEquals(" " + app.getString(R.string.app_name), screen.toString());
    }

    private static void collectTexts(View view, StringBuilder out) {
        // Only the view's own visibility is checked, so a visible TextView inside a hidden parent
        // is still collected.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.append(' ').append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }
}
