/*
 * Holds the sign-in form's state and submits it. interViewSign reads name, ID card number and
 * mobile from the activity's binding, trimming each. It checks them in a fixed order: name, ID
 * number, mobile, then mobile format. The first failure shows a centered toast and returns without
 * sending anything. jobId, gender and code are added only when non-empty. Once every check passes,
 * it adds the loading state and calls the model.
 */
package com.me.mine_job.interview.sign;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.params.SignInParams;
import com.me.mine_job.databinding.ActivityJobSignInBinding;
import com.me.mine_job.interview.sign.replace.JobReplaceNumberActivity;

public class JobSignInVM extends MVVMBaseViewModel<JobSignInM, BaseResp> {

    public String jobId;
    /**
     * The default "1" is the same value the sign_in_man button sets, so the gender field starts
     * with that value even before a button is checked.
     */
    public String gender = "1";
    public String name;
    public String idCardNumber;
    public String mobile;
    public String code;


    public JobSignInVM(@NonNull Application application) {
        super(application);
    }

    @Override
    protected JobSignInM createModel() {
        return new JobSignInM();
    }

    @Override
    public void onLoadRefreshData() {

    }

    @Override
    public void onLoadMoreData() {

    }


    public void signSubmitOnclick(View view) {
        interViewSign(view);
    }

    public void interViewSign(View view) {
        // The cast and the direct read of the binding field both require the clicked view to
        // belong to JobSignInActivity.
        JobSignInActivity context = (JobSignInActivity) view.getContext();
        ActivityJobSignInBinding binding = context.binding;
        this.name = binding.nameEt.getText().toString().trim();// 姓名
        this.idCardNumber = binding.cardNumEt.getText().toString().trim();// 身份证号
        this.mobile = binding.mobileEt.getText().toString().trim(); // 联系方式
        SignInParams params = new SignInParams();
        if (!TextUtils.isEmpty(jobId)) {
            params.setJobId(jobId);
        }
        if (TextUtils.isEmpty(name)) {
            com.me.lib_base.utils.T.ToastShow(context, "姓名不能为空！", new int[]{Gravity.CENTER});
            return;
        }
        // The name is set before the later checks run. If one of them fails, params is discarded
        // and nothing is sent.
        params.setName(name);

        if (!TextUtils.isEmpty(gender)) {
            params.setGender(gender);
        }

        if (TextUtils.isEmpty(idCardNumber)) {
            com.me.lib_base.utils.T.ToastShow(context, "身份证号不能为空！", new int[]{Gravity.CENTER});
            return;
        }
        if (TextUtils.isEmpty(mobile)) {
            com.me.lib_base.utils.T.ToastShow(context, "联系方式不能为空！", new int[]{Gravity.CENTER});
            return;
        }
        if (!isMobileNO(mobile)) {
            com.me.lib_base.utils.T.ToastShow(context, "请输入正确的手机号码！", new int[]{Gravity.CENTER});
            return;
        }
        params.setMobile(mobile);
        params.setIdCardNumber(idCardNumber);
        if (!TextUtils.isEmpty(code)) {
            params.setCode(code);
        }

        addLoading();
        model.interViewSign(params);
    }

    /**
     * Opens the number-replacement screen as a plain start, so no result comes back here.
     */
    public void replaceNumberOnclick(View view) {
        // 前往更换号码界面
        JobSignInActivity context = (JobSignInActivity) view.getContext();
        Intent intent = new Intent();
        intent.setClass(context, JobReplaceNumberActivity.class);
        context.startActivity(intent);
    }

    public boolean isMobileNO(String mobiles) {
        if (TextUtils.isEmpty(mobiles)) return false;
        // Accepts only 11 digits, where the first is 1 and the second is 3, 4, 5, 7 or 8. A second
        // digit of 6, or any length other than 11, fails.
        return mobiles.matches("[1][34578]\\d{9}");
    }
}
