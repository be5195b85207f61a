/*
 * Form for sending an interview invitation for the ResumeInfoBean passed as "resume_info". The
 * send button is enabled only while job, time, address and phone are all non-empty, and the time
 * comes from a TimePickerDialog. Sending validates the phone, builds BaoDaoParams from the resume
 * ids and the form, and calls InterviewInvitationVM.interview. When a BaseResp arrives in
 * onListItemInserted, the screen returns RESULT_OK and closes.
 */
package com.me.mine_boss.resumeBox;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.me.lib_base.mvvm.MVVMBaseActivity;
import com.me.lib_base.pop.TimePickerDialog;
import com.me.lib_base.utils.T;
import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.params.BaoDaoParams;
import com.me.lib_common.bean.respone.ResumeInfoBean;
import com.me.lib_common.utils.StringUtils;
import com.me.lib_common.utils.TimeUtils;
import com.me.mine_boss.R;
import com.me.mine_boss.databinding.ActivityInterviewInvitationBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class InterviewInvitationActivity extends MVVMBaseActivity<ActivityInterviewInvitationBinding, InterviewInvitationVM, BaseResp> {
    @Autowired(name = "resume_info")
    ResumeInfoBean resumeInfoBean;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_interview_invitation;
    }

    @Override
    protected void onListItemInserted(ObservableArrayList<BaseResp> list) {
        // Reaching here means a BaseResp arrived; its contents are not read, and RESULT_OK lets
        // the caller's onActivityResult tell success from a back press.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected InterviewInvitationVM getViewModel() {
        return createViewModel(this, InterviewInvitationVM.class);
    }

    @Override
    protected void init() {
        // The resume must be bound first, because invitation later reads the ids back from
        // binding.getResumeInfo().
        binding.setResumeInfo(resumeInfoBean);
        //set toolbar
        binding.title.tvTitle.setText(R.string.interview_invitation);

        initClick();

        initTextChange();

    }

    private void initTextChange() {
        // combineLatest waits until all four fields have emitted once, and textChanges emits the
        // current text on subscribe, so the button state is set at once. Example: job and time set
        // but address empty gives false, and the button stays disabled. The note field is optional
        // and not watched.
        addDisposable(Observable.combineLatest(RxTextView.textChanges(binding.tvJob), RxTextView.textChanges(binding.tvTime),
                RxTextView.textChanges(binding.etAddress), RxTextView.textChanges(binding.etPhone),
                (job, time, address, phone) -> {
                    if (!TextUtils.isEmpty(job) && !TextUtils.isEmpty(time) && !TextUtils.isEmpty(address) && !TextUtils.isEmpty(phone)) {
                        return true;
                    } else {
                        return false;
                    }
                }).subscribe(aBoolean -> binding.tvInvitation.setEnabled(aBoolean)));
    }

    private void initClick() {
        addDisposable(RxView.clicks(binding.title.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> finish()));

        addDisposable(RxView.clicks(binding.tvTime)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {

                    // A new picker is created on each tap; its chosen text goes into tvTime, which
                    // also fires the combineLatest check above.
                    TimePickerDialog timePickerDialog = new TimePickerDialog();
                    timePickerDialog.setTimePickerListener(new TimePickerDialog.TimePickerListener() {
                        @Override
                        public void onTime(String time) {
                            binding.tvTime.setText(time);
                        }
                    });
                    timePickerDialog.show(getSupportFragmentManager(), "time");
                }));

        addDisposable(RxView.clicks(binding.tvInvitation)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> invitation()));
    }

    private void invitation() {
        String time = binding.tvTime.getText().toString().trim();
        String address = binding.etAddress.getText().toString().trim();
        String phone = binding.etPhone.getText().toString().trim();
        String note = binding.etNote.getText().toString().trim();
        // An invalid phone stops here with a toast asking for a correct number, and no request is
        // sent.
        if (!StringUtils.isMobileNo(phone)) {
            T.ToastShow(InterviewInvitationActivity.this,
                    "请输入正确的手机号");
            return;
        }
        ResumeInfoBean resumeInfo = binding.getResumeInfo();
        BaoDaoParams baoDaoParams = new BaoDaoParams();
        baoDaoParams.setJobId(resumeInfo.getJobId());
        baoDaoParams.setDeliverId(resumeInfo.getDeliverId());
        baoDaoParams.setUserId(resumeInfo.getUserId());
        // The literal "0秒" (zero seconds) is appended to the picker text before TimeUtils turns it
        // into the interview timestamp.
        baoDaoParams.setInterviewTime(TimeUtils.getTimeStamp(time + "0秒"));
        baoDaoParams.setAddress(address);
        baoDaoParams.setContactIphone(phone);
        baoDaoParams.setNote(note);

        viewModel.interview(baoDaoParams);
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }
}
