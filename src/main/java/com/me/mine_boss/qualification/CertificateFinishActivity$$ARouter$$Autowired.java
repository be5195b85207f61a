/*
 * Copies the "type" int extra of the launching intent into CertificateFinishActivity.type when
 * ARouter injection runs on that activity.
 */
package com.me.mine_boss.qualification;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CertificateFinishActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CertificateFinishActivity substitute = (CertificateFinishActivity)target;
    // The field's current value is the default, so a missing extra leaves type unchanged.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
