/*
 * loadInto performs no work; the supplied providers map gains no entries from this class when it
 * is called.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

/**
 * 由ARouter 自动生成
 */
public class ARouter$$Providers$$postjobs implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
  }
}
