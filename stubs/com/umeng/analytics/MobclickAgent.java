/*
 * Stand-in for Umeng's MobclickAgent: the online parameters came from Umeng's server,
 * which can't be had here, so getConfigParams reads them from the app's
 * SharedPreferences file "online_params", and gives "" for a key that is not set.
 */
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    public static String getConfigParams(Context context, String key) {
        return context.getSharedPreferences("online_params", Context.MODE_PRIVATE)
                .getString(key, "");
    }
}
