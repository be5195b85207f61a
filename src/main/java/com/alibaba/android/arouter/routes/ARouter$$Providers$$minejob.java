/*
 * The providers map passed to loadInto comes back exactly as given, since the method body holds no
 * statements.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

/**
 * 由ARouter 自动生成
 */
public class ARouter$$Providers$$minejob implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
  }
}
