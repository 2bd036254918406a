/*
 * Maps this module's thirty layouts to their data-binding classes, and maps layouts back from
 * their tag strings. A layout resource id is first turned into a local number from 1 to 30 through
 * INTERNAL_LAYOUT_ID_LOOKUP. That number picks one switch case, which checks the root view's tag
 * before building the matching binding. getLayoutId goes the other way, from tag string to
 * resource id, through InnerLayoutIdLookup, and BrNames turns binding-variable ids into names.
 * Both tables and the switch must list the same layouts with the same tag strings, and layouts of
 * other modules are left to the mappers from collectDependencies.
 */
package com.garraro.boardwallpaper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pthhb.dkydk.R;
import com.garraro.boardwallpaper.databinding.ActivityBrowsingHistoryBindingImpl;
import com.garraro.boardwallpaper.databinding.ActivityCollectWallpaperBindingImpl;
import com.garraro.boardwallpaper.databinding.ActivityDrawBindingImpl;
import com.garraro.boardwallpaper.databinding.ActivityHeadImageShowBindingImpl;
import com.garraro.boardwallpaper.databinding.ActivityLauncherBindingImpl;
import com.garraro.boardwallpaper.databinding.ActivityMainBindingImpl;
import com.garraro.boardwallpaper.databinding.ActivitySearchBindingImpl;
import com.garraro.boardwallpaper.databinding.ActivitySearchShowBindingImpl;
import com.garraro.boardwallpaper.databinding.ActivityWallpaperListBindingImpl;
import com.garraro.boardwallpaper.databinding.ActivityWallpaperPreviewBindingImpl;
import com.garraro.boardwallpaper.databinding.ActivityWallpaperShowBindingImpl;
import com.garraro.boardwallpaper.databinding.DialogDrawBgBindingImpl;
import com.garraro.boardwallpaper.databinding.DialogEraserBindingImpl;
import com.garraro.boardwallpaper.databinding.FraMain01BindingImpl;
import com.garraro.boardwallpaper.databinding.FraMain02BindingImpl;
import com.garraro.boardwallpaper.databinding.FraMain03BindingImpl;
import com.garraro.boardwallpaper.databinding.FraMainMyBindingImpl;
import com.garraro.boardwallpaper.databinding.FragmentBrowsingHistoryBindingImpl;
import com.garraro.boardwallpaper.databinding.FragmentCollectWallpaperBindingImpl;
import com.garraro.boardwallpaper.databinding.FragmentHeadImageBindingImpl;
import com.garraro.boardwallpaper.databinding.FragmentLiveWallpapersBindingImpl;
import com.garraro.boardwallpaper.databinding.FragmentWallpaperListBindingImpl;
import com.garraro.boardwallpaper.databinding.IncludeTitleBindingImpl;
import com.garraro.boardwallpaper.databinding.ItemColorImageBindingImpl;
import com.garraro.boardwallpaper.databinding.ItemHeadimageBindingImpl;
import com.garraro.boardwallpaper.databinding.ItemHomeWallpaperBindingImpl;
import com.garraro.boardwallpaper.databinding.ItemSearchHotBindingImpl;
import com.garraro.boardwallpaper.databinding.ItemSearchRecordBindingImpl;
import com.garraro.boardwallpaper.databinding.ItemWallpaperBindingImpl;
import com.garraro.boardwallpaper.databinding.NewLayoutBoardPaintShapeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no state besides its static tables, which are filled once in static initialisers and only
 * read afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 30 with no gaps, and 0 is left unused because SparseIntArray.get
   * returns 0 for a missing key, which getDataBinder reads as "not one of ours". A new layout
   * needs the next number, an entry in both lookup tables and a switch case.
   */
  private static final int LAYOUT_ACTIVITYBROWSINGHISTORY = 1;

  private static final int LAYOUT_ACTIVITYCOLLECTWALLPAPER = 2;

  private static final int LAYOUT_ACTIVITYDRAW = 3;

  private static final int LAYOUT_ACTIVITYHEADIMAGESHOW = 4;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYSEARCH = 7;

  private static final int LAYOUT_ACTIVITYSEARCHSHOW = 8;

  private static final int LAYOUT_ACTIVITYWALLPAPERLIST = 9;

  private static final int LAYOUT_ACTIVITYWALLPAPERPREVIEW = 10;

  private static final int LAYOUT_ACTIVITYWALLPAPERSHOW = 11;

  private static final int LAYOUT_DIALOGDRAWBG = 12;

  private static final int LAYOUT_DIALOGERASER = 13;

  private static final int LAYOUT_FRAMAIN01 = 14;

  private static final int LAYOUT_FRAMAIN02 = 15;

  private static final int LAYOUT_FRAMAIN03 = 16;

  private static final int LAYOUT_FRAMAINMY = 17;

  private static final int LAYOUT_FRAGMENTBROWSINGHISTORY = 18;

  private static final int LAYOUT_FRAGMENTCOLLECTWALLPAPER = 19;

  private static final int LAYOUT_FRAGMENTHEADIMAGE = 20;

  private static final int LAYOUT_FRAGMENTLIVEWALLPAPERS = 21;

  private static final int LAYOUT_FRAGMENTWALLPAPERLIST = 22;

  private static final int LAYOUT_INCLUDETITLE = 23;

  private static final int LAYOUT_ITEMCOLORIMAGE = 24;

  private static final int LAYOUT_ITEMHEADIMAGE = 25;

  private static final int LAYOUT_ITEMHOMEWALLPAPER = 26;

  private static final int LAYOUT_ITEMSEARCHHOT = 27;

  private static final int LAYOUT_ITEMSEARCHRECORD = 28;

  private static final int LAYOUT_ITEMWALLPAPER = 29;

  private static final int LAYOUT_NEWLAYOUTBOARDPAINTSHAPE = 30;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The initial capacity of
   * 30 equals the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // The order of these puts does not matter, because SparseIntArray keeps its keys sorted for
    // binary search; only the pairing of id and constant matters.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browsing_history, LAYOUT_ACTIVITYBROWSINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect_wallpaper, LAYOUT_ACTIVITYCOLLECTWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_draw, LAYOUT_ACTIVITYDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_head_image_show, LAYOUT_ACTIVITYHEADIMAGESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_show, LAYOUT_ACTIVITYSEARCHSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_list, LAYOUT_ACTIVITYWALLPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_preview, LAYOUT_ACTIVITYWALLPAPERPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_show, LAYOUT_ACTIVITYWALLPAPERSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_draw_bg, LAYOUT_DIALOGDRAWBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_eraser, LAYOUT_DIALOGERASER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_browsing_history, LAYOUT_FRAGMENTBROWSINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_wallpaper, LAYOUT_FRAGMENTCOLLECTWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_head_image, LAYOUT_FRAGMENTHEADIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_wallpapers, LAYOUT_FRAGMENTLIVEWALLPAPERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpaper_list, LAYOUT_FRAGMENTWALLPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title, LAYOUT_INCLUDETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color_image, LAYOUT_ITEMCOLORIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_headimage, LAYOUT_ITEMHEADIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_wallpaper, LAYOUT_ITEMHOMEWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_hot, LAYOUT_ITEMSEARCHHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_record, LAYOUT_ITEMSEARCHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallpaper, LAYOUT_ITEMWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_layout_board_paint_shape, LAYOUT_NEWLAYOUTBOARDPAINTSHAPE);
  }

  /**
   * Returns the mappers of the modules this one depends on, so bindings for their layouts are
   * resolved by them and not by this class. Each call builds a new list with new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.small.widget.DataBinderMapperImpl());
    result.add(new com.viterbi.board.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up a binding-variable id in BrNames.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id that was never put, so any id outside 0 to 4 returns
    // null. For example, 4 gives "titleStr".
    return BrNames.namesById.get(localId);
  }

  /**
   * Builds the binding for a layout with a single root view. Returns null when layoutId is not one
   * of this module's layouts. Throws RuntimeException when the view has no tag, and
   * IllegalArgumentException when the tag names a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id comes back as 0, the SparseIntArray default. For example,
    // R.layout.activity_draw maps to 3, which is LAYOUT_ACTIVITYDRAW.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers belong to this module; 0 skips straight to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is compared as a string with equals, so a tag of any other type never matches a
      // case.
      final Object tag = view.getTag();
      // A missing tag is a hard error here rather than a null result, because the id has already
      // claimed the layout for this mapper.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: match the exact tag string, build that layout's binding
      // from component and view, or else throw with the received tag in the message. Continuing
      // the example, local number 3 needs the tag "layout/activity_draw_0" and yields
      // ActivityDrawBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBROWSINGHISTORY: {
          if ("layout/activity_browsing_history_0".equals(tag)) {
            return new ActivityBrowsingHistoryBindingImpl(component, view);
          }
          // Reached when the id names this layout but the view's tag does not, for example a view
          // inflated from another layout. The received tag goes into the message to show what was
          // found instead.
          throw new IllegalArgumentException("The tag for activity_browsing_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTWALLPAPER: {
          if ("layout/activity_collect_wallpaper_0".equals(tag)) {
            return new ActivityCollectWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRAW: {
          if ("layout/activity_draw_0".equals(tag)) {
            return new ActivityDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEADIMAGESHOW: {
          if ("layout/activity_head_image_show_0".equals(tag)) {
            return new ActivityHeadImageShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_head_image_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHSHOW: {
          if ("layout/activity_search_show_0".equals(tag)) {
            return new ActivitySearchShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERLIST: {
          if ("layout/activity_wallpaper_list_0".equals(tag)) {
            return new ActivityWallpaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERPREVIEW: {
          if ("layout/activity_wallpaper_preview_0".equals(tag)) {
            return new ActivityWallpaperPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERSHOW: {
          if ("layout/activity_wallpaper_show_0".equals(tag)) {
            return new ActivityWallpaperShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_show is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDRAWBG: {
          if ("layout/dialog_draw_bg_0".equals(tag)) {
            return new DialogDrawBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_draw_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGERASER: {
          if ("layout/dialog_eraser_0".equals(tag)) {
            return new DialogEraserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_eraser is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBROWSINGHISTORY: {
          if ("layout/fragment_browsing_history_0".equals(tag)) {
            return new FragmentBrowsingHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_browsing_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTWALLPAPER: {
          if ("layout/fragment_collect_wallpaper_0".equals(tag)) {
            return new FragmentCollectWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEADIMAGE: {
          if ("layout/fragment_head_image_0".equals(tag)) {
            return new FragmentHeadImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_head_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEWALLPAPERS: {
          if ("layout/fragment_live_wallpapers_0".equals(tag)) {
            return new FragmentLiveWallpapersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_wallpapers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPERLIST: {
          if ("layout/fragment_wallpaper_list_0".equals(tag)) {
            return new FragmentWallpaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpaper_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLE: {
          if ("layout/include_title_0".equals(tag)) {
            return new IncludeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLORIMAGE: {
          if ("layout/item_color_image_0".equals(tag)) {
            return new ItemColorImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADIMAGE: {
          if ("layout/item_headimage_0".equals(tag)) {
            return new ItemHeadimageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_headimage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEWALLPAPER: {
          if ("layout/item_home_wallpaper_0".equals(tag)) {
            return new ItemHomeWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHOT: {
          if ("layout/item_search_hot_0".equals(tag)) {
            return new ItemSearchHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRECORD: {
          if ("layout/item_search_record_0".equals(tag)) {
            return new ItemSearchRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLPAPER: {
          if ("layout/item_wallpaper_0".equals(tag)) {
            return new ItemWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallpaper is invalid. Received: " + tag);
        }
        // This is the last of the thirty cases. A local number with no case would fall out of the
        // switch and return null instead of throwing.
        case  LAYOUT_NEWLAYOUTBOARDPAINTSHAPE: {
          if ("layout/new_layout_board_paint_shape_0".equals(tag)) {
            return new NewLayoutBoardPaintShapeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_layout_board_paint_shape is invalid. Received: " + tag);
        }
      }
    }
    // Every case either returns or throws, so this line is reached only for ids that are not in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Reverses the table lookup by turning a root tag string into an R.layout id. For example,
   * "layout/fra_main_01_0" gives R.layout.fra_main_01. A null tag or any tag not in
   * InnerLayoutIdLookup gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts null as a key and would simply miss, so this check only reaches the same 0
    // sooner.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing tag is mapped to 0
    // explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for bindings built from several root views. No layout of this module has a case in the
   * switch, so once the checks pass it returns null. It still throws if the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, because views[0] below needs at least
    // one element.
    if(views == null  || views.length == 0) {
      return null;
    }
    // Uses the same translation and positive check as the single-view version.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * The tag-to-id table sits in a nested class, so Java's class initialisation fills it only when
   * getLayoutId first uses it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Each key must equal, character for character, the string tested in the matching
      // getDataBinder case; this one pairs with LAYOUT_ACTIVITYBROWSINGHISTORY.
      sKeys.put("layout/activity_browsing_history_0", R.layout.activity_browsing_history);
      sKeys.put("layout/activity_collect_wallpaper_0", R.layout.activity_collect_wallpaper);
      sKeys.put("layout/activity_draw_0", R.layout.activity_draw);
      sKeys.put("layout/activity_head_image_show_0", R.layout.activity_head_image_show);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_show_0", R.layout.activity_search_show);
      sKeys.put("layout/activity_wallpaper_list_0", R.layout.activity_wallpaper_list);
      sKeys.put("layout/activity_wallpaper_preview_0", R.layout.activity_wallpaper_preview);
      sKeys.put("layout/activity_wallpaper_show_0", R.layout.activity_wallpaper_show);
      sKeys.put("layout/dialog_draw_bg_0", R.layout.dialog_draw_bg);
      sKeys.put("layout/dialog_eraser_0", R.layout.dialog_eraser);
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fragment_browsing_history_0", R.layout.fragment_browsing_history);
      sKeys.put("layout/fragment_collect_wallpaper_0", R.layout.fragment_collect_wallpaper);
      sKeys.put("layout/fragment_head_image_0", R.layout.fragment_head_image);
      sKeys.put("layout/fragment_live_wallpapers_0", R.layout.fragment_live_wallpapers);
      sKeys.put("layout/fragment_wallpaper_list_0", R.layout.fragment_wallpaper_list);
      sKeys.put("layout/include_title_0", R.layout.include_title);
      sKeys.put("layout/item_color_image_0", R.layout.item_color_image);
      sKeys.put("layout/item_headimage_0", R.layout.item_headimage);
      sKeys.put("layout/item_home_wallpaper_0", R.layout.item_home_wallpaper);
      sKeys.put("layout/item_search_hot_0", R.layout.item_search_hot);
      sKeys.put("layout/item_search_record_0", R.layout.item_search_record);
      sKeys.put("layout/item_wallpaper_0", R.layout.item_wallpaper);
      sKeys.put("layout/new_layout_board_paint_shape_0", R.layout.new_layout_board_paint_shape);
    }
  }
    /**
     * Names of binding variables indexed by id, read only by convertBrIdToString. Ids run from 0
     * to 4, and 0 maps to "_all".
     */
    private static class BrNames {
        static final SparseArray<String> namesById = new SparseArray<String>(5);
        static {
            namesById.put(0, "_all");
            // Ids 1 and 2 are separate entries whose names differ only in letter case, so each id
            // returns its own spelling.
            namesById.put(1, "onCLickListener");
            namesById.put(2, "onClickListener");
            namesById.put(3, "titleRight");
            namesById.put(4, "titleStr");
        }
    }
}
