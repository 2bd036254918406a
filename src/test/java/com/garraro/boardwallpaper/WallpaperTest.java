/*
 * Robolectric tests, with native graphics so images actually decode. They cover the first load of
 * the bundled wallpapers, the wallpaper screen's collect and download actions, the three record
 * lists and the search. Each test clears the database singletons and preferences first, then reads
 * through the same wallpaper DAO the app uses, so every count reflects only what the test's own
 * launches stored.
 */
package com.garraro.boardwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.tabs.TabLayout;
import com.garraro.boardwallpaper.dao.DatabaseManager;
import com.garraro.boardwallpaper.dao.WallpaperDao;
import com.garraro.boardwallpaper.ui.mime.browsing.BrowsingHistoryActivity;
import com.garraro.boardwallpaper.ui.mime.search.SearchActivity;
import com.garraro.boardwallpaper.ui.mime.wallpaper.WallpaperShowActivity;
import com.pthhb.dkydk.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The wallpaper tab's first launch, the wallpaper view, the records and the search. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperTest {
    private WallpaperDao dao;

    @Before
    public void setUp() throws Exception {
        TestUtil.resetData();
        // Obtained after the reset, so this is the new instance that the launched app will also
        // get.
        dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getWallpaperDao();
    }

    /** Launches the app and waits for the wallpaper tab to have built its own tabs. */
    private AppCompatActivity launchLoaded() throws Exception {
        AppCompatActivity activity = MainActivityTest.launch();
        // waitFor gives up after its limit without failing, so a load that never arrives shows up
        // later as a failed assertion.
        TestUtil.waitFor(() -> ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabCount() > 0);
        return activity;
    }

    private static RecyclerView list(AppCompatActivity activity, String tag) {
        Fragment one = activity.getSupportFragmentManager().getFragments().get(0);
        // Takes main page 0's child fragment with the given tag; a missing tag throws
        // NullPointerException.
        return one.getChildFragmentManager().findFragmentByTag(tag).getView().findViewById(R.id.recycler);
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void firstLaunchLoadsOnceAndBuildsTheTabs() throws Exception {
        AppCompatActivity activity = launchLoaded();
        // The preference flag records that the first load ran.
        assertEquals(1, SPUtils.getInstance().getInt("initData"));
        assertEquals(2, dao.getByType("风景").size());
        assertEquals(2, dao.getByType("new_wallpaper_data").size());
        assertEquals(2, dao.getByType("touxiang_wallpaper_data").size());
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertEquals("头像", ((TextView) tabs.getTabAt(1).getCustomView()).getText().toString());
        // The 5 equals the seven stored rows less the two avatar rows, and the second inner tab's
        // 2 below equals the avatar rows.
        assertEquals(5, list(activity, "Fragment1Tag").getAdapter().getItemCount());
        tabs.getTabAt(1).select();
        TestUtil.idle();
        assertEquals(2, list(activity, "Fragment2Tag").getAdapter().getItemCount());

        // A second launch must not store the bundled rows again; excluding the empty type counts
        // every row with a non-empty type, still seven.
        launchLoaded();
        assertEquals(7, dao.getExceptType("").size());
    }

    @Test
    public void openCollectDownloadAndTheRecords() throws Exception {
        RecyclerView wallpapers = list(launchLoaded(), "Fragment1Tag");
        // Tapping the first cell records a start intent for WallpaperShowActivity, and the test
        // builds that activity from it.
        wallpapers.getChildAt(0).performClick();
        WallpaperShowActivity show = Robolectric.buildActivity(WallpaperShowActivity.class, nextStarted()).setup().visible().get();
        // Download needs the loaded bitmap, so the test waits for the image to show before
        // clicking.
        TestUtil.waitFor(() -> ((ImageView) show.findViewById(R.id.iv_image)).getDrawable() != null);
        show.findViewById(R.id.tv_collect).performClick();
        show.findViewById(R.id.tv_download).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("已保存到"));
        // substring(5) drops the toast's prefix, the four characters 已保存到 plus a space, which
        // leaves the saved file path.
        assertTrue(new File(ShadowToast.getTextOfLatestToast().substring(5)).exists());

        for (String type : new String[]{"collectRecord", "downRecord", "seeRecord"}) {
            BrowsingHistoryActivity records = Robolectric.buildActivity(BrowsingHistoryActivity.class,
                    new Intent().putExtra("startType", type)).setup().get();
            RecyclerView list = records.findViewById(R.id.recycler);
            // After one visit, one collect and one download, the same wallpaper appears exactly
            // once in each record list.
            assertEquals(type, 1, list.getAdapter().getItemCount());
        }

        // Collecting again takes it out, and the records show that when they come back.
        ActivityController<BrowsingHistoryActivity> collected = Robolectric.buildActivity(BrowsingHistoryActivity.class,
                new Intent().putExtra("startType", "collectRecord")).setup().pause();
        // The toggle happens while the records screen is paused; that screen rereads the table in
        // onResume, so the list is empty when it returns.
        show.findViewById(R.id.tv_collect).performClick();
        RecyclerView list = collected.resume().get().findViewById(R.id.recycler);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void searchListsMatchesAndRefusesAnEmptyKeyword() throws Exception {
        launchLoaded().findViewById(R.id.ll_search).performClick();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, nextStarted()).setup().visible().get();
        EditText keyword = search.findViewById(R.id.et_search);
        RecyclerView results = search.findViewById(R.id.recycler);

        // With an empty keyword only the toast appears, and no adapter has been set yet.
        search.findViewById(R.id.tv_search).performClick();
        assertEquals("请输入关键词", ShadowToast.getTextOfLatestToast());
        assertNull(results.getAdapter());

        keyword.setText("没有");
        search.findViewById(R.id.tv_search).performClick();
        // A keyword with no matches still installs an adapter, with zero items.
        assertEquals(0, results.getAdapter().getItemCount());

        keyword.setText("蓝色");
        search.findViewById(R.id.tv_search).performClick();
        // Two stored wallpapers contain this keyword in their name.
        assertEquals(2, results.getAdapter().getItemCount());
        // Lets the recycler lay out its children before one is tapped.
        TestUtil.idle();
        results.getChildAt(0).performClick();
        // The tapped cell passes its entity to the next screen under the wallpaper key.
        assertNotNull(nextStarted().getSerializableExtra("wallpaper"));
    }
}
