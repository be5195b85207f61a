/*
 * Copies the jobId string extra into PositionDetailActivity when ARouter injects its autowired
 * fields.
 */
package com.me.mine_boss.positionManage;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PositionDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PositionDetailActivity substitute = (PositionDetailActivity)target;
    // With no extras bundle, or no jobId key in it, the field keeps its current value, which is
    // null unless it was set earlier.
    substitute.jobId = substitute.getIntent().getExtras() == null ? substitute.jobId : substitute.getIntent().getExtras().getString("jobId", substitute.jobId);
  }
}
