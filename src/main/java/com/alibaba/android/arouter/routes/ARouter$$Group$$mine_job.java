/*
 * Registers five activity routes in the "mine_job" group by putting them into the supplied map.
 * Every entry passes null for the parameter table and the same trailing -1 and Integer.MIN_VALUE.
 * Adding a route therefore means copying a line and changing the class, the key and its lower-case
 * form together.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.me.mine_job.about.JobAboutWeActivity;
import com.me.mine_job.micro.JobMicroReActivity;
import com.me.mine_job.resume.JobResumeActivity;
import com.me.mine_job.set.JobSettingActivity;
import com.me.mine_job.user.JobUserActivity;

import java.util.Map;

/**
 * 由ARouter 自动生成
 */
public class ARouter$$Group$$mine_job implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key and the third argument differ only in case: "/mine_job/about/JobAboutWeActivity"
    // versus "/mine_job/about/jobaboutweactivity".
    atlas.put("/mine_job/about/JobAboutWeActivity", RouteMeta.build(RouteType.ACTIVITY, JobAboutWeActivity.class, "/mine_job/about/jobaboutweactivity", "mine_job", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine_job/micro/JobMicroReActivity", RouteMeta.build(RouteType.ACTIVITY, JobMicroReActivity.class, "/mine_job/micro/jobmicroreactivity", "mine_job", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine_job/resume/JobResumeActivity", RouteMeta.build(RouteType.ACTIVITY, JobResumeActivity.class, "/mine_job/resume/jobresumeactivity", "mine_job", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine_job/set/JobSettingActivity", RouteMeta.build(RouteType.ACTIVITY, JobSettingActivity.class, "/mine_job/set/jobsettingactivity", "mine_job", null, -1, Integer.MIN_VALUE));
    // This is the last entry; its second path segment "user" is the only one here not shared with
    // another entry's pattern.
    atlas.put("/mine_job/user/JobUserActivity", RouteMeta.build(RouteType.ACTIVITY, JobUserActivity.class, "/mine_job/user/jobuseractivity", "mine_job", null, -1, Integer.MIN_VALUE));
  }
}
