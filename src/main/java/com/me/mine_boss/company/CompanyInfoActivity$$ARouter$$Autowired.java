/*
 * Injects the route parameter into CompanyInfoActivity by reading the "company_info" serializable
 * extra from the activity's launching intent and casting it to CompanyInfoBean. A missing extra
 * leaves the field null, which the activity's init checks for.
 */
package com.me.mine_boss.company;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.me.lib_common.bean.respone.CompanyInfoBean;

public class CompanyInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CompanyInfoActivity substitute = (CompanyInfoActivity)target;
    substitute.companyInfo = (com.me.lib_common.bean.respone.CompanyInfoBean)substitute.getIntent().getSerializableExtra("company_info");
  }
}
