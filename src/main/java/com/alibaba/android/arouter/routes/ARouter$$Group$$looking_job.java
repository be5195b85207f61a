/*
 * Puts three activity routes into the supplied map for the "looking_job" group, and the first path
 * segment of each key matches that group string. The third argument is the key lowered, e.g.
 * "/looking_job/city/JobCityActivity" becomes "/looking_job/city/jobcityactivity".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.me.looking_job.city.JobCityActivity;
import com.me.looking_job.post.JobPostDetailActivity;
import com.me.looking_job.search.LookingJobSearchActivity;

import java.util.Map;

/**
 * 由ARouter 自动生成
 */
public class ARouter$$Group$$looking_job implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // None of these three entries declares parameter names, so each passes null in place of a type
    // table.
    atlas.put("/looking_job/city/JobCityActivity", RouteMeta.build(RouteType.ACTIVITY, JobCityActivity.class, "/looking_job/city/jobcityactivity", "looking_job", null, -1, Integer.MIN_VALUE));
    atlas.put("/looking_job/post/JobPostDetailActivity", RouteMeta.build(RouteType.ACTIVITY, JobPostDetailActivity.class, "/looking_job/post/jobpostdetailactivity", "looking_job", null, -1, Integer.MIN_VALUE));
    atlas.put("/looking_job/search/LookingJobSearchActivity", RouteMeta.build(RouteType.ACTIVITY, LookingJobSearchActivity.class, "/looking_job/search/lookingjobsearchactivity", "looking_job", null, -1, Integer.MIN_VALUE));
  }
}
