/*
 * Registers two groups, "me" and "post_jobs", from one root, each name paired with the group class
 * that holds its routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * 由ARouter 自动生成
 */
public class ARouter$$Root$$postjobs implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // The "me" group listed here contains the single PostJobsActivity route, whose path starts
    // "/me/post_jobs".
    routes.put("me", ARouter$$Group$$me.class);
    routes.put("post_jobs", ARouter$$Group$$post_jobs.class);
  }
}
