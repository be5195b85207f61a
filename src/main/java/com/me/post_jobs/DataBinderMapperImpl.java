/*
 * Builds the binding object for a view inflated from one of six layouts in this module. A
 * SparseIntArray maps each layout resource id to a local index from 1 to 6. A switch on that index
 * compares the root view's tag with the expected string, and only an exact match constructs the
 * binding. Two further tables map a tag string to its layout id and a numeric property id to its
 * name. collectDependencies returns three further mappers.
 */
package com.me.post_jobs;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.me.post_jobs.databinding.ActivityChooseAddressByMapBindingImpl;
import com.me.post_jobs.databinding.ActivityJobsTypeBindingImpl;
import com.me.post_jobs.databinding.ActivityPostJobsBindingImpl;
import com.me.post_jobs.databinding.ItemAddressBindingImpl;
import com.me.post_jobs.databinding.ItemJobsLeftPostBindingImpl;
import com.me.post_jobs.databinding.ItemJobsRightPostBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means the
   * layout is not one of these six.
   */
  private static final int LAYOUT_ACTIVITYCHOOSEADDRESSBYMAP = 1;

  private static final int LAYOUT_ACTIVITYJOBSTYPE = 2;

  private static final int LAYOUT_ACTIVITYPOSTJOBS = 3;

  private static final int LAYOUT_ITEMADDRESS = 4;

  private static final int LAYOUT_ITEMJOBSLEFTPOST = 5;

  private static final int LAYOUT_ITEMJOBSRIGHTPOST = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.me.post_jobs.R.layout.activity_choose_address_by_map, LAYOUT_ACTIVITYCHOOSEADDRESSBYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.me.post_jobs.R.layout.activity_jobs_type, LAYOUT_ACTIVITYJOBSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.me.post_jobs.R.layout.activity_post_jobs, LAYOUT_ACTIVITYPOSTJOBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.me.post_jobs.R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.me.post_jobs.R.layout.item_jobs_left_post, LAYOUT_ITEMJOBSLEFTPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.me.post_jobs.R.layout.item_jobs_right_post, LAYOUT_ITEMJOBSRIGHTPOST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId not in the table yields 0, skips the switch and ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag throws RuntimeException, and any other tag string throws
      // IllegalArgumentException. For example, activity_jobs_type maps to index 2, and only the
      // tag layout/activity_jobs_type_0 produces an ActivityJobsTypeBindingImpl.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHOOSEADDRESSBYMAP: {
          if("layout/activity_choose_address_by_map_0".equals(tag)) {
            return new ActivityChooseAddressByMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_address_by_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOBSTYPE: {
          if("layout/activity_jobs_type_0".equals(tag)) {
            return new ActivityJobsTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jobs_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTJOBS: {
          if("layout/activity_post_jobs_0".equals(tag)) {
            return new ActivityPostJobsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_jobs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESS: {
          if("layout/item_address_0".equals(tag)) {
            return new ItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOBSLEFTPOST: {
          if("layout/item_jobs_left_post_0".equals(tag)) {
            return new ItemJobsLeftPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_jobs_left_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOBSRIGHTPOST: {
          if("layout/item_jobs_right_post_0".equals(tag)) {
            return new ItemJobsRightPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_jobs_right_post is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only the first view's tag is inspected. A known layout whose first view has no tag throws,
    // and every other path returns null, so this overload never builds a binding.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null tag or an unknown tag gives 0, and a known tag gives its layout resource id.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 7 give null, because SparseArray.get returns null for absent keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call creates new mapper instances, and the capacity of 3 matches the three entries
    // added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.me.lib_base.DataBinderMapperImpl());
    result.add(new com.me.lib_common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "baoDaoConfig");
      sKeys.put(3, "check");
      sKeys.put(4, "emptyBean");
      sKeys.put(5, "job");
      sKeys.put(6, "jobInfo");
      sKeys.put(7, "jobs");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_choose_address_by_map_0", com.me.post_jobs.R.layout.activity_choose_address_by_map);
      sKeys.put("layout/activity_jobs_type_0", com.me.post_jobs.R.layout.activity_jobs_type);
      sKeys.put("layout/activity_post_jobs_0", com.me.post_jobs.R.layout.activity_post_jobs);
      sKeys.put("layout/item_address_0", com.me.post_jobs.R.layout.item_address);
      sKeys.put("layout/item_jobs_left_post_0", com.me.post_jobs.R.layout.item_jobs_left_post);
      sKeys.put("layout/item_jobs_right_post_0", com.me.post_jobs.R.layout.item_jobs_right_post);
    }
  }
}
