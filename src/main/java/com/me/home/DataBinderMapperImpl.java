/*
 * Maps this module's nine layouts to their binding classes for the data binding runtime. A layout
 * resource id is first turned into a local constant through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then checks the root view's tag string against the tag expected for that layout
 * and builds the matching ...BindingImpl. getLayoutId goes the other way, from tag string to
 * resource id, and convertBrIdToString gives names for bindable property ids. collectDependencies
 * lists the mappers of three other modules.
 */
package com.me.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.me.home.databinding.ActivityMainBossBindingImpl;
import com.me.home.databinding.ActivityMainJobBindingImpl;
import com.me.home.databinding.ActivityTitleH5BindingImpl;
import com.me.home.databinding.FragmentBossMineBindingImpl;
import com.me.home.databinding.FragmentTalentBindingImpl;
import com.me.home.databinding.ItemJobsLeftBindingImpl;
import com.me.home.databinding.ItemJobsMoreBindingImpl;
import com.me.home.databinding.ItemJobsRightBindingImpl;
import com.me.home.databinding.ItemTalentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of these nine.
   */
  private static final int LAYOUT_ACTIVITYMAINBOSS = 1;

  private static final int LAYOUT_ACTIVITYMAINJOB = 2;

  private static final int LAYOUT_ACTIVITYTITLEH5 = 3;

  private static final int LAYOUT_FRAGMENTBOSSMINE = 4;

  private static final int LAYOUT_FRAGMENTTALENT = 5;

  private static final int LAYOUT_ITEMJOBSLEFT = 6;

  private static final int LAYOUT_ITEMJOBSMORE = 7;

  private static final int LAYOUT_ITEMJOBSRIGHT = 8;

  private static final int LAYOUT_ITEMTALENT = 9;

  /**
   * Capacity 9 matches the nine layouts put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_boss, LAYOUT_ACTIVITYMAINBOSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_job, LAYOUT_ACTIVITYMAINJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_title_h5, LAYOUT_ACTIVITYTITLEH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_boss_mine, LAYOUT_FRAGMENTBOSSMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_talent, LAYOUT_FRAGMENTTALENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jobs_left, LAYOUT_ITEMJOBSLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jobs_more, LAYOUT_ITEMJOBSMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jobs_right, LAYOUT_ITEMJOBSRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_talent, LAYOUT_ITEMTALENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layoutId not put above gives 0, the branch is skipped, and the method returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag must equal the layout's tag string, such as
      // layout/activity_main_boss_0; a null tag throws RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAINBOSS: {
          // Each layout accepts exactly one tag. Any other non-null tag, such as
          // layout/activity_main_job_0 arriving with the boss layout id, throws
          // IllegalArgumentException naming the layout.
          if ("layout/activity_main_boss_0".equals(tag)) {
            return new ActivityMainBossBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_boss is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINJOB: {
          if ("layout/activity_main_job_0".equals(tag)) {
            return new ActivityMainJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_job is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTITLEH5: {
          if ("layout/activity_title_h5_0".equals(tag)) {
            return new ActivityTitleH5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_title_h5 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOSSMINE: {
          if ("layout/fragment_boss_mine_0".equals(tag)) {
            return new FragmentBossMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_boss_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTALENT: {
          if ("layout/fragment_talent_0".equals(tag)) {
            return new FragmentTalentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_talent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOBSLEFT: {
          if ("layout/item_jobs_left_0".equals(tag)) {
            return new ItemJobsLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_jobs_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOBSMORE: {
          if ("layout/item_jobs_more_0".equals(tag)) {
            return new ItemJobsMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_jobs_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOBSRIGHT: {
          if ("layout/item_jobs_right_0".equals(tag)) {
            return new ItemJobsRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_jobs_right is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTALENT: {
          if ("layout/item_talent_0".equals(tag)) {
            return new ItemTalentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_talent is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root overload: a null or empty array gives null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // None of the nine layouts has a case here, so after the tag check this overload returns null
    // for them too; only a missing tag on the first view throws.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the not-found answer both for a null tag and for a tag absent from InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the Integer; the null check keeps a missing key from throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id without an entry, e.g. 1, which BR names address but which is not
    // listed here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 for the three mappers added: first the base-adapters mapper from the data binding
    // library, then lib_base, then lib_common.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.me.lib_base.DataBinderMapperImpl());
    result.add(new com.me.lib_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds nine of BR's thirty ids, each paired with the same name BR gives it; for example 9 maps
   * to companyInfo.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(5, "certificateInfo");
      sKeys.put(6, "check");
      sKeys.put(9, "companyInfo");
      sKeys.put(10, "configList");
      sKeys.put(19, "job");
      sKeys.put(22, "jobs");
      sKeys.put(24, "resume");
      sKeys.put(27, "user");
    }
  }

  /**
   * Inverse of the tag strings used in getDataBinder, from tag to R.layout id. Each key must match
   * the string compared there, or getLayoutId and getDataBinder disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_main_boss_0", R.layout.activity_main_boss);
      sKeys.put("layout/activity_main_job_0", R.layout.activity_main_job);
      sKeys.put("layout/activity_title_h5_0", R.layout.activity_title_h5);
      sKeys.put("layout/fragment_boss_mine_0", R.layout.fragment_boss_mine);
      sKeys.put("layout/fragment_talent_0", R.layout.fragment_talent);
      sKeys.put("layout/item_jobs_left_0", R.layout.item_jobs_left);
      sKeys.put("layout/item_jobs_more_0", R.layout.item_jobs_more);
      sKeys.put("layout/item_jobs_right_0", R.layout.item_jobs_right);
      sKeys.put("layout/item_talent_0", R.layout.item_talent);
    }
  }
}
