/*
 * Puts a single pair into the routes map, pairing the "mine_job" group name with the class holding
 * its five routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * 由ARouter 自动生成
 */
public class ARouter$$Root$$minejob implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // The key keeps the underscore found in the routes' group strings, whereas this class name
    // drops it as "minejob".
    routes.put("mine_job", ARouter$$Group$$mine_job.class);
  }
}
