package com.garraro.boardwallpaper.common;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

public class App extends Application {
    public static String channelType = "default";
    /** Shown by the privacy page, formatted with the company name (%1$s) and the app name (%2$s). */
    public static String appPrivacy = "%2$s 由%1$s提供。我们重视您的隐私：画作、收藏、下载和浏览记录只保存在本机，不收集您的个人信息。";
    public static String appTerms = "欢迎使用%2$s。%2$s 由%1$s提供，使用本应用即表示您同意本协议。";

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
