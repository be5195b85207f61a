/*
 * Copies the REGISTER_RESULT boolean intent extra into LoginResultActivity when ARouter injects
 * the activity's autowired fields.
 */
package com.me.mine_boss.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginResultActivity substitute = (LoginResultActivity)target;
    // The field's current value is the default, so a missing extra leaves registerResult as it
    // was, false unless it was set earlier.
    substitute.registerResult = substitute.getIntent().getBooleanExtra("REGISTER_RESULT", substitute.registerResult);
  }
}
