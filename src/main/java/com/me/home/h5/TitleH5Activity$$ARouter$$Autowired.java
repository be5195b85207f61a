/*
 * Fills the h5url field of TitleH5Activity from the "h5_url" extra of the intent that started it,
 * when ARouter injects the activity.
 */
package com.me.home.h5;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TitleH5Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TitleH5Activity substitute = (TitleH5Activity)target;
    // With no extras bundle, or no "h5_url" key in it, h5url keeps whatever value it already held.
    substitute.h5url = substitute.getIntent().getExtras() == null ? substitute.h5url : substitute.getIntent().getExtras().getString("h5_url", substitute.h5url);
  }
}
