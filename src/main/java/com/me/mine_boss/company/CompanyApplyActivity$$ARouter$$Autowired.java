/*
 * ARouter injector for CompanyApplyActivity: inject casts the target to that activity and sets its
 * audit flag from the intent's boolean "audit" extra. When the extra is absent, the field keeps
 * its current value.
 */
package com.me.mine_boss.company;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CompanyApplyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CompanyApplyActivity substitute = (CompanyApplyActivity)target;
    substitute.audit = substitute.getIntent().getBooleanExtra("audit", substitute.audit);
  }
}
