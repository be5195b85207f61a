/*
 * Links the group name "mine_boss" to its group class, so the fourteen boss-side routes can be
 * reached through that name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * 由ARouter 自动生成
 */
public class ARouter$$Root$$mineboss implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // The key "mine_boss" matches the fourth argument of every route in ARouter$$Group$$mine_boss,
    // not this class's suffix "mineboss".
    routes.put("mine_boss", ARouter$$Group$$mine_boss.class);
  }
}
