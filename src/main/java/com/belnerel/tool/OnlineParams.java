package com.belnerel.tool;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

public class OnlineParams {
	
	private static String waps_id = "YOUR_WAPS_ID";
	private static String admob_id = "YOUR_ADMOB_ID";   //admob发布ID
	public static String senddroid_id = "YOUR_SENDDROID_ID";//安卓加
	public static String inmobi_id = "YOUR_INMOBI_ID";//inmobi

	public static String LB_NOTIFICATION_ID = "YOUR_LB_NOTIFICATION_ID";
	public static String LB_ICON_ID = "YOUR_LB_ICON_ID";
	public static String LB_AUDIO_ID = "YOUR_LB_AUDIO_ID";
	public static String LB_APP_WALL_ID = "YOUR_LB_APP_WALL_ID";
	public static String LB_ALERT_ID = "YOUR_LB_ALERT_ID";
	public static String LB_Interstitial_ID = "YOUR_LB_INTERSTITIAL_ID";
	
	private static String DATEPERIOD = "datePeriod";//日期间隔
	private static String UNLOCKEDPERIOD = "unlockedPeriod";//解锁时间间隔
	private static String MAXAPKADDEDNUM = "maxApkAddedNum";//最大推送apk数目
	public static String ISCPA = "isCpa";//是否开启cpa
	public static String ISADMOB = "isAdmob";//是否添加admob到列表
	private static String WAPSID = "wapsId";
	private static String ADMOBID = "admobId";
	private static String PUSHPERIOD = "pushPeriod";
	public static final String mmedia_inter_id = "";
	
	public static int getDatePeriod(Context context){
		String datePeriod = MobclickAgent.getConfigParams(context, DATEPERIOD);
		if (datePeriod==null||datePeriod.equals("")) {
			datePeriod = "5";//default
		}
		int num = 5;
		try {
			num = Integer.parseInt(datePeriod);
		} catch (Exception e) {
		}
		return num;
	}
	public static int getUnlockedPeriod(Context context){
		String unlockedPeriod = MobclickAgent.getConfigParams(context, UNLOCKEDPERIOD);
		if (unlockedPeriod==null||unlockedPeriod.equals("")) {
			unlockedPeriod = "5";//default
		}
		int num = 5;
		try {
			num = Integer.parseInt(unlockedPeriod);
		} catch (Exception e) {
		}
		return num;
	}
	public static int getMaxApkAddedNum(Context context){
		String maxApkNum = MobclickAgent.getConfigParams(context, MAXAPKADDEDNUM);
		if (maxApkNum==null||maxApkNum.equals("")) {
			maxApkNum = "2";//default
		}
		int num = 2;
		try {
			num = Integer.parseInt(maxApkNum);
		} catch (Exception e) {
		}
		return num;
	}
	public static boolean isCpa(Context context){
		boolean isCpa = true;
		String isCpaString = MobclickAgent.getConfigParams(context, ISCPA);
		if (isCpaString.equals("false")) {
			isCpa = false;
		}
		return isCpa;
	}
	public static boolean isAdmob(Context context){
		boolean isAdmob = true;
		String isAdmobString = MobclickAgent.getConfigParams(context, ISADMOB);
		if (isAdmobString.equals("false")) {
			isAdmob = false;
		}
		return isAdmob;
	}
	public static String getWapsId(Context context){
		String wapsId = MobclickAgent.getConfigParams(context, WAPSID);
		if (wapsId==null||wapsId.equals("")) {
			wapsId = waps_id;
		}
		// pick one of the comma-separated ids at random
		String ids [] = wapsId.split(",", 32);
		int size = ids.length;
		int idNum = (int)(Math.random()*size);
		wapsId = ids[idNum];
		return wapsId;
	}
	public static String getAdmobId(Context context){
		String admobId = MobclickAgent.getConfigParams(context, ADMOBID);
		if (admobId==null||admobId.equals("")) {
			admobId = admob_id;
		}
		return admobId;
	}
	
	public static long getPushPeriod(Context context){
		String pushPeriod = MobclickAgent.getConfigParams(context, PUSHPERIOD);
		if (pushPeriod==null||pushPeriod.equals("")) {
			pushPeriod = "5";
		}
		int num = 1000*60*5;
		try {
			// minutes to milliseconds
			num = 1000*60*Integer.parseInt(pushPeriod);
		} catch (Exception e) {
		}
		return num;
	}
	
}
