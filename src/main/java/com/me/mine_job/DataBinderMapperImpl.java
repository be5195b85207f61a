/*
 * Maps this module's data-bound layouts to their binding classes, and maps tag strings and
 * binding-variable IDs back the other way. A static table turns each R.layout resource ID into a
 * private index from 1 to 41. getDataBinder switches on that index, checks the root view's tag
 * against the tag string expected for that layout, and builds the matching ...BindingImpl.
 * getLayoutId goes from a tag string to a resource ID through InnerLayoutIdLookup, and
 * convertBrIdToString goes from a binding-variable ID to its name through InnerBrLookup.
 * collectDependencies lists three other mappers for the runtime to hold next to this one. All
 * tables are filled once in static initializers and only read afterwards in this class.
 */
package com.me.mine_job;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.me.mine_job.databinding.ActivityJobAboutWeBindingImpl;
import com.me.mine_job.databinding.ActivityJobAddEducationBindingImpl;
import com.me.mine_job.databinding.ActivityJobAddWorkBindingImpl;
import com.me.mine_job.databinding.ActivityJobAddWorkContentBindingImpl;
import com.me.mine_job.databinding.ActivityJobCancelAccountBindingImpl;
import com.me.mine_job.databinding.ActivityJobChoiceBindingImpl;
import com.me.mine_job.databinding.ActivityJobCollectBindingImpl;
import com.me.mine_job.databinding.ActivityJobDeliveryBindingImpl;
import com.me.mine_job.databinding.ActivityJobDeliveryDetailBindingImpl;
import com.me.mine_job.databinding.ActivityJobEducationDetailBindingImpl;
import com.me.mine_job.databinding.ActivityJobInterviewBindingImpl;
import com.me.mine_job.databinding.ActivityJobMicroReBindingImpl;
import com.me.mine_job.databinding.ActivityJobReplaceNumberBindingImpl;
import com.me.mine_job.databinding.ActivityJobResumeBindingImpl;
import com.me.mine_job.databinding.ActivityJobSettingBindingImpl;
import com.me.mine_job.databinding.ActivityJobSettingNextBindingImpl;
import com.me.mine_job.databinding.ActivityJobSignInBindingImpl;
import com.me.mine_job.databinding.ActivityJobSignInDetailBindingImpl;
import com.me.mine_job.databinding.ActivityJobUserBindingImpl;
import com.me.mine_job.databinding.ActivityJobWorkDetailBindingImpl;
import com.me.mine_job.databinding.ActivityMainJobMineBindingImpl;
import com.me.mine_job.databinding.DialogJobPickerAddressBindingImpl;
import com.me.mine_job.databinding.DialogJobPickerBindingImpl;
import com.me.mine_job.databinding.DialogJobPickerTwoBindingImpl;
import com.me.mine_job.databinding.DialogTipsHintBindingImpl;
import com.me.mine_job.databinding.FragmentJobDeliveryBindingImpl;
import com.me.mine_job.databinding.FragmentJobEduBindingImpl;
import com.me.mine_job.databinding.FragmentJobExpBindingImpl;
import com.me.mine_job.databinding.FragmentJobIntentionBindingImpl;
import com.me.mine_job.databinding.FragmentJobMicroReBindingImpl;
import com.me.mine_job.databinding.FragmentJobMineBindingImpl;
import com.me.mine_job.databinding.ItemJobChoiceLayoutBindingImpl;
import com.me.mine_job.databinding.ItemJobChoiceNextLayoutBindingImpl;
import com.me.mine_job.databinding.ItemJobCollectLayoutBindingImpl;
import com.me.mine_job.databinding.ItemJobDeliveryLayoutBindingImpl;
import com.me.mine_job.databinding.ItemJobEducationLayoutBindingImpl;
import com.me.mine_job.databinding.ItemJobExperienceLayoutBindingImpl;
import com.me.mine_job.databinding.ItemJobInterviewLayoutBindingImpl;
import com.me.mine_job.databinding.JobClearCacheDialogBindingImpl;
import com.me.mine_job.databinding.JobLogOutLayoutBindingImpl;
import com.me.mine_job.databinding.JobTitleCenterLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields and relies only on the static tables, so every instance answers every
 * call the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indices, one per layout, numbered 1 to 41 in the sort order of the layout names. 0 is
   * never assigned because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder reads 0 as a layout this module does not own. A new layout needs a new unique
   * index, a put in the static block below, a case in the switch and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYJOBABOUTWE = 1;

  private static final int LAYOUT_ACTIVITYJOBADDEDUCATION = 2;

  private static final int LAYOUT_ACTIVITYJOBADDWORK = 3;

  private static final int LAYOUT_ACTIVITYJOBADDWORKCONTENT = 4;

  private static final int LAYOUT_ACTIVITYJOBCANCELACCOUNT = 5;

  private static final int LAYOUT_ACTIVITYJOBCHOICE = 6;

  private static final int LAYOUT_ACTIVITYJOBCOLLECT = 7;

  private static final int LAYOUT_ACTIVITYJOBDELIVERY = 8;

  private static final int LAYOUT_ACTIVITYJOBDELIVERYDETAIL = 9;

  private static final int LAYOUT_ACTIVITYJOBEDUCATIONDETAIL = 10;

  private static final int LAYOUT_ACTIVITYJOBINTERVIEW = 11;

  private static final int LAYOUT_ACTIVITYJOBMICRORE = 12;

  private static final int LAYOUT_ACTIVITYJOBREPLACENUMBER = 13;

  private static final int LAYOUT_ACTIVITYJOBRESUME = 14;

  private static final int LAYOUT_ACTIVITYJOBSETTING = 15;

  private static final int LAYOUT_ACTIVITYJOBSETTINGNEXT = 16;

  private static final int LAYOUT_ACTIVITYJOBSIGNIN = 17;

  private static final int LAYOUT_ACTIVITYJOBSIGNINDETAIL = 18;

  private static final int LAYOUT_ACTIVITYJOBUSER = 19;

  private static final int LAYOUT_ACTIVITYJOBWORKDETAIL = 20;

  private static final int LAYOUT_ACTIVITYMAINJOBMINE = 21;

  /**
   * dialog_job_picker sorts before dialog_job_picker_address, so LAYOUT_DIALOGJOBPICKER takes 22
   * even though its binding import comes later; the numbers follow layout names, not the import
   * list.
   */
  private static final int LAYOUT_DIALOGJOBPICKER = 22;

  private static final int LAYOUT_DIALOGJOBPICKERADDRESS = 23;

  private static final int LAYOUT_DIALOGJOBPICKERTWO = 24;

  private static final int LAYOUT_DIALOGTIPSHINT = 25;

  private static final int LAYOUT_FRAGMENTJOBDELIVERY = 26;

  private static final int LAYOUT_FRAGMENTJOBEDU = 27;

  private static final int LAYOUT_FRAGMENTJOBEXP = 28;

  private static final int LAYOUT_FRAGMENTJOBINTENTION = 29;

  private static final int LAYOUT_FRAGMENTJOBMICRORE = 30;

  private static final int LAYOUT_FRAGMENTJOBMINE = 31;

  private static final int LAYOUT_ITEMJOBCHOICELAYOUT = 32;

  private static final int LAYOUT_ITEMJOBCHOICENEXTLAYOUT = 33;

  private static final int LAYOUT_ITEMJOBCOLLECTLAYOUT = 34;

  private static final int LAYOUT_ITEMJOBDELIVERYLAYOUT = 35;

  private static final int LAYOUT_ITEMJOBEDUCATIONLAYOUT = 36;

  private static final int LAYOUT_ITEMJOBEXPERIENCELAYOUT = 37;

  private static final int LAYOUT_ITEMJOBINTERVIEWLAYOUT = 38;

  private static final int LAYOUT_JOBCLEARCACHEDIALOG = 39;

  private static final int LAYOUT_JOBLOGOUTLAYOUT = 40;

  private static final int LAYOUT_JOBTITLECENTERLAYOUT = 41;

  /**
   * Keyed by the R.layout resource ID and valued by the private index above; the 41 passed to the
   * constructor presizes it to hold every entry without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // Each put pairs one layout resource with its index. If two puts shared a resource ID, the
    // later one would overwrite the earlier, and the first layout's case in the switch could no
    // longer be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_about_we, LAYOUT_ACTIVITYJOBABOUTWE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_add_education, LAYOUT_ACTIVITYJOBADDEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_add_work, LAYOUT_ACTIVITYJOBADDWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_add_work_content, LAYOUT_ACTIVITYJOBADDWORKCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_cancel_account, LAYOUT_ACTIVITYJOBCANCELACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_choice, LAYOUT_ACTIVITYJOBCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_collect, LAYOUT_ACTIVITYJOBCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_delivery, LAYOUT_ACTIVITYJOBDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_delivery_detail, LAYOUT_ACTIVITYJOBDELIVERYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_education_detail, LAYOUT_ACTIVITYJOBEDUCATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_interview, LAYOUT_ACTIVITYJOBINTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_micro_re, LAYOUT_ACTIVITYJOBMICRORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_replace_number, LAYOUT_ACTIVITYJOBREPLACENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_resume, LAYOUT_ACTIVITYJOBRESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_setting, LAYOUT_ACTIVITYJOBSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_setting_next, LAYOUT_ACTIVITYJOBSETTINGNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_sign_in, LAYOUT_ACTIVITYJOBSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_sign_in_detail, LAYOUT_ACTIVITYJOBSIGNINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_user, LAYOUT_ACTIVITYJOBUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_work_detail, LAYOUT_ACTIVITYJOBWORKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_job_mine, LAYOUT_ACTIVITYMAINJOBMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_job_picker, LAYOUT_DIALOGJOBPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_job_picker_address, LAYOUT_DIALOGJOBPICKERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_job_picker_two, LAYOUT_DIALOGJOBPICKERTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tips_hint, LAYOUT_DIALOGTIPSHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_delivery, LAYOUT_FRAGMENTJOBDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_edu, LAYOUT_FRAGMENTJOBEDU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_exp, LAYOUT_FRAGMENTJOBEXP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_intention, LAYOUT_FRAGMENTJOBINTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_micro_re, LAYOUT_FRAGMENTJOBMICRORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_mine, LAYOUT_FRAGMENTJOBMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_job_choice_layout, LAYOUT_ITEMJOBCHOICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_job_choice_next_layout, LAYOUT_ITEMJOBCHOICENEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_job_collect_layout, LAYOUT_ITEMJOBCOLLECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_job_delivery_layout, LAYOUT_ITEMJOBDELIVERYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_job_education_layout, LAYOUT_ITEMJOBEDUCATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_job_experience_layout, LAYOUT_ITEMJOBEXPERIENCELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_job_interview_layout, LAYOUT_ITEMJOBINTERVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_clear_cache_dialog, LAYOUT_JOBCLEARCACHEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_log_out_layout, LAYOUT_JOBLOGOUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_title_center_layout, LAYOUT_JOBTITLECENTERLAYOUT);
  }

  /**
   * Builds the binding for one inflated root view, where layoutId is an R.layout ID and view must
   * carry the tag derived from that layout's name. Returns null for any layoutId this module does
   * not own. Throws RuntimeException when the view has no tag, and IllegalArgumentException when
   * the tag names a different layout. For example, R.layout.fragment_job_edu gives index 27, and a
   * view tagged "layout/fragment_job_edu_0" then yields a new FragmentJobEduBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource ID comes back as 0 here rather than raising an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive value means the resource is one of this module's 41 layouts, since every index
    // assigned above is at least 1.
    if(localizedLayoutId > 0) {
      // The tag is read only after the ID is known to belong here, so this method never checks or
      // rejects the views of other layouts.
      final Object tag = view.getTag();
      // A view with no tag at all cannot be matched to any layout, so it fails with
      // RuntimeException rather than with the IllegalArgumentException used for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every index from 1 to 41 has its own case, and each case either returns or throws. So for
      // a known index the switch never falls through to the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYJOBABOUTWE: {
          // equals is called on the string literal, so a tag that is not a String compares false
          // and ends in the exception below rather than in a ClassCastException.
          if ("layout/activity_job_about_we_0".equals(tag)) {
            return new ActivityJobAboutWeBindingImpl(component, view);
          }
          // Reached when a view tagged for some other layout is passed with this layout's ID; the
          // message carries the received tag so the mismatch can be seen.
          throw new IllegalArgumentException("The tag for activity_job_about_we is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOBADDEDUCATION: {
          if ("layout/activity_job_add_education_0".equals(tag)) {
            return new ActivityJobAddEducationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_add_education is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOBADDWORK: {
          if ("layout/activity_job_add_work_0".equals(tag)) {
            return new ActivityJobAddWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_add_work is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOBADDWORKCONTENT: {
          if ("layout/activity_job_add_work_content_0".equals(tag)) {
            return new ActivityJobAddWorkContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_add_work_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOBCANCELACCOUNT: {
          if ("layout/activity_job_cancel_account_0".equals(tag)) {
            return new ActivityJobCancelAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_cancel_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOBCHOICE: {
          if ("layout/activity_job_choice_0".equals(tag)) {
            return new ActivityJobChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOBCOLLECT: {
          if ("layout/activity_job_collect_0".equals(tag)) {
            return new ActivityJobCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOBDELIVERY: {
          if ("layout/activity_job_delivery_0".equals(tag)) {
            return new ActivityJobDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_delivery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOBDELIVERYDETAIL: {
          if ("layout/activity_job_delivery_detail_0".equals(tag)) {
            return new ActivityJobDeliveryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_delivery_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOBEDUCATIONDETAIL: {
          if ("layout/activity_job_education_detail_0".equals(tag)) {
            return new ActivityJobEducationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_education_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOBINTERVIEW: {
          if ("layout/activity_job_interview_0".equals(tag)) {
            return new ActivityJobInterviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_interview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOBMICRORE: {
          if ("layout/activity_job_micro_re_0".equals(tag)) {
            return new ActivityJobMicroReBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_micro_re is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOBREPLACENUMBER: {
          if ("layout/activity_job_replace_number_0".equals(tag)) {
            return new ActivityJobReplaceNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_replace_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOBRESUME: {
          if ("layout/activity_job_resume_0".equals(tag)) {
            return new ActivityJobResumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_resume is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOBSETTING: {
          if ("layout/activity_job_setting_0".equals(tag)) {
            return new ActivityJobSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOBSETTINGNEXT: {
          if ("layout/activity_job_setting_next_0".equals(tag)) {
            return new ActivityJobSettingNextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_setting_next is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOBSIGNIN: {
          if ("layout/activity_job_sign_in_0".equals(tag)) {
            return new ActivityJobSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOBSIGNINDETAIL: {
          if ("layout/activity_job_sign_in_detail_0".equals(tag)) {
            return new ActivityJobSignInDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_sign_in_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOBUSER: {
          if ("layout/activity_job_user_0".equals(tag)) {
            return new ActivityJobUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOBWORKDETAIL: {
          if ("layout/activity_job_work_detail_0".equals(tag)) {
            return new ActivityJobWorkDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_work_detail is invalid. Received: " + tag);
        }
        // activity_main_job_mine breaks the activity_job_ prefix, so its tag literal and binding
        // class follow that exact layout name. When adding a case by copying a neighbour, the
        // index, tag string and class must all be kept in step.
        case  LAYOUT_ACTIVITYMAINJOBMINE: {
          if ("layout/activity_main_job_mine_0".equals(tag)) {
            return new ActivityMainJobMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_job_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGJOBPICKER: {
          if ("layout/dialog_job_picker_0".equals(tag)) {
            return new DialogJobPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_job_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGJOBPICKERADDRESS: {
          if ("layout/dialog_job_picker_address_0".equals(tag)) {
            return new DialogJobPickerAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_job_picker_address is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGJOBPICKERTWO: {
          if ("layout/dialog_job_picker_two_0".equals(tag)) {
            return new DialogJobPickerTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_job_picker_two is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIPSHINT: {
          if ("layout/dialog_tips_hint_0".equals(tag)) {
            return new DialogTipsHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tips_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOBDELIVERY: {
          if ("layout/fragment_job_delivery_0".equals(tag)) {
            return new FragmentJobDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_job_delivery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOBEDU: {
          if ("layout/fragment_job_edu_0".equals(tag)) {
            return new FragmentJobEduBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_job_edu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOBEXP: {
          if ("layout/fragment_job_exp_0".equals(tag)) {
            return new FragmentJobExpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_job_exp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOBINTENTION: {
          if ("layout/fragment_job_intention_0".equals(tag)) {
            return new FragmentJobIntentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_job_intention is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOBMICRORE: {
          if ("layout/fragment_job_micro_re_0".equals(tag)) {
            return new FragmentJobMicroReBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_job_micro_re is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOBMINE: {
          if ("layout/fragment_job_mine_0".equals(tag)) {
            return new FragmentJobMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_job_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOBCHOICELAYOUT: {
          if ("layout/item_job_choice_layout_0".equals(tag)) {
            return new ItemJobChoiceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_job_choice_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOBCHOICENEXTLAYOUT: {
          if ("layout/item_job_choice_next_layout_0".equals(tag)) {
            return new ItemJobChoiceNextLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_job_choice_next_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOBCOLLECTLAYOUT: {
          if ("layout/item_job_collect_layout_0".equals(tag)) {
            return new ItemJobCollectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_job_collect_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOBDELIVERYLAYOUT: {
          if ("layout/item_job_delivery_layout_0".equals(tag)) {
            return new ItemJobDeliveryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_job_delivery_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOBEDUCATIONLAYOUT: {
          if ("layout/item_job_education_layout_0".equals(tag)) {
            return new ItemJobEducationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_job_education_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOBEXPERIENCELAYOUT: {
          if ("layout/item_job_experience_layout_0".equals(tag)) {
            return new ItemJobExperienceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_job_experience_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOBINTERVIEWLAYOUT: {
          if ("layout/item_job_interview_layout_0".equals(tag)) {
            return new ItemJobInterviewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_job_interview_layout is invalid. Received: " + tag);
        }
        // job_clear_cache_dialog, job_log_out_layout and job_title_center_layout begin with job_,
        // so they sort after the item_ layouts and take the last three indices, 39 to 41.
        case  LAYOUT_JOBCLEARCACHEDIALOG: {
          if ("layout/job_clear_cache_dialog_0".equals(tag)) {
            return new JobClearCacheDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for job_clear_cache_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBLOGOUTLAYOUT: {
          if ("layout/job_log_out_layout_0".equals(tag)) {
            return new JobLogOutLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for job_log_out_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBTITLECENTERLAYOUT: {
          if ("layout/job_title_center_layout_0".equals(tag)) {
            return new JobTitleCenterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for job_title_center_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layoutId absent from the lookup table, because every known index returns
    // or throws inside the switch.
    return null;
  }

  /**
   * Variant that takes several root views for one layout. It checks only the first view's tag, and
   * only for this module's layouts. No branch here builds a binding, so the method returns null
   * for every input that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which keeps that read in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: an unknown layoutId skips the tag check and goes
    // straight to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is consulted; the method never reads the later entries of the array.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. For example, "layout/dialog_tips_hint_0" gives
   * R.layout.dialog_tips_hint, while any string not in the table, including another module's tag,
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns at once, with the same 0 that an unknown tag gets, so callers have one
    // "not found" value to test.
    if (tag == null) {
      return 0;
    }
    // The nested holder class is initialized, and its map filled, on the first call that reaches
    // this line.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields null from the map, and that null is turned into 0 here before it could
    // be unboxed and throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable ID into the variable's name; for example, 8 gives "viewModel" and 0
   * gives "_all". An ID outside 0 to 8 is not in the array.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, and that null is passed back to the caller
    // unchanged with no default substituted.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns three further mappers: one from the data binding library's base adapters and one each
   * from the lib_base and lib_common packages. Each call builds a new list holding fresh mapper
   * instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches exactly the number of mappers added below, so the list never
    // grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.me.lib_base.DataBinderMapperImpl());
    result.add(new com.me.lib_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding-variable names by ID. Because it is a nested class, its table is built only when
   * convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    /**
     * Presized to 9, which matches exactly the IDs 0 to 8 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // ID 0 holds "_all", and IDs 1 to 8 follow the variable names in sort order, from
      // baoDaoConfig to viewModel; adding a variable in the middle of that order would shift the
      // IDs after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "baoDaoConfig");
      sKeys.put(2, "bean");
      sKeys.put(3, "deliver");
      sKeys.put(4, "detail");
      sKeys.put(5, "emptyBean");
      sKeys.put(6, "user");
      sKeys.put(7, "userBean");
      sKeys.put(8, "viewModel");
    }
  }

  /**
   * Maps tag strings back to resource IDs for getLayoutId. Its keys are exactly the 41 tag
   * literals that getDataBinder compares against, so the two must change together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap created with capacity 41 rounds up to a table of 64 with a resize threshold of 48
     * at the default load factor of 0.75. Holding 41 entries, it therefore never rehashes while
     * being filled.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Each key is "layout/" plus the layout name plus "_0", which is the same string the
      // matching switch case expects on the view's tag.
      sKeys.put("layout/activity_job_about_we_0", com.me.mine_job.R.layout.activity_job_about_we);
      sKeys.put("layout/activity_job_add_education_0", com.me.mine_job.R.layout.activity_job_add_education);
      sKeys.put("layout/activity_job_add_work_0", com.me.mine_job.R.layout.activity_job_add_work);
      sKeys.put("layout/activity_job_add_work_content_0", com.me.mine_job.R.layout.activity_job_add_work_content);
      sKeys.put("layout/activity_job_cancel_account_0", com.me.mine_job.R.layout.activity_job_cancel_account);
      sKeys.put("layout/activity_job_choice_0", com.me.mine_job.R.layout.activity_job_choice);
      sKeys.put("layout/activity_job_collect_0", com.me.mine_job.R.layout.activity_job_collect);
      sKeys.put("layout/activity_job_delivery_0", com.me.mine_job.R.layout.activity_job_delivery);
      sKeys.put("layout/activity_job_delivery_detail_0", com.me.mine_job.R.layout.activity_job_delivery_detail);
      sKeys.put("layout/activity_job_education_detail_0", com.me.mine_job.R.layout.activity_job_education_detail);
      sKeys.put("layout/activity_job_interview_0", com.me.mine_job.R.layout.activity_job_interview);
      sKeys.put("layout/activity_job_micro_re_0", com.me.mine_job.R.layout.activity_job_micro_re);
      sKeys.put("layout/activity_job_replace_number_0", com.me.mine_job.R.layout.activity_job_replace_number);
      sKeys.put("layout/activity_job_resume_0", com.me.mine_job.R.layout.activity_job_resume);
      sKeys.put("layout/activity_job_setting_0", com.me.mine_job.R.layout.activity_job_setting);
      sKeys.put("layout/activity_job_setting_next_0", com.me.mine_job.R.layout.activity_job_setting_next);
      sKeys.put("layout/activity_job_sign_in_0", com.me.mine_job.R.layout.activity_job_sign_in);
      sKeys.put("layout/activity_job_sign_in_detail_0", com.me.mine_job.R.layout.activity_job_sign_in_detail);
      sKeys.put("layout/activity_job_user_0", com.me.mine_job.R.layout.activity_job_user);
      sKeys.put("layout/activity_job_work_detail_0", com.me.mine_job.R.layout.activity_job_work_detail);
      sKeys.put("layout/activity_main_job_mine_0", com.me.mine_job.R.layout.activity_main_job_mine);
      sKeys.put("layout/dialog_job_picker_0", com.me.mine_job.R.layout.dialog_job_picker);
      sKeys.put("layout/dialog_job_picker_address_0", com.me.mine_job.R.layout.dialog_job_picker_address);
      sKeys.put("layout/dialog_job_picker_two_0", com.me.mine_job.R.layout.dialog_job_picker_two);
      sKeys.put("layout/dialog_tips_hint_0", com.me.mine_job.R.layout.dialog_tips_hint);
      sKeys.put("layout/fragment_job_delivery_0", com.me.mine_job.R.layout.fragment_job_delivery);
      sKeys.put("layout/fragment_job_edu_0", com.me.mine_job.R.layout.fragment_job_edu);
      sKeys.put("layout/fragment_job_exp_0", com.me.mine_job.R.layout.fragment_job_exp);
      sKeys.put("layout/fragment_job_intention_0", com.me.mine_job.R.layout.fragment_job_intention);
      sKeys.put("layout/fragment_job_micro_re_0", com.me.mine_job.R.layout.fragment_job_micro_re);
      sKeys.put("layout/fragment_job_mine_0", com.me.mine_job.R.layout.fragment_job_mine);
      sKeys.put("layout/item_job_choice_layout_0", com.me.mine_job.R.layout.item_job_choice_layout);
      sKeys.put("layout/item_job_choice_next_layout_0", com.me.mine_job.R.layout.item_job_choice_next_layout);
      sKeys.put("layout/item_job_collect_layout_0", com.me.mine_job.R.layout.item_job_collect_layout);
      sKeys.put("layout/item_job_delivery_layout_0", com.me.mine_job.R.layout.item_job_delivery_layout);
      sKeys.put("layout/item_job_education_layout_0", com.me.mine_job.R.layout.item_job_education_layout);
      sKeys.put("layout/item_job_experience_layout_0", com.me.mine_job.R.layout.item_job_experience_layout);
      sKeys.put("layout/item_job_interview_layout_0", com.me.mine_job.R.layout.item_job_interview_layout);
      sKeys.put("layout/job_clear_cache_dialog_0", com.me.mine_job.R.layout.job_clear_cache_dialog);
      sKeys.put("layout/job_log_out_layout_0", com.me.mine_job.R.layout.job_log_out_layout);
      sKeys.put("layout/job_title_center_layout_0", com.me.mine_job.R.layout.job_title_center_layout);
    }
  }
}
