/*
 * Empty model for the about screen; it adds nothing to MVVMBaseModel.
 */
package com.me.mine_job.about;

import com.me.lib_base.mvvm.MVVMBaseModel;

public class JobAboutWeM extends MVVMBaseModel {
}
