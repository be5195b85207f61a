/*
 * Model for the replace-number screen with a String item type and no request methods of its own.
 */
package com.me.mine_job.interview.sign.replace;

import com.me.lib_base.mvvm.MVVMBaseModel;

public class JobReplaceNumberM extends MVVMBaseModel<String> {
}
