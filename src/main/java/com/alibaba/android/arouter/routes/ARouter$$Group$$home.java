/*
 * Fills the given map with three activity routes for the "home" group, keyed by path, with "home"
 * repeated as the fourth argument of each RouteMeta.build call. A later put with an equal key
 * would replace an earlier one, so the paths must stay distinct.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.me.home.boss.MainBossActivity;
import com.me.home.h5.TitleH5Activity;
import com.me.home.job.MainJobActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 由ARouter 自动生成
 */
public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/home/boss/MainBossActivity", RouteMeta.build(RouteType.ACTIVITY, MainBossActivity.class, "/home/boss/mainbossactivity", "home", null, -1, Integer.MIN_VALUE));
    // This is the only entry here with a parameter table: it maps the name "h5_url" to the code 8,
    // filled inside a double-brace anonymous HashMap subclass.
    atlas.put("/home/h5/TitleH5Activity", RouteMeta.build(RouteType.ACTIVITY, TitleH5Activity.class, "/home/h5/titleh5activity", "home", new HashMap<String, Integer>() {{put("h5_url", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/home/job/MainJobActivity", RouteMeta.build(RouteType.ACTIVITY, MainJobActivity.class, "/home/job/mainjobactivity", "home", null, -1, Integer.MIN_VALUE));
  }
}
