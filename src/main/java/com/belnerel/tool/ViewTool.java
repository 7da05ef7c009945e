package com.belnerel.tool;

import android.content.Context;
import android.widget.Toast;

public class ViewTool {
    /**
     * 类名称:ViewTool 类描述:页面上操作显示的工具
     */

    public static void showToast(Context context, String str) {
        Toast.makeText(context, str, Toast.LENGTH_LONG).show();
    }

}
