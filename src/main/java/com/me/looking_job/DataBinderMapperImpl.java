/*
 * Maps a layout resource id to the generated binding class for that layout in this module. A
 * static table turns each R.layout id into a compact local index from 1 to 28. getDataBinder
 * switches on that index, checks that the view's tag names the same layout, and builds the
 * matching binding. getLayoutId goes the other way, from a tag string to an R.layout id, and
 * convertBrIdToString turns a variable id into its name. Layouts from other modules are not
 * resolved here; collectDependencies returns the mappers that cover them.
 */
package com.me.looking_job;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.me.looking_job.databinding.ActivityJobCityBindingImpl;
import com.me.looking_job.databinding.ActivityJobCitySearchBindingImpl;
import com.me.looking_job.databinding.ActivityJobEnterpriseInformBindingImpl;
import com.me.looking_job.databinding.ActivityJobInviteBindingImpl;
import com.me.looking_job.databinding.ActivityLookingJobSearchBindingImpl;
import com.me.looking_job.databinding.ActivityLookingJobSearchDetailBindingImpl;
import com.me.looking_job.databinding.ActivityMainLookingJobBindingImpl;
import com.me.looking_job.databinding.ActivityPostDetailBindingImpl;
import com.me.looking_job.databinding.ActivityShareImgBindingImpl;
import com.me.looking_job.databinding.ActivityShareLongImgBindingImpl;
import com.me.looking_job.databinding.DialogInviteBindingImpl;
import com.me.looking_job.databinding.FragmentJobCompanyProfileBindingImpl;
import com.me.looking_job.databinding.FragmentJobPositionBindingImpl;
import com.me.looking_job.databinding.FragmentLookingJobBindingImpl;
import com.me.looking_job.databinding.ItemDelivetyJobBindingImpl;
import com.me.looking_job.databinding.ItemHeadJobCityBindingImpl;
import com.me.looking_job.databinding.ItemJobCityBindingImpl;
import com.me.looking_job.databinding.ItemJobCityLayoutBindingImpl;
import com.me.looking_job.databinding.ItemJobCityStickBindingImpl;
import com.me.looking_job.databinding.ItemJobPositionBindingImpl;
import com.me.looking_job.databinding.ItemJobPostLayoutBindingImpl;
import com.me.looking_job.databinding.ItemJobPostNextLayoutBindingImpl;
import com.me.looking_job.databinding.ItemJobPostRecommendLayoutBindingImpl;
import com.me.looking_job.databinding.ItemJobSortLayoutBindingImpl;
import com.me.looking_job.databinding.ItemLookingJobLayoutBindingImpl;
import com.me.looking_job.databinding.ItemLookingJobTagConfigLayoutBindingImpl;
import com.me.looking_job.databinding.JobShareLayoutBindingImpl;
import com.me.looking_job.databinding.LookingJobTitleCenterLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; all lookups read static tables, so any instance behaves the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key. The value 0
   * must therefore stay free to mean "layout not handled by this mapper". A new layout needs a new
   * unused index above 28, a put in the static block, and a matching case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYJOBCITY = 1;

  private static final int LAYOUT_ACTIVITYJOBCITYSEARCH = 2;

  private static final int LAYOUT_ACTIVITYJOBENTERPRISEINFORM = 3;

  private static final int LAYOUT_ACTIVITYJOBINVITE = 4;

  private static final int LAYOUT_ACTIVITYLOOKINGJOBSEARCH = 5;

  private static final int LAYOUT_ACTIVITYLOOKINGJOBSEARCHDETAIL = 6;

  private static final int LAYOUT_ACTIVITYMAINLOOKINGJOB = 7;

  private static final int LAYOUT_ACTIVITYPOSTDETAIL = 8;

  private static final int LAYOUT_ACTIVITYSHAREIMG = 9;

  private static final int LAYOUT_ACTIVITYSHARELONGIMG = 10;

  private static final int LAYOUT_DIALOGINVITE = 11;

  private static final int LAYOUT_FRAGMENTJOBCOMPANYPROFILE = 12;

  private static final int LAYOUT_FRAGMENTJOBPOSITION = 13;

  private static final int LAYOUT_FRAGMENTLOOKINGJOB = 14;

  private static final int LAYOUT_ITEMDELIVETYJOB = 15;

  private static final int LAYOUT_ITEMHEADJOBCITY = 16;

  private static final int LAYOUT_ITEMJOBCITY = 17;

  private static final int LAYOUT_ITEMJOBCITYLAYOUT = 18;

  private static final int LAYOUT_ITEMJOBCITYSTICK = 19;

  private static final int LAYOUT_ITEMJOBPOSITION = 20;

  private static final int LAYOUT_ITEMJOBPOSTLAYOUT = 21;

  private static final int LAYOUT_ITEMJOBPOSTNEXTLAYOUT = 22;

  private static final int LAYOUT_ITEMJOBPOSTRECOMMENDLAYOUT = 23;

  private static final int LAYOUT_ITEMJOBSORTLAYOUT = 24;

  private static final int LAYOUT_ITEMLOOKINGJOBLAYOUT = 25;

  private static final int LAYOUT_ITEMLOOKINGJOBTAGCONFIGLAYOUT = 26;

  private static final int LAYOUT_JOBSHARELAYOUT = 27;

  private static final int LAYOUT_LOOKINGJOBTITLECENTERLAYOUT = 28;

  /**
   * Capacity 28 matches the number of put calls below, so filling the table needs no regrowth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Keys are the app's R.layout resource ids and values are the local indexes above. The switch
    // in getDataBinder reads these same indexes, so the two must stay in step.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_city, LAYOUT_ACTIVITYJOBCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_city_search, LAYOUT_ACTIVITYJOBCITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_enterprise_inform, LAYOUT_ACTIVITYJOBENTERPRISEINFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_invite, LAYOUT_ACTIVITYJOBINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_looking_job_search, LAYOUT_ACTIVITYLOOKINGJOBSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_looking_job_search_detail, LAYOUT_ACTIVITYLOOKINGJOBSEARCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_looking_job, LAYOUT_ACTIVITYMAINLOOKINGJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_detail, LAYOUT_ACTIVITYPOSTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_img, LAYOUT_ACTIVITYSHAREIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_long_img, LAYOUT_ACTIVITYSHARELONGIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite, LAYOUT_DIALOGINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_company_profile, LAYOUT_FRAGMENTJOBCOMPANYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_position, LAYOUT_FRAGMENTJOBPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_looking_job, LAYOUT_FRAGMENTLOOKINGJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivety_job, LAYOUT_ITEMDELIVETYJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_head_job_city, LAYOUT_ITEMHEADJOBCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_job_city, LAYOUT_ITEMJOBCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_job_city_layout, LAYOUT_ITEMJOBCITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_job_city_stick, LAYOUT_ITEMJOBCITYSTICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_job_position, LAYOUT_ITEMJOBPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_job_post_layout, LAYOUT_ITEMJOBPOSTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_job_post_next_layout, LAYOUT_ITEMJOBPOSTNEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_job_post_recommend_layout, LAYOUT_ITEMJOBPOSTRECOMMENDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_job_sort_layout, LAYOUT_ITEMJOBSORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_looking_job_layout, LAYOUT_ITEMLOOKINGJOBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_looking_job_tag_config_layout, LAYOUT_ITEMLOOKINGJOBTAGCONFIGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_share_layout, LAYOUT_JOBSHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.looking_job_title_center_layout, LAYOUT_LOOKINGJOBTITLECENTERLAYOUT);
  }

  /**
   * Works in three steps: look up the local index, stop with null if the layout is unknown, then
   * check the root view's tag against the expected tag string before building the binding. Each
   * case returns a new binding object on every call; nothing is cached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An R.layout id from another module, or any unknown id, is not in the table and yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 skips all checks and falls through to return null, so an unknown layout never
    // throws.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from other layouts
      // are never checked.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be matched to a binding, so this
      // fails at once with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The index picks which expected tag to compare and which binding class to build. Each case
      // either returns a binding or throws, so a known layout never reaches the null at the end.
      switch(localizedLayoutId) {
        // Example: R.layout.activity_job_city maps to index 1. The root view must carry the tag
        // "layout/activity_job_city_0" to get an ActivityJobCityBindingImpl.
        case  LAYOUT_ACTIVITYJOBCITY: {
          // The string literal is the receiver of equals, so a tag that is not a String, or is a
          // different string, compares false without a NullPointerException.
          if ("layout/activity_job_city_0".equals(tag)) {
            return new ActivityJobCityBindingImpl(component, view);
          }
          // A tag that names a different layout, or has another type, ends here. The message
          // includes the tag's string form to show what was found.
          throw new IllegalArgumentException("The tag for activity_job_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOBCITYSEARCH: {
          if ("layout/activity_job_city_search_0".equals(tag)) {
            return new ActivityJobCitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_city_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOBENTERPRISEINFORM: {
          if ("layout/activity_job_enterprise_inform_0".equals(tag)) {
            return new ActivityJobEnterpriseInformBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_enterprise_inform is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOBINVITE: {
          if ("layout/activity_job_invite_0".equals(tag)) {
            return new ActivityJobInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOOKINGJOBSEARCH: {
          if ("layout/activity_looking_job_search_0".equals(tag)) {
            return new ActivityLookingJobSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_looking_job_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOOKINGJOBSEARCHDETAIL: {
          if ("layout/activity_looking_job_search_detail_0".equals(tag)) {
            return new ActivityLookingJobSearchDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_looking_job_search_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINLOOKINGJOB: {
          if ("layout/activity_main_looking_job_0".equals(tag)) {
            return new ActivityMainLookingJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_looking_job is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTDETAIL: {
          if ("layout/activity_post_detail_0".equals(tag)) {
            return new ActivityPostDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREIMG: {
          if ("layout/activity_share_img_0".equals(tag)) {
            return new ActivityShareImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARELONGIMG: {
          if ("layout/activity_share_long_img_0".equals(tag)) {
            return new ActivityShareLongImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_long_img is invalid. Received: " + tag);
        }
        // The dialog layout follows the same tag check as the activity and fragment layouts. The
        // expected tag is again "layout/" plus the resource name plus "_0".
        case  LAYOUT_DIALOGINVITE: {
          if ("layout/dialog_invite_0".equals(tag)) {
            return new DialogInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOBCOMPANYPROFILE: {
          if ("layout/fragment_job_company_profile_0".equals(tag)) {
            return new FragmentJobCompanyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_job_company_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOBPOSITION: {
          if ("layout/fragment_job_position_0".equals(tag)) {
            return new FragmentJobPositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_job_position is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOOKINGJOB: {
          if ("layout/fragment_looking_job_0".equals(tag)) {
            return new FragmentLookingJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_looking_job is invalid. Received: " + tag);
        }
        // The resource name item_delivety_job is used as it stands in the R id, the tag string and
        // the binding class name; all three must keep the same spelling.
        case  LAYOUT_ITEMDELIVETYJOB: {
          if ("layout/item_delivety_job_0".equals(tag)) {
            return new ItemDelivetyJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_delivety_job is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADJOBCITY: {
          if ("layout/item_head_job_city_0".equals(tag)) {
            return new ItemHeadJobCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_head_job_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOBCITY: {
          if ("layout/item_job_city_0".equals(tag)) {
            return new ItemJobCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_job_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOBCITYLAYOUT: {
          if ("layout/item_job_city_layout_0".equals(tag)) {
            return new ItemJobCityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_job_city_layout is invalid. Received: " + tag);
        }
        // Index 19 pairs R.layout.item_job_city_stick with the tag "layout/item_job_city_stick_0".
        // A mismatch between the two throws IllegalArgumentException instead of building the
        // binding.
        case  LAYOUT_ITEMJOBCITYSTICK: {
          if ("layout/item_job_city_stick_0".equals(tag)) {
            return new ItemJobCityStickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_job_city_stick is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOBPOSITION: {
          if ("layout/item_job_position_0".equals(tag)) {
            return new ItemJobPositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_job_position is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOBPOSTLAYOUT: {
          if ("layout/item_job_post_layout_0".equals(tag)) {
            return new ItemJobPostLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_job_post_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOBPOSTNEXTLAYOUT: {
          if ("layout/item_job_post_next_layout_0".equals(tag)) {
            return new ItemJobPostNextLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_job_post_next_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOBPOSTRECOMMENDLAYOUT: {
          if ("layout/item_job_post_recommend_layout_0".equals(tag)) {
            return new ItemJobPostRecommendLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_job_post_recommend_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOBSORTLAYOUT: {
          if ("layout/item_job_sort_layout_0".equals(tag)) {
            return new ItemJobSortLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_job_sort_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOOKINGJOBLAYOUT: {
          if ("layout/item_looking_job_layout_0".equals(tag)) {
            return new ItemLookingJobLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_looking_job_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOOKINGJOBTAGCONFIGLAYOUT: {
          if ("layout/item_looking_job_tag_config_layout_0".equals(tag)) {
            return new ItemLookingJobTagConfigLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_looking_job_tag_config_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBSHARELAYOUT: {
          if ("layout/job_share_layout_0".equals(tag)) {
            return new JobShareLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for job_share_layout is invalid. Received: " + tag);
        }
        // Index 28 is the highest local index; it is the last entry in both static tables.
        case  LAYOUT_LOOKINGJOBTITLECENTERLAYOUT: {
          if ("layout/looking_job_title_center_layout_0".equals(tag)) {
            return new LookingJobTitleCenterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for looking_job_title_center_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local index is 0, meaning the layout is not in this module's table.
    return null;
  }

  /**
   * The variant for layouts whose binding spans several root views; only the first view's tag is
   * consulted.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag of views[0] alone decides the match; tags on the other views are not read.
      final Object tag = views[0].getTag();
      // As in the single-view method, a known layout without a tag on its first view throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after the tag check this method returns null for every layout
      // id, known or not.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id, using the same tag strings that
   * getDataBinder checks.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so InnerLayoutIdLookup is not loaded for it.
    if (tag == null) {
      return 0;
    }
    // Reading the field first loads the nested class and runs its static block, per Java
    // class-initialization rules. The map is therefore built on first use, not when this mapper is
    // loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives null from the map, which is turned into 0 instead of being unboxed.
    // Example: "layout/item_job_city_0" returns R.layout.item_job_city, while "layout/other_0"
    // returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Resolves an id through InnerBrLookup only. Ids 0 to 5 return a name; any other id gives null,
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Accessing sKeys is what triggers InnerBrLookup's static initializer on first call.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with three new mapper instances on each call. The list covers the data
   * binding base adapters, lib_base and lib_common, whose layouts this mapper does not resolve
   * itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three add calls that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.me.lib_base.DataBinderMapperImpl());
    result.add(new com.me.lib_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps local variable ids to their names. It is held in a nested class so the table is built
   * only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Six entries, numbered 0 to 5 with no gaps, which matches the initial capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Index 0 is the all-properties entry. Names at 1 to 5 are in alphabetical order, using this
      // table's own numbering.
      sKeys.put(0, "_all");
      sKeys.put(1, "baoDaoConfig");
      sKeys.put(2, "bean");
      sKeys.put(3, "data");
      sKeys.put(4, "emptyBean");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Tag-to-layout map, the inverse of the tag checks in getDataBinder. Being a nested class, it is
   * built lazily on first access from getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity 28 up to 32. With the default load factor 0.75 the
     * threshold is 24, so adding the 28th entry regrows the table once.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Each tag is "layout/" plus the resource name plus "_0", exactly the strings getDataBinder
      // compares. Example: "layout/item_job_city_0" gives R.layout.item_job_city, which maps to
      // local index 17 and so to ItemJobCityBindingImpl.
      sKeys.put("layout/activity_job_city_0", R.layout.activity_job_city);
      sKeys.put("layout/activity_job_city_search_0", R.layout.activity_job_city_search);
      sKeys.put("layout/activity_job_enterprise_inform_0", R.layout.activity_job_enterprise_inform);
      sKeys.put("layout/activity_job_invite_0", R.layout.activity_job_invite);
      sKeys.put("layout/activity_looking_job_search_0", R.layout.activity_looking_job_search);
      sKeys.put("layout/activity_looking_job_search_detail_0", R.layout.activity_looking_job_search_detail);
      sKeys.put("layout/activity_main_looking_job_0", R.layout.activity_main_looking_job);
      sKeys.put("layout/activity_post_detail_0", R.layout.activity_post_detail);
      sKeys.put("layout/activity_share_img_0", R.layout.activity_share_img);
      sKeys.put("layout/activity_share_long_img_0", R.layout.activity_share_long_img);
      sKeys.put("layout/dialog_invite_0", R.layout.dialog_invite);
      sKeys.put("layout/fragment_job_company_profile_0", R.layout.fragment_job_company_profile);
      sKeys.put("layout/fragment_job_position_0", R.layout.fragment_job_position);
      sKeys.put("layout/fragment_looking_job_0", R.layout.fragment_looking_job);
      sKeys.put("layout/item_delivety_job_0", R.layout.item_delivety_job);
      sKeys.put("layout/item_head_job_city_0", R.layout.item_head_job_city);
      sKeys.put("layout/item_job_city_0", R.layout.item_job_city);
      sKeys.put("layout/item_job_city_layout_0", R.layout.item_job_city_layout);
      sKeys.put("layout/item_job_city_stick_0", R.layout.item_job_city_stick);
      sKeys.put("layout/item_job_position_0", R.layout.item_job_position);
      sKeys.put("layout/item_job_post_layout_0", R.layout.item_job_post_layout);
      sKeys.put("layout/item_job_post_next_layout_0", R.layout.item_job_post_next_layout);
      sKeys.put("layout/item_job_post_recommend_layout_0", R.layout.item_job_post_recommend_layout);
      sKeys.put("layout/item_job_sort_layout_0", R.layout.item_job_sort_layout);
      sKeys.put("layout/item_looking_job_layout_0", R.layout.item_looking_job_layout);
      sKeys.put("layout/item_looking_job_tag_config_layout_0", R.layout.item_looking_job_tag_config_layout);
      sKeys.put("layout/job_share_layout_0", R.layout.job_share_layout);
      // Keys are distinct, so no put here replaces an earlier entry. A duplicate key would
      // silently keep only the last layout id.
      sKeys.put("layout/looking_job_title_center_layout_0", R.layout.looking_job_title_center_layout);
    }
  }
}
