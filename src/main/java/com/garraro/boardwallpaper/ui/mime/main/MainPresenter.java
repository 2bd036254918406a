/*
 * A presenter contract that adds one data-loading entry point to the base presenter.
 */
package com.garraro.boardwallpaper.ui.mime.main;

import com.viterbi.common.base.BasePresenter;

public interface MainPresenter extends BasePresenter {
    void loadData();
}
