/*
 * Checks that RouteNavigator.navigate starts the activity behind a route through ARouter, but only
 * when it gets a context and the stored token marks a signed-in user. Each test sets the token
 * just around its call and clears it afterwards, so the next test starts signed out.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dormero.EntranceActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class RouteNavigatorTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startARouterWithThisTestsApplication() {
        // ARouter keeps the Application it was first started with, an earlier test's: init again (the routes stay)
        ARouter.getInstance().destroy();
        ARouter.init(app);
    }

    @Test
    public void routeOpensTheActivityOfTheLocalGroup() {
        Preferences.INSTANCE.putString(UserSession.KEY_TOKEN, "token");
        RouteNavigator.navigate("/local/entrance", app);
        Preferences.INSTANCE.putString(UserSession.KEY_TOKEN, "");
        // Running posted main-looper work lets any posted start happen before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(EntranceActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void noContextOrNoSignedInUserOpensNothing() {
        ShadowApplication shadowApp = shadowOf(app);
        Preferences.INSTANCE.putString(UserSession.KEY_TOKEN, "token");
        // A null context opens nothing even though the token is set.
        RouteNavigator.navigate("/local/entrance", null);
        Preferences.INSTANCE.putString(UserSession.KEY_TOKEN, "");
        // With the token emptied, navigate treats the user as signed out.
        RouteNavigator.navigate("/local/entrance", app);
        shadowOf(Looper.getMainLooper()).idle();
        // Neither call left a started activity.
        assertNull(shadowApp.getNextStartedActivity());
    }
}
