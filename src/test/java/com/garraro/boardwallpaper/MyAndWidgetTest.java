/*
 * Robolectric tests for the second tab's widget list and for the fourth tab's settings and links.
 * Each test starts from cleared databases and preferences. The tests drive the UI through the
 * shared launch helper, then check stored data, preferences and the intents that clicks start. One
 * test swaps RxJava's io scheduler for a list it runs by hand, so background seeding can be made
 * to finish after the activity has been stopped or destroyed.
 */
package com.garraro.boardwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.tabs.TabLayout;
import com.garraro.boardwallpaper.common.App;
import com.garraro.boardwallpaper.ui.mime.browsing.BrowsingHistoryActivity;
import com.garraro.boardwallpaper.ui.mime.main.MainActivity;
import com.pthhb.dkydk.R;
import com.small.widget.dao.VswDatabaseManager;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/** The widget tab and the My page. */
@RunWith(RobolectricTestRunner.class)
public class MyAndWidgetTest {

    @Before
    public void setUp() throws Exception {
        // Without this reset, database singletons and cached preferences from an earlier test
        // would make this launch behave like a repeat launch.
        TestUtil.resetData();
    }

    /**
     * Each call launches a new activity, so the one it returns never shares views with an earlier
     * call.
     */
    private static AppCompatActivity openTab(int position) throws Exception {
        AppCompatActivity activity = MainActivityTest.launch();
        ((TabLayout) activity.findViewById(R.id.main_tabs)).getTabAt(position).select();
        TestUtil.idle();
        return activity;
    }

    private static Intent click(AppCompatActivity activity, int id) {
        activity.findViewById(id).performClick();
        // getNextStartedActivity returns the next recorded started intent and removes it, so
        // consecutive clicks are checked one intent at a time, in order.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void widgetTabSeedsOnceAndListsTheCategory() throws Exception {
        AppCompatActivity activity = openTab(1);
        Fragment two = activity.getSupportFragmentManager().getFragments().get(1);
        // The widget page appears only after work on another thread, so the looper is polled for
        // up to about five seconds (500 passes of 10 ms each).
        TestUtil.waitFor(() -> two.getChildFragmentManager().findFragmentByTag("Fragment1Tag") != null);
        TestUtil.idle();
        ListView widgets = (ListView) two.getChildFragmentManager().findFragmentByTag("Fragment1Tag").getView();
        // After the first seeding, this category's list shows two entries, while the check below
        // finds three widget rows in total.
        assertEquals(2, widgets.getAdapter().getCount());

        // Opening the tab again in a new activity must not seed again, so the stored total stays
        // at three.
        openTab(1);
        TestUtil.idle();
        assertEquals(3, VswDatabaseManager.getInstance(activity).getWidgetEntityDao().count());
    }

    /** Seeding runs on a queue that the test empties once the app has been left. */
    @Test
    public void widgetSeedingThatEndsLateReachesNoGoneOrStoppedTab() throws Exception {
        // Preset to the value a completed first launch leaves behind, as WallpaperTest checks, so
        // this launch takes the already-loaded path.
        SPUtils.getInstance().put("initData", 1);
        List<Runnable> io = new ArrayList<>();
        List<Throwable> errors = new ArrayList<>();
        // Every io task is appended to the list instead of running, which lets the test decide
        // when background work finishes.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.from(io::add));
        // Errors that RxJava cannot deliver, such as those raised after a disposal, are collected
        // here instead of crashing, and the list must stay empty.
        RxJavaPlugins.setErrorHandler(errors::add);
        try {
            ActivityController<MainActivity> gone = Robolectric.buildActivity(MainActivity.class).setup();
            ((TabLayout) gone.get().findViewById(R.id.main_tabs)).getTabAt(1).select();
            TestUtil.idle();
            // The queued work runs only after the activity is destroyed, so its result arrives for
            // a tab that no longer exists.
            gone.pause().stop().destroy();
            io.forEach(Runnable::run);
            TestUtil.idle();
            assertEquals(new ArrayList<Throwable>(), errors);

            io.clear();
            ActivityController<MainActivity> stopped = Robolectric.buildActivity(MainActivity.class).setup();
            ((TabLayout) stopped.get().findViewById(R.id.main_tabs)).getTabAt(1).select();
            TestUtil.idle();
            // State is saved before stopping, so a fragment commit made now would throw
            // IllegalStateException; the queued results land in exactly that window.
            stopped.pause().saveInstanceState(new Bundle()).stop();
            io.forEach(Runnable::run);
            TestUtil.idle();
            // After the restart the widget page must exist, so a result that arrived while the
            // activity was stopped is not lost.
            stopped.start().resume();
            Fragment two = stopped.get().getSupportFragmentManager().getFragments().get(1);
            assertNotNull(two.getChildFragmentManager().findFragmentByTag("Fragment1Tag"));
            assertEquals(new ArrayList<Throwable>(), errors);
        } finally {
            // Restores the default schedulers and error handler even when an assertion fails, so
            // later tests run normally.
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void personalisedSwitchIsStoredAndReadBack() throws Exception {
        Switch personalised = openTab(3).findViewById(R.id.st_gxh);
        // With preferences cleared, personalisation starts switched on.
        assertTrue(personalised.isChecked());
        personalised.performClick();
        // The click is stored immediately, as the CoreManager read shows, and a newly launched
        // activity's switch reads it back as off.
        assertFalse(CoreManager.getInstance().isPersonalized(RuntimeEnvironment.getApplication()));
        assertFalse(((Switch) openTab(3).findViewById(R.id.st_gxh)).isChecked());
    }

    @Test
    public void eachRowOpensItsScreen() throws Exception {
        AppCompatActivity activity = openTab(3);
        // These three rows and the startType values are paired by index.
        int[] records = {R.id.tv_collect, R.id.tv_down_record, R.id.tv_see_history};
        String[] types = {"collectRecord", "downRecord", "seeRecord"};
        for (int i = 0; i < records.length; i++) {
            Intent intent = click(activity, records[i]);
            assertEquals(BrowsingHistoryActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(types[i], intent.getStringExtra("startType"));
        }
        // Privacy and terms open the same screen, told apart by the type extra and each carrying
        // its own text from App.
        Intent privacy = click(activity, R.id.ll_mine_yinsi);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.appPrivacy, privacy.getStringExtra("app_privacy"));
        Intent terms = click(activity, R.id.ll_mine_tiaokuan);
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals(App.appTerms, terms.getStringExtra("app_terms"));
        assertEquals(AboutActivity.class.getName(), click(activity, R.id.ll_mine_about_us).getComponent().getClassName());
        assertEquals(FeedbackActivity.class.getName(), click(activity, R.id.ll_mine_message).getComponent().getClassName());
        // The privacy settings row stays hidden on this page.
        assertEquals(View.GONE, activity.findViewById(R.id.ll_yinsi_setting).getVisibility());
    }
}
