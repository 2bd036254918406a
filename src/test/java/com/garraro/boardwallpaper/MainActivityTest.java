/*
 * A Robolectric test that starts the app the way the launcher does and checks the main screen's
 * four tabs and their pages. The launch helper is shared by the other test classes, so every UI
 * test there begins from the launcher activity's intent.
 */
package com.garraro.boardwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.garraro.boardwallpaper.ui.mime.main.fra.MyMainFragment;
import com.garraro.boardwallpaper.ui.mime.main.fra.OneMainFragment;
import com.garraro.boardwallpaper.ui.mime.main.fra.ThreeMainFragment;
import com.garraro.boardwallpaper.ui.mime.main.fra.TwoMainFragment;
import com.pthhb.dkydk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: the manifest's launcher activity, also the README's way to open the app. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the launcher activity that the manifest names. */
    @SuppressWarnings("unchecked")
    public static AppCompatActivity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The activity class is read from the resolved launch intent rather than named directly,
        // so the test follows whichever activity the manifest marks as the launcher.
        Class<? extends AppCompatActivity> launcher = (Class<? extends AppCompatActivity>) Class.forName(intent.getComponent().getClassName());
        // setup runs create, start, post-create, resume and visible, so the activity is fully
        // shown when it is returned.
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    @Test
    public void launcherShowsFourTabsAndEachPage() throws Exception {
        AppCompatActivity activity = launch();
        TabLayout tabs = activity.findViewById(R.id.main_tabs);
        assertEquals(4, tabs.getTabCount());
        Class<?>[] pages = {OneMainFragment.class, TwoMainFragment.class, ThreeMainFragment.class, MyMainFragment.class};
        // Tabs are selected from last to first so each one is a real selection change; tab 0
        // starts out selected, and selecting it first would only count as a reselect.
        for (int i = 3; i >= 0; i--) {
            tabs.getTabAt(i).select();
            // Fragment transactions are committed asynchronously, so the main looper is drained
            // before checking.
            TestUtil.idle();
            Fragment shown = null;
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                // Hidden pages stay added but are not visible, so the last visible fragment found
                // is taken as the page on show.
                if (fragment.isVisible()) {
                    shown = fragment;
                }
            }
            assertEquals(pages[i], shown.getClass());
            assertTrue(shown.getView().isShown());
        }
    }
}
