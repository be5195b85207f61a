/*
 * Holds 30 fixed path strings. Each starts with a slash and has one or more leading segments
 * before a final segment that repeats the constant's own name. No two values are equal, so each
 * path picks out a single name.
 */
package com.me.lib_base;

/**
 * Fields of an interface are implicitly public static final, and these string literals are
 * compile-time constants. Users therefore get the text inlined and must be recompiled whenever a
 * value changes.
 */
public interface RouterPath {
    String MainBossActivity = "/home/boss/MainBossActivity";
    String MainJobActivity = "/home/job/MainJobActivity";
    String PostJobsActivity = "/me/post_jobs/PostJobsActivity";
    String LoginActivity = "/mine_boss/login/LoginActivity";
    String LoginResultActivity = "/mine_boss/login/LoginResultActivity";
    String EnterpriseCertificationActivity = "/mine_boss/qualification/EnterpriseCertificationActivity";
    String CertificateFinishActivity = "/mine_boss/qualification/CertificateFinishActivity";
    String EnterpriseResultActivity = "/mine_boss/qualification/EnterpriseResultActivity";
    String CompanyInfoActivity = "/mine_boss/company/CompanyInfoActivity";
    String CompanyApplyActivity = "/mine_boss/company/CompanyApplyActivity";
    String LauncherActivity = "/baodao/LauncherActivity";
    String GuideActivity = "/baodao/GuideActivity";
    String TitleH5Activity = "/home/h5/TitleH5Activity";
    String ChooseAddressByMapActivity = "/post_jobs/address/ChooseAddressByMapActivity";
    String JobsTypeActivity = "/post_jobs/jobs/JobsTypeActivity";
    String PositionManageActivity = "/mine_boss/positionManage/PositionManageActivity";
    String PositionDetailActivity = "/mine_boss/positionManage/PositionDetailActivity";
    String ResumeBoxActivity = "/mine_boss/resumeBox/ResumeBoxActivity";
    String ResumeInfoBossActivity = "/mine_boss/resumeBox/ResumeInfoBossActivity";
    String InterviewInvitationActivity = "/mine_boss/resumeBox/InterviewInvitationActivity";
    String InterviewScheduleActivity = "/mine_boss/interviewSchedule/InterviewScheduleActivity";
    String CollectionResumeActivity = "/mine_boss/collection/CollectionResumeActivity";

    /**
     * From here to the end, paths start with the looking_job or mine_job segment instead of the
     * groups above.
     */
    String JobCityActivity = "/looking_job/city/JobCityActivity";
    String JobPostDetailActivity = "/looking_job/post/JobPostDetailActivity";
    String LookingJobSearchActivity = "/looking_job/search/LookingJobSearchActivity";

    String JobResumeActivity = "/mine_job/resume/JobResumeActivity";
    String JobMicroReActivity = "/mine_job/micro/JobMicroReActivity";
    String JobUserActivity = "/mine_job/user/JobUserActivity";
    String JobSettingActivity = "/mine_job/set/JobSettingActivity";
    String JobAboutWeActivity = "/mine_job/about/JobAboutWeActivity";
}
