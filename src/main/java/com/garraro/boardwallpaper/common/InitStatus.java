package com.garraro.boardwallpaper.common;

import androidx.lifecycle.MutableLiveData;

/** Set to "init" once the wallpaper tab has built its tabs. */
public class InitStatus {
    public static final MutableLiveData<String> initStatus = new MutableLiveData<>();
}
