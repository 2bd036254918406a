/*
 * Robolectric tests that drive DrawActivity through its real views. Each test builds the activity,
 * feeds synthetic touch strokes into the board view, clicks toolbar buttons by id and accepts
 * confirm dialogs. It then checks pixels, selection state, dialogs or the result intent. Pixels
 * come either from a fresh render of the board view or from the PNG the save writes, and NATIVE
 * graphics mode makes drawing produce the real pixels these colour checks need. Permission answers
 * are fed back through the activity's result path, so the save flow is tested with both a denial
 * and a grant.
 */
package com.garraro.boardwallpaper.ui.mime.draw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.garraro.boardwallpaper.MainActivityTest;
import com.garraro.boardwallpaper.TestUtil;
import com.garraro.boardwallpaper.widget.pop.PaintShapeMenu;
import com.google.android.material.tabs.TabLayout;
import com.pthhb.dkydk.R;
import com.viterbi.board.utils.BitmapUtils;
import com.viterbi.board.widget.BoardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawActivityTest {

    /**
     * setup() takes the activity through create, start and resume, and visible() attaches its
     * window so the views get laid out. Without a layout the board has zero size,
     * BitmapUtils.view2Bitmap returns null, and boardPixel would then dereference that null.
     */
    private DrawActivity start() {
        DrawActivity activity = Robolectric.buildActivity(DrawActivity.class).setup().visible().get();
        TestUtil.idle();
        return activity;
    }

    /**
     * One stroke is a down, one move to the midpoint and an up, at event times 0, 10 and 20 ms.
     * For example, stroke(board, 20, 50, 200, 50) runs along y = 50 from x = 20 to 200, so the
     * point (100, 50) lies on it. Coordinates are local to the board.
     */
    private static void stroke(View board, float x0, float y0, float x1, float y1) {
        board.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x0, y0, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, (x0 + x1) / 2, (y0 + y1) / 2, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x1, y1, 0));
    }

    private static void click(DrawActivity activity, int id) {
        activity.findViewById(id).performClick();
        TestUtil.idle();
    }

    /**
     * Under the XPopup stub, confirm popups are plain AlertDialogs, so pressing the latest one's
     * positive button stands in for the user's OK. If no dialog has been shown yet,
     * getLatestAlertDialog gives null and this call fails.
     */
    private static void confirm() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestUtil.idle();
    }

    /**
     * Only the board view is rendered, so x and y here are board-local, unlike the saved PNG
     * checked in drawUndoAndSaveWritesThePng.
     */
    private static int boardPixel(DrawActivity activity, int x, int y) {
        return BitmapUtils.view2Bitmap(activity.findViewById(R.id.board_view)).getPixel(x, y);
    }

    @Test
    public void drawTabOpensTheBoard() throws Exception {
        // Tab index 2 is expected to carry the to_draw button. Robolectric only records the
        // started activity, so DrawActivity itself is not created in this test.
        TabLayout tabs = MainActivityTest.launch().findViewById(R.id.main_tabs);
        tabs.getTabAt(2).select();
        TestUtil.idle();
        tabs.getRootView().findViewById(R.id.to_draw).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DrawActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void drawUndoAndSaveWritesThePng() throws Exception {
        // Both storage permissions are granted up front, so the save completes right after the
        // confirm with no permission answer needed, unlike saveWaitsForTheUsersAnswer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DrawActivity activity = start();
        View board = activity.findViewById(R.id.board_view);
        stroke(board, 20, 50, 200, 50);
        stroke(board, 20, 150, 200, 150);
        // iv_left removes the last stroke, the one at y = 150, so only the y = 50 line should
        // reach the file.
        click(activity, R.id.iv_left);
        click(activity, R.id.iv_save);
        confirm();

        assertTrue(activity.isFinishing());
        Intent result = shadowOf(activity).getResultIntent();
        assertTrue(result.getBooleanExtra(DrawActivity.IMAGE_IS_EDIT, false));
        String path = result.getStringExtra(DrawActivity.FILE_PATH);
        // The same path is returned under both FILE_PATH and EXTRA_OUTPUT, and IMAGE_IS_EDIT is
        // set to true in the result.
        assertEquals(path, result.getStringExtra(DrawActivity.EXTRA_OUTPUT));
        assertTrue(path.contains("dearxy"));
        Bitmap saved = BitmapFactory.decodeStream(new FileInputStream(path));
        // The saved image's rows are checked with an offset of the board's top, so the file is
        // expected to start at the top edge of the board's parent, not at the board itself. A
        // stroke at board y = 50 therefore appears at top + 50. White at top + 150 shows that the
        // undone stroke left only background there.
        int top = board.getTop();
        assertEquals(Color.BLACK, saved.getPixel(100, top + 50));
        assertEquals(Color.WHITE, saved.getPixel(100, top + 150));
    }

    /** Answers the storage request through the activity, as the system's permission screen does. */
    private static void answer(DrawActivity activity, int result) {
        // The permission names are read back from the last request, so the answer lists exactly
        // what was asked.
        ShadowActivity shadow = shadowOf(activity);
        String[] asked = shadow.getLastRequestedPermission().requestedPermissions;
        // The permissions are granted in the application shadow before the result is delivered, so
        // any permission check the activity makes afterwards agrees with the answer.
        if (result == PackageManager.PERMISSION_GRANTED) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        }
        // The results array holds two copies of the same result, which matches a request for two
        // permissions.
        Intent answer = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{result, result});
        // Robolectric records a permission request as an activity started for result. Handing that
        // intent back with the names and results lets the framework dispatch it to
        // onRequestPermissionsResult.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, answer);
        TestUtil.idle();
    }

    @Test
    public void saveWaitsForTheUsersAnswer() {
        // Nothing is granted beforehand, so confirming the save has to end in a permission
        // request, which answer() then settles.
        DrawActivity activity = start();
        stroke(activity.findViewById(R.id.board_view), 20, 50, 200, 50);
        click(activity, R.id.iv_save);
        confirm();
        answer(activity, PackageManager.PERMISSION_DENIED);
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getResultIntent());
        // File.list() gives null when the directory does not exist, so this asserts that a denied
        // save did not even create the dearxy folder.
        assertNull(new File(activity.getExternalFilesDir(null), "dearxy").list());

        // A second attempt after the denial asks again. Granting it this time completes the save,
        // writes the file and finishes the activity.
        click(activity, R.id.iv_save);
        confirm();
        answer(activity, PackageManager.PERMISSION_GRANTED);
        assertTrue(activity.isFinishing());
        String path = shadowOf(activity).getResultIntent().getStringExtra(DrawActivity.FILE_PATH);
        assertTrue(path.contains("dearxy") && new File(path).isFile());
    }

    @Test
    public void eraserClearsAndRedoRestores() {
        DrawActivity activity = start();
        stroke(activity.findViewById(R.id.board_view), 20, 50, 200, 50);
        // After the undo, the stroke's pixel is fully transparent, so the board render has no
        // background of its own there. The click on iv_right then brings the black stroke back.
        click(activity, R.id.iv_left);
        assertEquals(0, Color.alpha(boardPixel(activity, 100, 50)));
        click(activity, R.id.iv_right);
        assertEquals(Color.BLACK, boardPixel(activity, 100, 50));

        // With the rubber picked, drawing the same path turns the black line back to transparent.
        click(activity, R.id.tv_rubber);
        stroke(activity.findViewById(R.id.board_view), 20, 50, 200, 50);
        assertEquals(0, Color.alpha(boardPixel(activity, 100, 50)));

        // The second tap opens the size bar, and the eraser follows it while dragging.
        click(activity, R.id.tv_rubber);
        ((SeekBar) ShadowDialog.getLatestDialog().findViewById(R.id.seekBar)).setProgress(55);
        // The bar's progress becomes the eraser width one to one: setting 55 reads back as 55.
        assertEquals(55, ((BoardView) activity.findViewById(R.id.board_view)).getEraserWidth());
    }

    @Test
    public void shapeMenuMarksTheShapeAndSetsTheCode() {
        DrawActivity activity = start();
        BoardView board = activity.findViewById(R.id.board_view);
        // The board's code is set directly before the menu opens, so the marked icon reflects the
        // board's code at the moment of opening.
        board.setDrawType(124);
        click(activity, R.id.tv_shape);
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(activity.findViewById(R.id.tv_shape).isSelected());
        // A marked shape icon carries a BitmapDrawable background; unmarked icons carry some other
        // background, as the later asserts check.
        assertTrue(menu.getContentView().findViewById(R.id.iV_paint_rect).getBackground() instanceof android.graphics.drawable.BitmapDrawable);

        // Picking the line shape sets the board's code to 126, closes the menu and moves the
        // selection from tv_shape to tv_paint.
        menu.getContentView().findViewById(R.id.iv_paint_line).performClick();
        TestUtil.idle();
        assertEquals(126, board.getDrawType());
        assertFalse(menu.isShowing());
        assertTrue(activity.findViewById(R.id.tv_paint).isSelected());
        assertFalse(activity.findViewById(R.id.tv_shape).isSelected());

        // A menu shown again with another shape marks only that one.
        PaintShapeMenu again = new PaintShapeMenu(activity);
        // A null last argument is accepted. With a dismiss between the two shows, the second show
        // marks only the shape it is given.
        again.show(activity.findViewById(R.id.tv_shape), 124, null);
        again.dismiss();
        again.show(activity.findViewById(R.id.tv_shape), 126, null);
        View shapes = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertFalse(shapes.findViewById(R.id.iV_paint_rect).getBackground() instanceof android.graphics.drawable.BitmapDrawable);
        assertTrue(shapes.findViewById(R.id.iv_paint_line).getBackground() instanceof android.graphics.drawable.BitmapDrawable);
    }

    @Test
    public void backgroundClearAndLeaving() {
        DrawActivity activity = start();
        click(activity, R.id.tv_bg);
        // The background dialog lists its colours in a RecyclerView, and child 2, the third item,
        // is expected to give red. The children exist only after layout, so the dialog must be
        // shown and idled before this line.
        RecyclerView colors = ShadowDialog.getLatestDialog().findViewById(R.id.recycler);
        colors.getChildAt(2).performClick();
        TestUtil.idle();
        assertEquals(Color.RED, ((ColorDrawable) activity.findViewById(R.id.iv_content).getBackground()).getColor());
        assertTrue(activity.findViewById(R.id.tv_paint).isSelected());

        // The clear takes effect only after its confirm, and it leaves the board transparent where
        // the stroke was.
        stroke(activity.findViewById(R.id.board_view), 20, 50, 200, 50);
        click(activity, R.id.iv_clear);
        confirm();
        assertEquals(0, Color.alpha(boardPixel(activity, 100, 50)));

        // A system back press alone does not finish the activity; the toolbar back button followed
        // by a confirm does.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        click(activity, R.id.iv_back);
        confirm();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pickedColourDrawsTheNextStroke() {
        DrawActivity activity = start();
        // Accepting the colour dialog as it opens is expected to make the next stroke red.
        click(activity, R.id.tv_color);
        confirm();
        stroke(activity.findViewById(R.id.board_view), 20, 50, 200, 50);
        assertEquals(Color.RED, boardPixel(activity, 100, 50));
    }

    @Test
    public void startedWithAnImageHidesTheBackgroundButton() throws Exception {
        // An 8x8 fully transparent bitmap is saved as a PNG under the app's files directory, and
        // its path is passed under the extra_image_path key.
        File image = new File(RuntimeEnvironment.getApplication().getFilesDir(), "template.png");
        BitmapUtils.saveBitmap(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), image.getPath());
        DrawActivity activity = Robolectric.buildActivity(DrawActivity.class,
                new Intent().putExtra("extra_image_path", image.getPath())).setup().visible().get();
        // The image is only present after setup returns, so the test waits for iv_content to get a
        // drawable before checking the background button.
        TestUtil.waitFor(() -> ((ImageView) activity.findViewById(R.id.iv_content)).getDrawable() != null);
        assertEquals(View.GONE, activity.findViewById(R.id.tv_bg).getVisibility());
        assertTrue(((ImageView) activity.findViewById(R.id.iv_content)).getDrawable() != null);
    }
}
