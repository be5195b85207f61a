/*
 * Empty model for the account-removal screen; it sends no requests.
 */
package com.me.mine_job.set.cancel;

import com.me.lib_base.mvvm.MVVMBaseModel;

public class JobCancelAccountM extends MVVMBaseModel {
}
