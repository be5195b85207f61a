/*
 * A centered dialog that shows a phone number split by dashes and offers to call it or cancel.
 * setPhone must be called before the dialog is shown, because init reads the number. The call
 * button passes the undashed number to the inherited callPhone and does not dismiss.
 */
package com.me.lib_base.pop;

import android.os.Bundle;
import android.view.Gravity;

import androidx.databinding.ObservableArrayList;

import com.jakewharton.rxbinding2.view.RxView;
import com.me.lib_base.R;
import com.me.lib_base.databinding.DialogPhoneCallBinding;
import com.me.lib_base.mvvm.MVVMBaseDialog;
import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.concurrent.TimeUnit;

public class PhoneCallDialog extends MVVMBaseDialog<DialogPhoneCallBinding, MVVMBaseViewModel, String> {
    public void setPhone(String phone) {
        this.phone = phone;
    }

    private String phone;

    @Override
    protected MVVMBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.dialog_phone_call;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Dashes go in after the third and then the seventh original character, so "13812345678"
        // becomes "138-1234-5678"; the number must be non-null and at least seven characters long,
        // or the StringBuilder constructor or insert throws.
        StringBuilder stringBuilder = new StringBuilder(phone);
        stringBuilder.insert(3, "-");
        stringBuilder.insert(8, "-");
        binding.tvPhone.setText(stringBuilder);
        addDisposable(RxView.clicks(binding.tvCall).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            callPhone(phone);
        }));
        addDisposable(RxView.clicks(binding.tvCancel).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            dismiss();
        }));

    }

    @Override
    protected int getStyle() {
        return R.style.centerDialog;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    protected void onListItemInserted(ObservableArrayList<String> observableList) {

    }
}
