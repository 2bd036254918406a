/*
 * Shows one WidgetListFragment in fragment_container and, on a first run, fills the widget table
 * from the default_widgets.json asset before adding it. initView asks the dao for its row count.
 * With rows, the child is added at once. With none, addData parses and inserts the asset on the io
 * scheduler and adds the child from the main thread when that finishes. The child is found by tag,
 * so each child manager creates it once, and the seeding Disposable is disposed when the view
 * goes.
 */
package com.garraro.boardwallpaper.ui.mime.main.fra;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ResourceUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pthhb.dkydk.R;
import com.small.widget.dao.VswDatabaseManager;
import com.small.widget.dao.WidgetEntityDao;
import com.small.widget.entitys.WidgetEntity;
import com.small.widget.ui.WidgetListFragment;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageTag;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.garraro.boardwallpaper.databinding.FraMain02Binding;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {

    /**
     * Must be assigned in initView before addData runs, because the seeding task reads it on the
     * io thread.
     */
    WidgetEntityDao dao;
    private Disposable seeding;

    private void addData() {
        seeding = Observable.create(new ObservableOnSubscribe<List<WidgetEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<WidgetEntity>> emitter) throws Throwable {
                        List<WidgetEntity> list = new ArrayList<>();
                        // A read, parse or insert failure is only logged, and the list is still
                        // emitted, so the child fragment is added either way. When nothing was
                        // stored, the next initView sees a count of zero and seeds again.
                        try {
                            String json = ResourceUtils.readAssets2String("default_widgets.json");
                            list.addAll(new Gson().fromJson(json, new TypeToken<ArrayList<WidgetEntity>>() {
                            }.getType()));
                            dao.insert(list);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        emitter.onNext(list);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<WidgetEntity>>() {
                    @Override
                    public void accept(List<WidgetEntity> list) throws Throwable {
                        addFragment();
                    }
                });

    }

    private void addFragment() {
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment fragment = fragmentManager.findFragmentByTag("Fragment1Tag");
        // When the tag is already present, the transaction is committed empty, so repeated calls
        // never add a second list.
        if (fragment == null) {
            fragment = WidgetListFragment.newInstance("推荐");
            //添加当前传入的fragment到commit事务中；
            transaction.add(R.id.fragment_container, fragment, "Fragment1Tag");
        }
        // Seeding can end after the activity has saved its state; initView adds the child again if
        // that state comes back without it.
        //提交事务
        transaction.commitAllowingStateLoss();
    }

    public static TwoMainFragment newInstance() {
        TwoMainFragment fragment = new TwoMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void initView() {
        dao = VswDatabaseManager.getInstance(requireContext()).getWidgetEntityDao();
        // Any stored row counts as seeded; the asset is read only while the table is empty.
        if (dao.count() > 0) {
            addFragment();
        } else {
            addData();
        }

        CoreManager.getInstance().showNative(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Seeding that ends after the view is gone must not reach the fragment. The next initView
        // seeds again or adds the child.
        if (seeding != null) {
            seeding.dispose();
        }
    }

    @Override
    public void onResume() {
        // Reports MAIN_TWO to CoreManager on every resume.
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), PageTag.MAIN_TWO);
    }
}
