/*
 * Fills the supplied map with fourteen activity routes for the "mine_boss" group. The second path
 * segment of each key (collection, company, interviewSchedule, login, positionManage,
 * qualification, resumeBox) gathers related screens, and the stored path is the key in lower case,
 * so "interviewSchedule" becomes "interviewschedule". Nine entries carry a table from parameter
 * name to an integer code; the other five pass null.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.me.mine_boss.collection.CollectionResumeActivity;
import com.me.mine_boss.company.CompanyApplyActivity;
import com.me.mine_boss.company.CompanyInfoActivity;
import com.me.mine_boss.interviewSchedule.InterviewScheduleActivity;
import com.me.mine_boss.login.LoginActivity;
import com.me.mine_boss.login.LoginResultActivity;
import com.me.mine_boss.positionManage.PositionDetailActivity;
import com.me.mine_boss.positionManage.PositionManageActivity;
import com.me.mine_boss.qualification.CertificateFinishActivity;
import com.me.mine_boss.qualification.EnterpriseCertificationActivity;
import com.me.mine_boss.qualification.EnterpriseResultActivity;
import com.me.mine_boss.resumeBox.InterviewInvitationActivity;
import com.me.mine_boss.resumeBox.ResumeBoxActivity;
import com.me.mine_boss.resumeBox.ResumeInfoBossActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 由ARouter 自动生成
 */
public class ARouter$$Group$$mine_boss implements IRouteGroup {
  /**
   * loadInto only adds entries and never clears the map, so keys already put by other groups stay,
   * while an equal key would be overwritten.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/mine_boss/collection/CollectionResumeActivity", RouteMeta.build(RouteType.ACTIVITY, CollectionResumeActivity.class, "/mine_boss/collection/collectionresumeactivity", "mine_boss", null, -1, Integer.MIN_VALUE));
    // "audit" gets code 0, the same code given below to "REGISTER_RESULT" and "edit", while
    // "company_info" on the next line gets 9.
    atlas.put("/mine_boss/company/CompanyApplyActivity", RouteMeta.build(RouteType.ACTIVITY, CompanyApplyActivity.class, "/mine_boss/company/companyapplyactivity", "mine_boss", new HashMap<String, Integer>() {{put("audit", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine_boss/company/CompanyInfoActivity", RouteMeta.build(RouteType.ACTIVITY, CompanyInfoActivity.class, "/mine_boss/company/companyinfoactivity", "mine_boss", new HashMap<String, Integer>() {{put("company_info", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine_boss/interviewSchedule/InterviewScheduleActivity", RouteMeta.build(RouteType.ACTIVITY, InterviewScheduleActivity.class, "/mine_boss/interviewschedule/interviewscheduleactivity", "mine_boss", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine_boss/login/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/mine_boss/login/loginactivity", "mine_boss", null, -1, Integer.MIN_VALUE));
    // The lower-cased path must match the key letter for letter apart from case,
    // "/mine_boss/login/loginresultactivity" here.
    atlas.put("/mine_boss/login/LoginResultActivity", RouteMeta.build(RouteType.ACTIVITY, LoginResultActivity.class, "/mine_boss/login/loginresultactivity", "mine_boss", new HashMap<String, Integer>() {{put("REGISTER_RESULT", 0); }}, -1, Integer.MIN_VALUE));
    // "jobId" also gets code 8 in the "me" group's route, so the same name carries the same code
    // across groups.
    atlas.put("/mine_boss/positionManage/PositionDetailActivity", RouteMeta.build(RouteType.ACTIVITY, PositionDetailActivity.class, "/mine_boss/positionmanage/positiondetailactivity", "mine_boss", new HashMap<String, Integer>() {{put("jobId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine_boss/positionManage/PositionManageActivity", RouteMeta.build(RouteType.ACTIVITY, PositionManageActivity.class, "/mine_boss/positionmanage/positionmanageactivity", "mine_boss", null, -1, Integer.MIN_VALUE));
    // "type" is the only name in this file given code 3.
    atlas.put("/mine_boss/qualification/CertificateFinishActivity", RouteMeta.build(RouteType.ACTIVITY, CertificateFinishActivity.class, "/mine_boss/qualification/certificatefinishactivity", "mine_boss", new HashMap<String, Integer>() {{put("type", 3); }}, -1, Integer.MIN_VALUE));
    // One table holds two parameters, "edit" with 0 and "index" with 9. Because it is a HashMap,
    // the order of the put calls does not fix the order in which the names are iterated.
    atlas.put("/mine_boss/qualification/EnterpriseCertificationActivity", RouteMeta.build(RouteType.ACTIVITY, EnterpriseCertificationActivity.class, "/mine_boss/qualification/enterprisecertificationactivity", "mine_boss", new HashMap<String, Integer>() {{put("edit", 0); put("index", 9); }}, -1, Integer.MIN_VALUE));
    // "certificateInfo" shares code 9 with "company_info", "index" and "resume_info" in this
    // group.
    atlas.put("/mine_boss/qualification/EnterpriseResultActivity", RouteMeta.build(RouteType.ACTIVITY, EnterpriseResultActivity.class, "/mine_boss/qualification/enterpriseresultactivity", "mine_boss", new HashMap<String, Integer>() {{put("certificateInfo", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine_boss/resumeBox/InterviewInvitationActivity", RouteMeta.build(RouteType.ACTIVITY, InterviewInvitationActivity.class, "/mine_boss/resumebox/interviewinvitationactivity", "mine_boss", new HashMap<String, Integer>() {{put("resume_info", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine_boss/resumeBox/ResumeBoxActivity", RouteMeta.build(RouteType.ACTIVITY, ResumeBoxActivity.class, "/mine_boss/resumebox/resumeboxactivity", "mine_boss", null, -1, Integer.MIN_VALUE));
    // "deliver_id" uses code 8, as do "jobId" above and "h5_url" in the home group.
    atlas.put("/mine_boss/resumeBox/ResumeInfoBossActivity", RouteMeta.build(RouteType.ACTIVITY, ResumeInfoBossActivity.class, "/mine_boss/resumebox/resumeinfobossactivity", "mine_boss", new HashMap<String, Integer>() {{put("deliver_id", 8); }}, -1, Integer.MIN_VALUE));
  }
}
