/*
 * Lets the data binding runtime build binding classes for this module's two layouts,
 * activity_guide and activity_launcher, and lists the mappers of the modules it depends on. A
 * layout resource id is first turned into a local constant, then the root view's tag must equal
 * the expected layout tag or construction fails with an exception. Lookups also run the other way,
 * tag to layout id and variable id to name, through two nested holder classes that fill their
 * tables when first used.
 */
package com.me.baodao;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.me.baodao.databinding.ActivityGuideBindingImpl;
import com.me.baodao.databinding.ActivityLauncherBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYGUIDE = 1;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for unknown ids and the constants start at 1, so layouts from
    // other modules fail the check below and get null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGUIDE: {
          // Only the _0 tag is accepted; any other tag on this layout is rejected with the
          // received value in the message.
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays give null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case exists, so a known layout still ends in null here after the tag check; only a
      // missing tag throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null tags and tags missing from the table both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids without an entry give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight mappers added below: the base adapters plus seven app modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.me.home.DataBinderMapperImpl());
    result.add(new com.me.lib_base.DataBinderMapperImpl());
    result.add(new com.me.lib_common.DataBinderMapperImpl());
    result.add(new com.me.looking_job.DataBinderMapperImpl());
    result.add(new com.me.mine_boss.DataBinderMapperImpl());
    result.add(new com.me.mine_job.DataBinderMapperImpl());
    result.add(new com.me.post_jobs.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Entries mirror BR's constants one for one, 30 names for ids 0 to 29.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "baoDaoConfig");
      sKeys.put(3, "bean");
      sKeys.put(4, "certificate");
      sKeys.put(5, "certificateInfo");
      sKeys.put(6, "check");
      sKeys.put(7, "collection");
      sKeys.put(8, "company");
      sKeys.put(9, "companyInfo");
      sKeys.put(10, "configList");
      sKeys.put(11, "data");
      sKeys.put(12, "deliver");
      sKeys.put(13, "detail");
      sKeys.put(14, "education");
      sKeys.put(15, "emptyBean");
      sKeys.put(16, "experience");
      sKeys.put(17, "img");
      sKeys.put(18, "interview");
      sKeys.put(19, "job");
      sKeys.put(20, "jobDetail");
      sKeys.put(21, "jobInfo");
      sKeys.put(22, "jobs");
      sKeys.put(23, "position");
      sKeys.put(24, "resume");
      sKeys.put(25, "resumeInfo");
      sKeys.put(26, "type");
      sKeys.put(27, "user");
      sKeys.put(28, "userBean");
      sKeys.put(29, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tags getDataBinder checks, each mapped to its layout resource.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
    }
  }
}
