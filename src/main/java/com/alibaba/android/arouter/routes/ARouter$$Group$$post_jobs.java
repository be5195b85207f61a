/*
 * Adds two activity routes for the "post_jobs" group to the supplied map. The map-based address
 * route takes no parameters, while the job-type route declares one.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.me.post_jobs.address.ChooseAddressByMapActivity;
import com.me.post_jobs.jobs.JobsTypeActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 由ARouter 自动生成
 */
public class ARouter$$Group$$post_jobs implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/post_jobs/address/ChooseAddressByMapActivity", RouteMeta.build(RouteType.ACTIVITY, ChooseAddressByMapActivity.class, "/post_jobs/address/chooseaddressbymapactivity", "post_jobs", null, -1, Integer.MIN_VALUE));
    // "id" maps to code 8, the code this program also gives "jobId" in the "me" and "mine_boss"
    // groups.
    atlas.put("/post_jobs/jobs/JobsTypeActivity", RouteMeta.build(RouteType.ACTIVITY, JobsTypeActivity.class, "/post_jobs/jobs/jobstypeactivity", "post_jobs", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
  }
}
