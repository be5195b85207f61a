/*
 * An empty model that PickerVM creates; it adds no behaviour.
 */
package com.me.mine_job.pop;

import com.me.lib_base.mvvm.MVVMBaseModel;

public class PickerM extends MVVMBaseModel {
}
