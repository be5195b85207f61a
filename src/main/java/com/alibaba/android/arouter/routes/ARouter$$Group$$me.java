/*
 * Registers one activity route in the "me" group, whose path continues with the segment
 * "post_jobs", the name of a separate group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.me.post_jobs.PostJobsActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 由ARouter 自动生成
 */
public class ARouter$$Group$$me implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Three parameter names, "jobId", "lon" and "lat", all share the code 8; the HashMap is filled
    // in an anonymous subclass's initializer.
    atlas.put("/me/post_jobs/PostJobsActivity", RouteMeta.build(RouteType.ACTIVITY, PostJobsActivity.class, "/me/post_jobs/postjobsactivity", "me", new HashMap<String, Integer>() {{put("jobId", 8); put("lon", 8); put("lat", 8); }}, -1, Integer.MIN_VALUE));
  }
}
