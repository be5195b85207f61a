/*
 * Registers two activity routes under the "baodao" group by filling the map it is handed with one
 * RouteMeta per key. Each key is a mixed-case path, and the path stored inside the metadata is
 * that same string in lower case.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.me.baodao.GuideActivity;
import com.me.baodao.LauncherActivity;

import java.util.Map;

/**
 * 由ARouter 自动生成
 */
public class ARouter$$Group$$baodao implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Neither entry declares parameter names, so null is passed for the table. The trailing -1 and
    // Integer.MIN_VALUE repeat unchanged on both lines.
    atlas.put("/baodao/GuideActivity", RouteMeta.build(RouteType.ACTIVITY, GuideActivity.class, "/baodao/guideactivity", "baodao", null, -1, Integer.MIN_VALUE));
    atlas.put("/baodao/LauncherActivity", RouteMeta.build(RouteType.ACTIVITY, LauncherActivity.class, "/baodao/launcheractivity", "baodao", null, -1, Integer.MIN_VALUE));
  }
}
