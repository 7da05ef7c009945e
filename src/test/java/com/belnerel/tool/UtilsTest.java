/*
 * Tests the Utils helpers under Robolectric: the network check and its optional toast,
 * blank-string detection, debug logging, launching an activity by package and class name, counters
 * kept in preferences, and removeBanner's printed output. The counter test uses
 * OnlineParamsTest.setParam so that OnlineParams reads the wrap periods from the same preferences
 * file.
 */
package com.belnerel.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.android.system.ui.R;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void hasInternetAlertsOnlyWhenAskedAndOffline() {
        // Robolectric's default ConnectivityManager reports a connected active network, so the
        // check passes and no toast is shown even when one is requested.
        assertTrue(Utils.hasInternet(context));
        assertTrue(Utils.hasInternet(context, true));
        assertNull(ShadowToast.getTextOfLatestToast());

        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network counts as offline, and a toast appears only when the alert flag is
        // true.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(Utils.hasInternet(context));
        assertFalse(Utils.hasInternet(context, false));
        assertNull(ShadowToast.getTextOfLatestToast());
        assertFalse(Utils.hasInternet(context, true));
        assertEquals(context.getString(R.string.network_not_connected), ShadowToast.getTextOfLatestToast());

        // The toast record is cleared so that the earlier toast can't satisfy the next assertion.
        ShadowToast.reset();
        // The network info exists but is DISCONNECTED, and it must still count as offline, so
        // hasInternet checks the connection state and not only whether info is present.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(Utils.hasInternet(context));
        assertFalse(Utils.hasInternet(context, true));
        assertEquals(context.getString(R.string.network_not_connected), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void isNullAndLog() {
        assertTrue(Utils.isNull(null));
        // A string of only whitespace counts as null, while text with padding around it does not.
        assertTrue(Utils.isNull(" \t"));
        assertFalse(Utils.isNull(" a "));

        Utils.Log("UtilsTest", "hello");
        // ShadowLog records Log calls, which shows that Utils.Log writes at DEBUG level under the
        // tag it is given.
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("UtilsTest").get(0);
        assertEquals(Log.DEBUG, item.type);
        assertEquals("hello", item.msg);
    }

    @Test
    public void startViewsTheGivenActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Utils.start(activity, "com.example.app", "com.example.app.MainActivity");
        // This is the intent that Utils.start passed to startActivity.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(new ComponentName("com.example.app", "com.example.app.MainActivity"), started.getComponent());
    }

    @Test
    public void countersCountUpAndWrapAfterTheirPeriods() {
        Utils.addapkAddedNum(context);
        Utils.addapkAddedNum(context);
        // The apk counter starts from 0 in each test, so two additions read back as 2.
        assertEquals(2, Utils.getApkAddedNum(context));

        OnlineParamsTest.setParam("datePeriod", "2");
        OnlineParamsTest.setParam("unlockedPeriod", "1");
        // A counter reaches its period and then wraps to 0 on the next addition: with datePeriod 2
        // it goes 1, 2, 0, and with unlockedPeriod 1 it goes 1, 0, 1.
        int[][] expected = {{1, 1}, {2, 0}, {0, 1}};
        for (int[] want : expected) {
            Utils.addDateNum(context);
            Utils.addUnlockedTime(context);
            assertEquals(want[0], Utils.getDateNum(context));
            assertEquals(want[1], Utils.getUnlockedTime(context));
        }
    }

    @Test
    public void removeBannerInflatesTheLayoutAndReportsItIsNotAttached() {
        // removeBanner reports to System.out, so stdout is captured and restored in finally so
        // that an exception can't leave it redirected.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            Utils.removeBanner(context);
        } finally {
            System.setOut(out);
        }
        // The captured text is also the failure message, so a failing run shows what was actually
        // printed.
        assertTrue(printed.toString(), printed.toString().contains("not attached"));
    }
}
