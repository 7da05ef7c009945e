/*
 * Tests OnlineParams by writing raw strings into the "online_params" SharedPreferences file with
 * setParam and reading them back through its getters. Each test first asserts the defaults, so it
 * relies on that file being empty when the test starts. setParam is static and package-visible so
 * that UtilsTest can set the periods its counters depend on.
 */
package com.belnerel.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OnlineParamsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * commit() writes synchronously, so the next OnlineParams read already sees the new value.
     */
    static void setParam(String key, String value) {
        RuntimeEnvironment.getApplication().getSharedPreferences("online_params", Context.MODE_PRIVATE)
                .edit().putString(key, value).commit();
    }

    /**
     * pushMinutes is given in minutes, while getPushPeriod returns milliseconds; for example, 5
     * becomes 300000.
     */
    private void assertNumbers(int datePeriod, int unlockedPeriod, int maxApkAddedNum, int pushMinutes) {
        assertEquals(datePeriod, OnlineParams.getDatePeriod(context));
        assertEquals(unlockedPeriod, OnlineParams.getUnlockedPeriod(context));
        assertEquals(maxApkAddedNum, OnlineParams.getMaxApkAddedNum(context));
        assertEquals(pushMinutes * 60 * 1000, OnlineParams.getPushPeriod(context));
    }

    @Test
    public void numericSettingsGiveStoredNumberOrDefault() {
        // With no stored values the defaults are 5, 5, 2 and 5 minutes.
        assertNumbers(5, 5, 2, 5);
        String[] keys = {"datePeriod", "unlockedPeriod", "maxApkAddedNum", "pushPeriod"};
        for (int i = 0; i < keys.length; i++) {
            // i + 3 stores "3" to "6" in key order, which gives the expected 3, 4, 5, 6.
            setParam(keys[i], String.valueOf(i + 3));
        }
        assertNumbers(3, 4, 5, 6);
        for (String key : keys) {
            // A value that doesn't parse as a number must fall back to the default rather than
            // throw.
            setParam(key, "many");
        }
        assertNumbers(5, 5, 2, 5);
    }

    @Test
    public void switchesAreOnUnlessFalse() {
        // An unset key reads as "", and that still counts as on; only the string "false" turns a
        // switch off, and "true" turns it back on.
        assertTrue(OnlineParams.isCpa(context));
        assertTrue(OnlineParams.isAdmob(context));
        setParam(OnlineParams.ISCPA, "false");
        setParam(OnlineParams.ISADMOB, "false");
        assertFalse(OnlineParams.isCpa(context));
        assertFalse(OnlineParams.isAdmob(context));
        setParam(OnlineParams.ISCPA, "true");
        assertTrue(OnlineParams.isCpa(context));
    }

    @Test
    public void adIdsComeFromParamsOrDefaults() {
        assertEquals("YOUR_WAPS_ID", OnlineParams.getWapsId(context));
        assertEquals("YOUR_ADMOB_ID", OnlineParams.getAdmobId(context));

        // wapsId holds a comma-separated list and getWapsId returns one entry from it, so 200
        // calls must produce both "a" and "b" and nothing else.
        setParam("wapsId", "a,b");
        setParam("admobId", "ca-app-pub-1");
        Set<String> picked = new HashSet<>();
        for (int i = 0; i < 200; i++) {
            picked.add(OnlineParams.getWapsId(context));
        }
        assertEquals(Set.of("a", "b"), picked);
        assertEquals("ca-app-pub-1", OnlineParams.getAdmobId(context));
    }
}
