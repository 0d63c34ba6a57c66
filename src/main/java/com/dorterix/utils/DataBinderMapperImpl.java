/*
 * Maps layout resource ids to typed data-binding classes for this module's eleven layouts, so an
 * inflated view can be turned into its binding. A layout id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local number. The root view's tag string is then checked
 * against the expected tag before the matching binding is built. getLayoutId does the reverse
 * lookup from tag to layout id, and convertBrIdToString turns variable ids into names.
 * collectDependencies returns the mappers of the binding libraries this module uses, so their
 * layouts can be resolved by those mappers.
 */
package com.dorterix.utils;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorterix.utils.databinding.DialogActionSheetBindingImpl;
import com.dorterix.utils.databinding.DialogActionSheetListBindingImpl;
import com.dorterix.utils.databinding.DialogActionSheetRecyclerBindingImpl;
import com.dorterix.utils.databinding.DialogAlertBindingImpl;
import com.dorterix.utils.databinding.DialogAlertEditBindingImpl;
import com.dorterix.utils.databinding.DialogAlertLoadingBindingImpl;
import com.dorterix.utils.databinding.DialogNumberPickerBindingImpl;
import com.dorterix.utils.databinding.ItemSheetBindingImpl;
import com.dorterix.utils.databinding.ItemSingleStringBindingImpl;
import com.dorterix.utils.databinding.LayoutSearchBarBindingImpl;
import com.dorterix.utils.databinding.ViewStatusBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_DIALOGACTIONSHEET = 1;

  private static final int LAYOUT_DIALOGACTIONSHEETLIST = 2;

  private static final int LAYOUT_DIALOGACTIONSHEETRECYCLER = 3;

  private static final int LAYOUT_DIALOGALERT = 4;

  private static final int LAYOUT_DIALOGALERTEDIT = 5;

  private static final int LAYOUT_DIALOGALERTLOADING = 6;

  private static final int LAYOUT_DIALOGNUMBERPICKER = 7;

  private static final int LAYOUT_ITEMSHEET = 8;

  private static final int LAYOUT_ITEMSINGLESTRING = 9;

  private static final int LAYOUT_LAYOUTSEARCHBAR = 10;

  private static final int LAYOUT_VIEWSTATUSBAR = 11;

  /**
   * The capacity of 11 matches the eleven layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_action_sheet, LAYOUT_DIALOGACTIONSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_action_sheet_list, LAYOUT_DIALOGACTIONSHEETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_action_sheet_recycler, LAYOUT_DIALOGACTIONSHEETRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert, LAYOUT_DIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert_edit, LAYOUT_DIALOGALERTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert_loading, LAYOUT_DIALOGALERTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_number_picker, LAYOUT_DIALOGNUMBERPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sheet, LAYOUT_ITEMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_string, LAYOUT_ITEMSINGLESTRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_bar, LAYOUT_LAYOUTSEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_status_bar, LAYOUT_VIEWSTATUSBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_sheet yields 8, while a layout id from elsewhere yields 0 and
    // skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A recognised layout whose root view carries no tag is treated as an error, not as a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGACTIONSHEET: {
          // Each case needs the exact tag, including the "_0" suffix. Any other tag throws
          // IllegalArgumentException naming the layout and the tag received.
          if ("layout/dialog_action_sheet_0".equals(tag)) {
            return new DialogActionSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_action_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACTIONSHEETLIST: {
          if ("layout/dialog_action_sheet_list_0".equals(tag)) {
            return new DialogActionSheetListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_action_sheet_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACTIONSHEETRECYCLER: {
          if ("layout/dialog_action_sheet_recycler_0".equals(tag)) {
            return new DialogActionSheetRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_action_sheet_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALERT: {
          if ("layout/dialog_alert_0".equals(tag)) {
            return new DialogAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALERTEDIT: {
          if ("layout/dialog_alert_edit_0".equals(tag)) {
            return new DialogAlertEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alert_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALERTLOADING: {
          if ("layout/dialog_alert_loading_0".equals(tag)) {
            return new DialogAlertLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alert_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNUMBERPICKER: {
          if ("layout/dialog_number_picker_0".equals(tag)) {
            return new DialogNumberPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_number_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHEET: {
          if ("layout/item_sheet_0".equals(tag)) {
            return new ItemSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLESTRING: {
          if ("layout/item_single_string_0".equals(tag)) {
            return new ItemSingleStringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_string is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHBAR: {
          if ("layout/layout_search_bar_0".equals(tag)) {
            return new LayoutSearchBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTATUSBAR: {
          if ("layout/view_status_bar_0".equals(tag)) {
            return new ViewStatusBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_status_bar is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the given layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a recognised layout with a tagged first view ends in the
      // null return. None of these layouts is bound from several root views.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_sheet_0" returns R.layout.item_sheet. The Integer is unboxed only
    // after the null check, so an unknown tag cannot cause a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids without an entry return null. Only 0, 1 and 2 are listed.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds four mappers: the base adapters, then the binding-collection-adapter core,
    // its RecyclerView module and its ViewPager2 module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, this table is built only when convertBrIdToString first touches it,
   * not when the mapper is loaded.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "barViewModel");
      sKeys.put(2, "listener");
    }
  }

  /**
   * The keys are the same tag strings that getDataBinder checks, so a tag resolved here leads back
   * to a layout that getDataBinder accepts with that tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/dialog_action_sheet_0", R.layout.dialog_action_sheet);
      sKeys.put("layout/dialog_action_sheet_list_0", R.layout.dialog_action_sheet_list);
      sKeys.put("layout/dialog_action_sheet_recycler_0", R.layout.dialog_action_sheet_recycler);
      sKeys.put("layout/dialog_alert_0", R.layout.dialog_alert);
      sKeys.put("layout/dialog_alert_edit_0", R.layout.dialog_alert_edit);
      sKeys.put("layout/dialog_alert_loading_0", R.layout.dialog_alert_loading);
      sKeys.put("layout/dialog_number_picker_0", R.layout.dialog_number_picker);
      sKeys.put("layout/item_sheet_0", R.layout.item_sheet);
      sKeys.put("layout/item_single_string_0", R.layout.item_single_string);
      sKeys.put("layout/layout_search_bar_0", R.layout.layout_search_bar);
      sKeys.put("layout/view_status_bar_0", R.layout.view_status_bar);
    }
  }
}
