/*
 * Callbacks the presenter uses to deliver the parsed wallpaper map, or to end the loading state
 * when loading fails.
 */
package com.garraro.boardwallpaper.ui.mime.main;

import com.garraro.boardwallpaper.entitys.WallpaperEntity;

import java.util.List;
import java.util.Map;

public interface MainView {
    /** The wallpapers by category. */
    void getWallpaperSuccess(Map<String, List<WallpaperEntity>> wallpapersByType);

    void hideLoading();
}
