/*
 * Copies the "deliver_id" intent extra into ResumeInfoBossActivity.deliverId.
 */
package com.me.mine_boss.resumeBox;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ResumeInfoBossActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ResumeInfoBossActivity substitute = (ResumeInfoBossActivity)target;
        // If the intent has no extras, or the key is absent, deliverId keeps whatever value it
        // already had.
        substitute.deliverId = substitute.getIntent().getExtras() == null ? substitute.deliverId : substitute.getIntent().getExtras().getString("deliver_id", substitute.deliverId);
    }
}
