/*
 * Turns a layout resource id and an inflated root view into the matching binding object for thirty
 * layouts, and answers the reverse lookups from a view tag string to a layout id and from a
 * numeric property id to its name. Every lookup reads static tables filled once in static
 * initializers, so all instances behave alike and hold no state of their own. getDataBinder first
 * narrows the resource id to a local index and then checks the root view's tag before constructing
 * a binding. collectDependencies supplies three further mappers alongside this one.
 */
package com.me.mine_boss;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.me.mine_boss.databinding.ActivityCertificateFinishBindingImpl;
import com.me.mine_boss.databinding.ActivityCollectionResumeBindingImpl;
import com.me.mine_boss.databinding.ActivityCompanyApplyBindingImpl;
import com.me.mine_boss.databinding.ActivityCompanyInfoBindingImpl;
import com.me.mine_boss.databinding.ActivityEnterpriseCertificationBindingImpl;
import com.me.mine_boss.databinding.ActivityEnterpriseResultBindingImpl;
import com.me.mine_boss.databinding.ActivityInterviewInvitationBindingImpl;
import com.me.mine_boss.databinding.ActivityInterviewScheduleBindingImpl;
import com.me.mine_boss.databinding.ActivityLoginBindingImpl;
import com.me.mine_boss.databinding.ActivityLoginResultBindingImpl;
import com.me.mine_boss.databinding.ActivityMainJobMineBindingImpl;
import com.me.mine_boss.databinding.ActivityPositionDetailBindingImpl;
import com.me.mine_boss.databinding.ActivityPositionManageBindingImpl;
import com.me.mine_boss.databinding.ActivityResumeBoxBindingImpl;
import com.me.mine_boss.databinding.ActivityResumeInfoBossBindingImpl;
import com.me.mine_boss.databinding.BossImageHeaderBindingImpl;
import com.me.mine_boss.databinding.FragmentCertificationIBindingImpl;
import com.me.mine_boss.databinding.FragmentCertificationIiBindingImpl;
import com.me.mine_boss.databinding.FragmentCertificationIiiBindingImpl;
import com.me.mine_boss.databinding.FragmentCertificationIiiiBindingImpl;
import com.me.mine_boss.databinding.FragmentInterviewScheduleBindingImpl;
import com.me.mine_boss.databinding.FragmentPositionManageBindingImpl;
import com.me.mine_boss.databinding.FragmentResumeBoxBindingImpl;
import com.me.mine_boss.databinding.ItemCollectionResumeBindingImpl;
import com.me.mine_boss.databinding.ItemEducationBindingImpl;
import com.me.mine_boss.databinding.ItemExperienceBindingImpl;
import com.me.mine_boss.databinding.ItemImageBindingImpl;
import com.me.mine_boss.databinding.ItemInterviewScheduleBindingImpl;
import com.me.mine_boss.databinding.ItemPositionManageBindingImpl;
import com.me.mine_boss.databinding.ItemResumeBoxBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper and keeps no instance fields; the overridden methods below are its only
 * entry points, and each reads the static tables shared by every instance.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is left
   * to mean a layout this mapper does not handle; the thirty values run 1 to 30 without gaps, and
   * each is matched by one switch case below.
   */
  private static final int LAYOUT_ACTIVITYCERTIFICATEFINISH = 1;

  private static final int LAYOUT_ACTIVITYCOLLECTIONRESUME = 2;

  private static final int LAYOUT_ACTIVITYCOMPANYAPPLY = 3;

  private static final int LAYOUT_ACTIVITYCOMPANYINFO = 4;

  private static final int LAYOUT_ACTIVITYENTERPRISECERTIFICATION = 5;

  private static final int LAYOUT_ACTIVITYENTERPRISERESULT = 6;

  private static final int LAYOUT_ACTIVITYINTERVIEWINVITATION = 7;

  private static final int LAYOUT_ACTIVITYINTERVIEWSCHEDULE = 8;

  private static final int LAYOUT_ACTIVITYLOGIN = 9;

  private static final int LAYOUT_ACTIVITYLOGINRESULT = 10;

  private static final int LAYOUT_ACTIVITYMAINJOBMINE = 11;

  private static final int LAYOUT_ACTIVITYPOSITIONDETAIL = 12;

  private static final int LAYOUT_ACTIVITYPOSITIONMANAGE = 13;

  private static final int LAYOUT_ACTIVITYRESUMEBOX = 14;

  private static final int LAYOUT_ACTIVITYRESUMEINFOBOSS = 15;

  private static final int LAYOUT_BOSSIMAGEHEADER = 16;

  private static final int LAYOUT_FRAGMENTCERTIFICATIONI = 17;

  private static final int LAYOUT_FRAGMENTCERTIFICATIONII = 18;

  private static final int LAYOUT_FRAGMENTCERTIFICATIONIII = 19;

  private static final int LAYOUT_FRAGMENTCERTIFICATIONIIII = 20;

  private static final int LAYOUT_FRAGMENTINTERVIEWSCHEDULE = 21;

  private static final int LAYOUT_FRAGMENTPOSITIONMANAGE = 22;

  private static final int LAYOUT_FRAGMENTRESUMEBOX = 23;

  private static final int LAYOUT_ITEMCOLLECTIONRESUME = 24;

  private static final int LAYOUT_ITEMEDUCATION = 25;

  private static final int LAYOUT_ITEMEXPERIENCE = 26;

  private static final int LAYOUT_ITEMIMAGE = 27;

  private static final int LAYOUT_ITEMINTERVIEWSCHEDULE = 28;

  private static final int LAYOUT_ITEMPOSITIONMANAGE = 29;

  private static final int LAYOUT_ITEMRESUMEBOX = 30;

  /**
   * Maps R.layout resource ids to the local indexes above; the capacity of 30 equals the number of
   * entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Each put pairs one layout resource with its index; a layout left out of this block makes
    // getDataBinder return null for it even if a case for it exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certificate_finish, LAYOUT_ACTIVITYCERTIFICATEFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_resume, LAYOUT_ACTIVITYCOLLECTIONRESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_apply, LAYOUT_ACTIVITYCOMPANYAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_info, LAYOUT_ACTIVITYCOMPANYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_certification, LAYOUT_ACTIVITYENTERPRISECERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_result, LAYOUT_ACTIVITYENTERPRISERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interview_invitation, LAYOUT_ACTIVITYINTERVIEWINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interview_schedule, LAYOUT_ACTIVITYINTERVIEWSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_result, LAYOUT_ACTIVITYLOGINRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_job_mine, LAYOUT_ACTIVITYMAINJOBMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_position_detail, LAYOUT_ACTIVITYPOSITIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_position_manage, LAYOUT_ACTIVITYPOSITIONMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resume_box, LAYOUT_ACTIVITYRESUMEBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resume_info_boss, LAYOUT_ACTIVITYRESUMEINFOBOSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boss_image_header, LAYOUT_BOSSIMAGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_certification_i, LAYOUT_FRAGMENTCERTIFICATIONI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_certification_ii, LAYOUT_FRAGMENTCERTIFICATIONII);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_certification_iii, LAYOUT_FRAGMENTCERTIFICATIONIII);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_certification_iiii, LAYOUT_FRAGMENTCERTIFICATIONIIII);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_interview_schedule, LAYOUT_FRAGMENTINTERVIEWSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_position_manage, LAYOUT_FRAGMENTPOSITIONMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resume_box, LAYOUT_FRAGMENTRESUMEBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_resume, LAYOUT_ITEMCOLLECTIONRESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_education, LAYOUT_ITEMEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_experience, LAYOUT_ITEMEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_interview_schedule, LAYOUT_ITEMINTERVIEWSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_position_manage, LAYOUT_ITEMPOSITIONMANAGE);
    // Adding a layout takes a line here, a new index constant, a switch case and an entry in
    // InnerLayoutIdLookup, or the two lookup directions stop agreeing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resume_box, LAYOUT_ITEMRESUMEBOX);
  }

  /**
   * An unknown layoutId yields null, while a known layoutId either yields a binding or throws, so
   * a view with a wrong or missing tag fails at once instead of being bound.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_image gives 27, while any id not put in the static block gives
    // the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An index of 0 means the layout is not handled here, so control skips straight to the final
    // return null without reading the view at all.
    if(localizedLayoutId > 0) {
      // The root view's tag carries the layout identity string that each case compares against; it
      // is read once and reused by whichever case runs.
      final Object tag = view.getTag();
      // A missing tag is rejected for every known layout before the switch, with a
      // RuntimeException rather than the IllegalArgumentException used for a tag that is present
      // but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag made from its own layout name with the prefix layout/ and
      // the suffix _0; equals is called on the literal, so a tag that is not a String simply fails
      // the match, and a failed match throws with the received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCERTIFICATEFINISH: {
          // For example, a view tagged layout/activity_certificate_finish_0 passes and goes to the
          // binding constructor together with the component; any other tag, even the tag of
          // another known layout, throws on the next line.
          if ("layout/activity_certificate_finish_0".equals(tag)) {
            return new ActivityCertificateFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certificate_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTIONRESUME: {
          if ("layout/activity_collection_resume_0".equals(tag)) {
            return new ActivityCollectionResumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection_resume is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPANYAPPLY: {
          if ("layout/activity_company_apply_0".equals(tag)) {
            return new ActivityCompanyApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPANYINFO: {
          if ("layout/activity_company_info_0".equals(tag)) {
            return new ActivityCompanyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERPRISECERTIFICATION: {
          if ("layout/activity_enterprise_certification_0".equals(tag)) {
            return new ActivityEnterpriseCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERPRISERESULT: {
          if ("layout/activity_enterprise_result_0".equals(tag)) {
            return new ActivityEnterpriseResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTERVIEWINVITATION: {
          if ("layout/activity_interview_invitation_0".equals(tag)) {
            return new ActivityInterviewInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_interview_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTERVIEWSCHEDULE: {
          if ("layout/activity_interview_schedule_0".equals(tag)) {
            return new ActivityInterviewScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_interview_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINRESULT: {
          if ("layout/activity_login_result_0".equals(tag)) {
            return new ActivityLoginResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINJOBMINE: {
          if ("layout/activity_main_job_mine_0".equals(tag)) {
            return new ActivityMainJobMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_job_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSITIONDETAIL: {
          if ("layout/activity_position_detail_0".equals(tag)) {
            return new ActivityPositionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_position_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSITIONMANAGE: {
          if ("layout/activity_position_manage_0".equals(tag)) {
            return new ActivityPositionManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_position_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESUMEBOX: {
          if ("layout/activity_resume_box_0".equals(tag)) {
            return new ActivityResumeBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resume_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESUMEINFOBOSS: {
          if ("layout/activity_resume_info_boss_0".equals(tag)) {
            return new ActivityResumeInfoBossBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resume_info_boss is invalid. Received: " + tag);
        }
        case  LAYOUT_BOSSIMAGEHEADER: {
          if ("layout/boss_image_header_0".equals(tag)) {
            return new BossImageHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for boss_image_header is invalid. Received: " + tag);
        }
        // The four certification fragment layouts differ only in how many i characters end their
        // names, so their tags differ by one letter and a tag meant for one of them never matches
        // another.
        case  LAYOUT_FRAGMENTCERTIFICATIONI: {
          if ("layout/fragment_certification_i_0".equals(tag)) {
            return new FragmentCertificationIBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_certification_i is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCERTIFICATIONII: {
          if ("layout/fragment_certification_ii_0".equals(tag)) {
            return new FragmentCertificationIiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_certification_ii is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCERTIFICATIONIII: {
          if ("layout/fragment_certification_iii_0".equals(tag)) {
            return new FragmentCertificationIiiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_certification_iii is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCERTIFICATIONIIII: {
          if ("layout/fragment_certification_iiii_0".equals(tag)) {
            return new FragmentCertificationIiiiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_certification_iiii is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTERVIEWSCHEDULE: {
          if ("layout/fragment_interview_schedule_0".equals(tag)) {
            return new FragmentInterviewScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_interview_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSITIONMANAGE: {
          if ("layout/fragment_position_manage_0".equals(tag)) {
            return new FragmentPositionManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_position_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESUMEBOX: {
          if ("layout/fragment_resume_box_0".equals(tag)) {
            return new FragmentResumeBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resume_box is invalid. Received: " + tag);
        }
        // The item layouts follow the same rule as the activity and fragment layouts: the tag must
        // be exactly the layout path plus _0, or construction throws.
        case  LAYOUT_ITEMCOLLECTIONRESUME: {
          if ("layout/item_collection_resume_0".equals(tag)) {
            return new ItemCollectionResumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection_resume is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDUCATION: {
          if ("layout/item_education_0".equals(tag)) {
            return new ItemEducationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_education is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPERIENCE: {
          if ("layout/item_experience_0".equals(tag)) {
            return new ItemExperienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_experience is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTERVIEWSCHEDULE: {
          if ("layout/item_interview_schedule_0".equals(tag)) {
            return new ItemInterviewScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_interview_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSITIONMANAGE: {
          if ("layout/item_position_manage_0".equals(tag)) {
            return new ItemPositionManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_position_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESUMEBOX: {
          if ("layout/item_resume_box_0".equals(tag)) {
            return new ItemResumeBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_resume_box is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout index is 0, because every index from 1 to 30 has a case that
    // either returns a binding or throws.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views; it runs the same table lookup and
   * tag check as the single-view method, but takes the tag from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; for a known layout, a first view with no tag still
      // throws here, whatever the other views carry.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a tagged first view for any known layout falls through to the
      // null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: a tag such as layout/item_image_0 becomes
   * R.layout.item_image.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value an unknown tag gets, so callers cannot tell the two
    // apart from the result.
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only after its null check, so an unknown tag yields 0 instead of a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Ids here are numbered by InnerBrLookup's own table, which runs 0 to 16, not by the constants
   * in BR; an id outside that range gets null, since SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list and three new mapper objects on every call; the initial capacity of 3
   * matches the three entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The base adapters mapper from the androidx data binding library comes first, followed by the
    // mappers of the com.me lib_base and lib_common modules, and the list keeps that order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.me.lib_base.DataBinderMapperImpl());
    result.add(new com.me.lib_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds seventeen property names under ids 0 to 16 in alphabetical order; as a static nested
   * class, its table is filled only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 17 equals the number of entries put in the static block below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // _all sits at 0 here as it does in BR; from 1 on, the numbering is separate from BR's, so
      // baoDaoConfig gets 1 here while BR gives it 2.
      sKeys.put(0, "_all");
      sKeys.put(1, "baoDaoConfig");
      sKeys.put(2, "certificate");
      sKeys.put(3, "certificateInfo");
      sKeys.put(4, "collection");
      sKeys.put(5, "company");
      sKeys.put(6, "companyInfo");
      sKeys.put(7, "education");
      sKeys.put(8, "emptyBean");
      sKeys.put(9, "experience");
      sKeys.put(10, "img");
      sKeys.put(11, "interview");
      sKeys.put(12, "jobDetail");
      sKeys.put(13, "position");
      sKeys.put(14, "resume");
      sKeys.put(15, "resumeInfo");
      // type is the last name in this table, at 16, which is why 16 is the highest id
      // convertBrIdToString can resolve.
      sKeys.put(16, "type");
    }
  }

  /**
   * Maps in the opposite direction to INTERNAL_LAYOUT_ID_LOOKUP, from tag strings to R.layout ids;
   * getLayoutId is its only reader, and as a static nested class it is filled on first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the same tag strings that getDataBinder compares against, so a tag accepted there
     * maps back to its own layout here.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Each key is the layout path plus _0; for example, layout/activity_login_0 maps to
      // R.layout.activity_login.
      sKeys.put("layout/activity_certificate_finish_0", R.layout.activity_certificate_finish);
      sKeys.put("layout/activity_collection_resume_0", R.layout.activity_collection_resume);
      sKeys.put("layout/activity_company_apply_0", R.layout.activity_company_apply);
      sKeys.put("layout/activity_company_info_0", R.layout.activity_company_info);
      sKeys.put("layout/activity_enterprise_certification_0", R.layout.activity_enterprise_certification);
      sKeys.put("layout/activity_enterprise_result_0", R.layout.activity_enterprise_result);
      sKeys.put("layout/activity_interview_invitation_0", R.layout.activity_interview_invitation);
      sKeys.put("layout/activity_interview_schedule_0", R.layout.activity_interview_schedule);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_result_0", R.layout.activity_login_result);
      sKeys.put("layout/activity_main_job_mine_0", R.layout.activity_main_job_mine);
      sKeys.put("layout/activity_position_detail_0", R.layout.activity_position_detail);
      sKeys.put("layout/activity_position_manage_0", R.layout.activity_position_manage);
      sKeys.put("layout/activity_resume_box_0", R.layout.activity_resume_box);
      sKeys.put("layout/activity_resume_info_boss_0", R.layout.activity_resume_info_boss);
      sKeys.put("layout/boss_image_header_0", R.layout.boss_image_header);
      sKeys.put("layout/fragment_certification_i_0", R.layout.fragment_certification_i);
      sKeys.put("layout/fragment_certification_ii_0", R.layout.fragment_certification_ii);
      sKeys.put("layout/fragment_certification_iii_0", R.layout.fragment_certification_iii);
      sKeys.put("layout/fragment_certification_iiii_0", R.layout.fragment_certification_iiii);
      sKeys.put("layout/fragment_interview_schedule_0", R.layout.fragment_interview_schedule);
      sKeys.put("layout/fragment_position_manage_0", R.layout.fragment_position_manage);
      sKeys.put("layout/fragment_resume_box_0", R.layout.fragment_resume_box);
      sKeys.put("layout/item_collection_resume_0", R.layout.item_collection_resume);
      sKeys.put("layout/item_education_0", R.layout.item_education);
      sKeys.put("layout/item_experience_0", R.layout.item_experience);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_interview_schedule_0", R.layout.item_interview_schedule);
      sKeys.put("layout/item_position_manage_0", R.layout.item_position_manage);
      // Thirty keys in all, one for each local index from 1 to 30, put in the same order as the
      // static block at the top of the class.
      sKeys.put("layout/item_resume_box_0", R.layout.item_resume_box);
    }
  }
}
