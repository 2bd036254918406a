/*
 * Parses the bundled wallpaper JSON asset into lists keyed by category and hands the resulting map
 * to its view on the main thread.
 */
package com.garraro.boardwallpaper.ui.mime.main;

import com.blankj.utilcode.util.ResourceUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garraro.boardwallpaper.entitys.WallpaperEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class MainPresenterImpl implements MainPresenter {
    private final MainView view;

    public MainPresenterImpl(MainView view) {
        this.view = view;
    }

    /** Reads the bundled wallpaper categories off the main thread; a failure only hides the loading. */
    @Override
    public void loadData() {
        // The TypeToken keeps the generic map type at runtime, so Gson builds WallpaperEntity
        // lists instead of raw maps. The parse runs on the io scheduler when subscribed. A null
        // parse result, which Gson gives for empty input, counts as an error in fromCallable, so
        // it also takes the hideLoading path.
        Observable.fromCallable(() -> new Gson().<Map<String, List<WallpaperEntity>>>fromJson(
                        ResourceUtils.readAssets2String("wallpaper_data.json"),
                        new TypeToken<Map<String, List<WallpaperEntity>>>() {
                        }.getType()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::getWallpaperSuccess, throwable -> view.hideLoading());
    }
}
