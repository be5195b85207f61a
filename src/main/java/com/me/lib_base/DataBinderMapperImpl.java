/*
 * Maps this module's layout resources to their generated binding classes and converts between
 * layout tags, layout ids and property names for the data binding runtime. A static table first
 * turns a resource id into a local number from 1 to 15. getDataBinder switches on that number,
 * checks the root view's tag and constructs the matching binding class. getLayoutId and
 * convertBrIdToString answer the reverse lookups from two holder tables. Unknown input yields null
 * or 0 rather than an error, and collectDependencies returns two further mappers.
 */
package com.me.lib_base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.me.lib_base.databinding.DialogAddressPickerBindingImpl;
import com.me.lib_base.databinding.DialogCommonEditBindingImpl;
import com.me.lib_base.databinding.DialogKeyBoardBindingImpl;
import com.me.lib_base.databinding.DialogLauncherBindingImpl;
import com.me.lib_base.databinding.DialogMultipleChoiceBindingImpl;
import com.me.lib_base.databinding.DialogPhoneCallBindingImpl;
import com.me.lib_base.databinding.DialogRangePickerBindingImpl;
import com.me.lib_base.databinding.DialogSingleSelectBindingImpl;
import com.me.lib_base.databinding.DialogTimePickerBindingImpl;
import com.me.lib_base.databinding.DialogTipsBindingImpl;
import com.me.lib_base.databinding.DialogTipsIIBindingImpl;
import com.me.lib_base.databinding.FragmentTimeBindingImpl;
import com.me.lib_base.databinding.ItemMultipleChoiceBindingImpl;
import com.me.lib_base.databinding.NoDataBindingImpl;
import com.me.lib_base.databinding.NoDataIiBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, which leaves
   * 0 to mean the layout is not handled here. Each value must stay unique and match a case in
   * getDataBinder.
   */
  private static final int LAYOUT_DIALOGADDRESSPICKER = 1;

  private static final int LAYOUT_DIALOGCOMMONEDIT = 2;

  private static final int LAYOUT_DIALOGKEYBOARD = 3;

  private static final int LAYOUT_DIALOGLAUNCHER = 4;

  private static final int LAYOUT_DIALOGMULTIPLECHOICE = 5;

  private static final int LAYOUT_DIALOGPHONECALL = 6;

  private static final int LAYOUT_DIALOGRANGEPICKER = 7;

  private static final int LAYOUT_DIALOGSINGLESELECT = 8;

  private static final int LAYOUT_DIALOGTIMEPICKER = 9;

  private static final int LAYOUT_DIALOGTIPS = 10;

  private static final int LAYOUT_DIALOGTIPSII = 11;

  private static final int LAYOUT_FRAGMENTTIME = 12;

  private static final int LAYOUT_ITEMMULTIPLECHOICE = 13;

  private static final int LAYOUT_NODATA = 14;

  private static final int LAYOUT_NODATAII = 15;

  /**
   * Resource id to local number, sized for the 15 entries filled in below and read only after
   * class initialization.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_address_picker, LAYOUT_DIALOGADDRESSPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_edit, LAYOUT_DIALOGCOMMONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_key_board, LAYOUT_DIALOGKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_launcher, LAYOUT_DIALOGLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_multiple_choice, LAYOUT_DIALOGMULTIPLECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_phone_call, LAYOUT_DIALOGPHONECALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_range_picker, LAYOUT_DIALOGRANGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_single_select, LAYOUT_DIALOGSINGLESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_picker, LAYOUT_DIALOGTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tips, LAYOUT_DIALOGTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tips_i_i, LAYOUT_DIALOGTIPSII);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_time, LAYOUT_FRAGMENTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multiple_choice, LAYOUT_ITEMMULTIPLECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_data, LAYOUT_NODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_data_ii, LAYOUT_NODATAII);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id not in the table this is 0, the check below fails, and the method returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag is treated as an error rather than as an unknown layout, so a mapped layout
      // id with an untagged root view throws.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout path with the suffix _0. Example:
      // R.layout.dialog_tips maps to 10, the tag must equal layout/dialog_tips_0, and a
      // DialogTipsBindingImpl is built. Any other tag throws IllegalArgumentException naming the
      // value received.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGADDRESSPICKER: {
          if("layout/dialog_address_picker_0".equals(tag)) {
            return new DialogAddressPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_address_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONEDIT: {
          if("layout/dialog_common_edit_0".equals(tag)) {
            return new DialogCommonEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGKEYBOARD: {
          if("layout/dialog_key_board_0".equals(tag)) {
            return new DialogKeyBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_key_board is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLAUNCHER: {
          if("layout/dialog_launcher_0".equals(tag)) {
            return new DialogLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMULTIPLECHOICE: {
          if("layout/dialog_multiple_choice_0".equals(tag)) {
            return new DialogMultipleChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_multiple_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPHONECALL: {
          if("layout/dialog_phone_call_0".equals(tag)) {
            return new DialogPhoneCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_phone_call is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRANGEPICKER: {
          if("layout/dialog_range_picker_0".equals(tag)) {
            return new DialogRangePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_range_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSINGLESELECT: {
          if("layout/dialog_single_select_0".equals(tag)) {
            return new DialogSingleSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_single_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMEPICKER: {
          if("layout/dialog_time_picker_0".equals(tag)) {
            return new DialogTimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIPS: {
          if("layout/dialog_tips_0".equals(tag)) {
            return new DialogTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIPSII: {
          // The tag uses the resource name dialog_tips_i_i, so it is spelled differently from the
          // binding class name.
          if("layout/dialog_tips_i_i_0".equals(tag)) {
            return new DialogTipsIIBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tips_i_i is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIME: {
          if("layout/fragment_time_0".equals(tag)) {
            return new FragmentTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTIPLECHOICE: {
          if("layout/item_multiple_choice_0".equals(tag)) {
            return new ItemMultipleChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multiple_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_NODATA: {
          if("layout/no_data_0".equals(tag)) {
            return new NoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_NODATAII: {
          if("layout/no_data_ii_0".equals(tag)) {
            return new NoDataIiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_data_ii is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unmapped, since every case above either returns or
    // throws.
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
      // Only the first view's tag is checked. No case here builds a binding from several root
      // views, so a tagged array ends in null for mapped and unmapped layouts alike.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, matching the not-found value used throughout
    // this class.
    if (tag == null) {
      return 0;
    }
    // This is the reverse of the tag check in getDataBinder: layout/no_data_0 gives
    // R.layout.no_data. An unknown tag, or one with a suffix other than _0, is absent from the map
    // and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so only ids 0, 1 and 2 resolve to a name and
    // every other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on every call holding two other mappers: the library's base adapters
    // mapper and the lib_common mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.me.lib_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is filled during its own class initialization, which the JVM runs
   * once, thread-safely, on first access to sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "baoDaoConfig");
      sKeys.put(2, "emptyBean");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Tag string to layout resource id. The keys must stay identical to the tag literals in
     * getDataBinder, or getLayoutId and getDataBinder will disagree about which tags are valid.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/dialog_address_picker_0", R.layout.dialog_address_picker);
      sKeys.put("layout/dialog_common_edit_0", R.layout.dialog_common_edit);
      sKeys.put("layout/dialog_key_board_0", R.layout.dialog_key_board);
      sKeys.put("layout/dialog_launcher_0", R.layout.dialog_launcher);
      sKeys.put("layout/dialog_multiple_choice_0", R.layout.dialog_multiple_choice);
      sKeys.put("layout/dialog_phone_call_0", R.layout.dialog_phone_call);
      sKeys.put("layout/dialog_range_picker_0", R.layout.dialog_range_picker);
      sKeys.put("layout/dialog_single_select_0", R.layout.dialog_single_select);
      sKeys.put("layout/dialog_time_picker_0", R.layout.dialog_time_picker);
      sKeys.put("layout/dialog_tips_0", R.layout.dialog_tips);
      sKeys.put("layout/dialog_tips_i_i_0", R.layout.dialog_tips_i_i);
      sKeys.put("layout/fragment_time_0", R.layout.fragment_time);
      sKeys.put("layout/item_multiple_choice_0", R.layout.item_multiple_choice);
      sKeys.put("layout/no_data_0", R.layout.no_data);
      sKeys.put("layout/no_data_ii_0", R.layout.no_data_ii);
    }
  }
}
