/*
 * Fills EnterpriseCertificationActivity's fields from its launching intent: the "index" extra as a
 * serialized CertificateInfoBean and the "edit" boolean.
 */
package com.me.mine_boss.qualification;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.me.lib_common.bean.respone.CertificateInfoBean;

public class EnterpriseCertificationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EnterpriseCertificationActivity substitute = (EnterpriseCertificationActivity)target;
    // A missing extra leaves certificateInfoBean null, and the activity then starts at step 0.
    substitute.certificateInfoBean = (CertificateInfoBean) substitute.getIntent().getSerializableExtra("index");
    // The field's current value is the default, so an absent edit extra keeps whatever value the
    // field already had.
    substitute.edit = substitute.getIntent().getBooleanExtra("edit", substitute.edit);
  }
}
