/*
 * Adds one pair to the supplied map, linking the group name "looking_job" to the class that
 * registers its three routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * 由ARouter 自动生成
 */
public class ARouter$$Root$$lookingjob implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // This key uses an underscore, unlike this class name's "lookingjob"; it must match the group
    // string in the routes.
    routes.put("looking_job", ARouter$$Group$$looking_job.class);
  }
}
