package com.belnerel.tool;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.android.system.ui.R;

public class Utils {

    public static boolean hasInternet(Context activity, boolean isAlert) {
        boolean ret = false;
        ConnectivityManager cm = (ConnectivityManager) activity
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo info = cm.getActiveNetworkInfo();
        if (info != null) {
            if (info.isConnected()) {
                ret = true;
            } else {
                // 网络不可用
                if (isAlert) {
                    ViewTool.showToast(activity,
                            activity.getString(R.string.network_not_connected));
                }
            }
        } else {
            // 网络不可用
            if (isAlert) {
                ViewTool.showToast(activity,
                        activity.getString(R.string.network_not_connected));
            }
        }
        return ret;
    }

    public static boolean isNull(String text) {
        if (text == null || text.trim().equals("")) {
            return true;
        } else {
            return false;
        }
    }

    public static void Log(String tag, String infStr) {
        Log.d(tag, infStr);
    }

    public static void start(Context context, String packname, String activity) {
        ComponentName comp = new ComponentName(packname, activity);
        Intent intent = new Intent();
        intent.setComponent(comp);
        intent.setAction(Intent.ACTION_VIEW);
        context.startActivity(intent);
    }

    public static void addapkAddedNum(Context context) {
        SharedPreferences setting = context
                .getSharedPreferences("apkState", Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor spEd = setting.edit();
        int num = getApkAddedNum(context) + 1;
        spEd.putInt("apkAddedNum", num);
        spEd.commit();
    }

    public static int getApkAddedNum(Context context) {
        SharedPreferences setting = context
                .getSharedPreferences("apkState", Context.MODE_MULTI_PROCESS);
        int num = setting.getInt("apkAddedNum", 0);
        return num;
    }

    public static void removeBanner(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        try {
            LayoutInflater inflater = LayoutInflater.from(context);
            View banner = inflater.inflate(R.layout.bannerxml, null);
            wm.removeView(banner);
        } catch (Exception e) {
            System.out.println("删除banner出错：" + e.toString());
        }
    }

    public static int getUnlockedTime(Context context) {
        SharedPreferences setting = context
                .getSharedPreferences("unlocked", Context.MODE_MULTI_PROCESS);
        int unlockedTime = setting.getInt("unlocked", 0);
        return unlockedTime;
    }

    public static void addUnlockedTime(Context context) {
        SharedPreferences setting = context
                .getSharedPreferences("unlocked", Context.MODE_MULTI_PROCESS);
        int currentUnlocked = getUnlockedTime(context);
        currentUnlocked++;
        if (currentUnlocked > OnlineParams.getUnlockedPeriod(context)) {
            currentUnlocked = 0;
        }
        SharedPreferences.Editor spEd = setting.edit();
        spEd.putInt("unlocked", currentUnlocked);
        spEd.commit();
    }

    public static int getDateNum(Context context) {
        SharedPreferences setting = context.getSharedPreferences("dateNum",
                Context.MODE_MULTI_PROCESS);
        int dateNum = setting.getInt("dateNum", 0);
        return dateNum;
    }

    public static void addDateNum(Context context) {
        SharedPreferences setting = context.getSharedPreferences("dateNum",
                Context.MODE_MULTI_PROCESS);
        int dateNum = getDateNum(context);
        dateNum++;
        if (dateNum > OnlineParams.getDatePeriod(context)) {
            dateNum = 0;
        }
        SharedPreferences.Editor spEd = setting.edit();
        spEd.putInt("dateNum", dateNum);
        spEd.commit();
    }

    public static boolean hasInternet(Context activity) {
        boolean ret = false;
        ConnectivityManager cm = (ConnectivityManager) activity
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo info = cm.getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            ret = true;
        }
        return ret;
    }
}
