/*
 * Maps the group name "baodao" to the class whose loadInto fills that group's routes, passing the
 * class itself rather than an instance.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * 由ARouter 自动生成
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // The key equals the group string that each baodao route carries as its fourth RouteMeta.build
    // argument.
    routes.put("baodao", ARouter$$Group$$baodao.class);
  }
}
