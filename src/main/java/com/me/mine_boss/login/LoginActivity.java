/*
 * Drives phone login with an SMS code, plus login through the WEIXIN platform via UMShareAPI.
 * Every server response arrives in onListItemInserted, and the status field, set just before each
 * request, tells it whether the response answers a code request (0) or a login (1). A successful
 * code request starts a 60-step countdown on MyHandler, which also keeps the code button disabled.
 * A successful login routes by the returned isNew and role fields, and then the screen closes. The
 * agreement checkbox state is kept in MMKV and must be checked before either login path. Throttled
 * Rx click and text-change streams connect the views to LoginVM.
 */
package com.me.mine_boss.login;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.me.lib_base.app.BaoDaoApplication;
import com.me.lib_base.mvvm.MVVMBaseActivity;
import com.me.lib_base.utils.T;
import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.LoginBean;
import com.me.lib_common.utils.StringUtils;
import com.me.mine_boss.R;
import com.me.mine_boss.databinding.ActivityLoginBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mmkv.MMKV;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Observable;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class LoginActivity extends MVVMBaseActivity<ActivityLoginBinding, LoginVM, BaseResp<LoginBean>> {

    /**
     * 0 means the last request was for an SMS code, and 1 means a login by SMS or WEIXIN; both
     * onListItemInserted and onRefreshError branch on it.
     */
    private int status = 0;
    /**
     * Runs the countdown; a pending message with what 0 also tells setTextChangeListener that a
     * countdown is in progress.
     */
    private MyHandler handler = new MyHandler(this);
    /**
     * Seconds left to show on the code button; it is put back to 60 when it reaches 0.
     */
    private int countdown = 60;

    /**
     * Holds the activity only weakly, so a delayed message waiting in the queue does not keep a
     * closed activity reachable; onDestroy also clears its queue.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<LoginActivity> weakReference;

        public MyHandler(LoginActivity activity) {
            this.weakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            LoginActivity activity = weakReference.get();
            if (activity.countdown == 0) {
                activity.countdown = 60;
                activity.binding.tvCode.setText(R.string.get_verification_code);
                activity.binding.tvCode.setEnabled(true);
            } else {
                activity.binding.tvCode.setEnabled(false);
                String text = activity.getResources().getString(R.string.again_get_verification_code, activity.countdown);
                activity.binding.tvCode.setText(text);
                activity.countdown--;
                // Re-posting message 0 keeps hasMessages(0) true for the whole countdown.
                sendEmptyMessageDelayed(0, 1000);
            }
        }
    }

    private LoginAuthListener loginAuthListener = new LoginAuthListener(this);

    /**
     * Weakly referenced for the same reason as MyHandler, because the share SDK holds this
     * listener while the authorisation screen is open.
     */
    private static class LoginAuthListener implements UMAuthListener {

        private WeakReference<LoginActivity> weakReference;

        public LoginAuthListener(LoginActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void onStart(SHARE_MEDIA platform) {
            Log.d("axiba", "开始了");
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            Log.d("axiba", "成功了");
            String openId = data.get("openid");
            LoginActivity activity = weakReference.get();
            if (activity != null) {
                activity.viewModel.loginByWechat(openId);
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable throwable) {
            Log.d("axiba", "失败了");
            LoginActivity activity = weakReference.get();
            if (activity != null) {
                // Reports the load as finished with no data, which pairs with the addLoading call
                // made before the authorisation request; onCancel does the same.
                activity.onLoadFinish(null);
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            Log.d("axiba", "取消了");
            LoginActivity activity = weakReference.get();
            if (activity != null) {
                activity.onLoadFinish(null);
            }
        }
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    /**
     * On status 0 the first countdown message is sent immediately and a toast confirms that the
     * code was sent. Otherwise the first response's LoginBean decides where to go.
     */
    @Override
    protected void onListItemInserted(ObservableArrayList<BaseResp<LoginBean>> list) {
        if (status == 0) {
            handler.sendEmptyMessage(0);
            T.ToastShow(this, "短信发送成功，请注意查收");
        } else {
            LoginBean loginBean = list.get(0).getData();
            // An isNew value of "1" opens the result page with REGISTER_RESULT true instead of a
            // home screen.
            if ("1".equals(loginBean.getIsNew())) {
                ARouter.getInstance().build("/mine_boss/login/LoginResultActivity")
                        .withBoolean("REGISTER_RESULT", true)
                        .navigation();
            } else {
                //进入主页
                String role = loginBean.getRole();
                // An empty role or "1" leads to the job home screen, and any other value, such as
                // "2", leads to the boss home screen.
                if (TextUtils.isEmpty(role) || "1".equals(role)) {
                    ARouter.getInstance().build("/home/job/MainJobActivity").navigation();
                } else {
                    ARouter.getInstance().build("/home/boss/MainBossActivity").navigation();
                }
            }
            // Closing the login screen after navigating keeps it out of the back stack.
            finish();
        }
    }

    @Override
    protected void onRefreshError(String msg) {
        super.onRefreshError(msg);
        // Error code 1001 gets only the base handling. Any other error during a login opens the
        // result page with REGISTER_RESULT false, while errors from a code request get only the
        // base handling.
        if (viewModel.errorCodeLiveData.getValue() == 1001) {
        } else {
            if (status != 0) {
                ARouter.getInstance().build("/mine_boss/login/LoginResultActivity")
                        .withBoolean("REGISTER_RESULT", false)
                        .navigation();
            }
        }
    }

    @Override
    protected LoginVM getViewModel() {
        return createViewModel(this, LoginVM.class);
    }

    @Override
    protected void init() {
        // The "privacy" store restores the checkbox; the listener below writes every change back,
        // so the choice survives restarts.
        MMKV kv = MMKV.mmkvWithID("privacy");
        binding.cbAgreement.setChecked(kv.decodeBool("privacy_agree", false));
        // The two clickable spans cover characters 7 to 17 and 18 to 26 of the checkbox text and
        // open the agreement and privacy pages in the H5 activity. The offsets must match the
        // string resource, and text shorter than 26 characters makes setSpan throw.
        SpannableString str = new SpannableString(binding.cbAgreement.getText());
        str.setSpan(new ClickableSpan() {

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.color_2387ff));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                ARouter.getInstance().build("/home/h5/TitleH5Activity")
                        .withString("h5_url", "https://app.example/about/agreement").navigation();
            }
        }, 7, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        str.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.color_2387ff));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                ARouter.getInstance().build("/home/h5/TitleH5Activity")
                        .withString("h5_url", "https://app.example/about/privacy").navigation();
            }
        }, 18, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.cbAgreement.setText(str);
        // Without LinkMovementMethod the ClickableSpan taps would not fire; the transparent
        // highlight hides the tap background.
        binding.cbAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        binding.cbAgreement.setHighlightColor(Color.TRANSPARENT);
        binding.cbAgreement.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                kv.putBoolean("privacy_agree", isChecked);
            }
        });
        initClick();
        setTextChangeListener();
    }

    /**
     * throttleFirst passes only the first click in each one-second window, so repeated taps cannot
     * send duplicate requests. Each subscription is handed to addDisposable.
     */
    private void initClick() {
        addDisposable(RxView
                .clicks(binding.tvCode)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // status is set before the request so that its response is treated as a code
                    // response.
                    status = 0;
                    viewModel.getSmsCode(binding.etPhone.getText().toString());
                }));
        addDisposable(RxView
                .clicks(binding.tvLogin)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Agreement consent is required for both login paths but not for requesting a
                    // code.
                    if (!binding.cbAgreement.isChecked()) {
                        T.ToastShow(this, "请勾选同意协议");
                        return;
                    }
                    status = 1;
                    viewModel.smsLogin(binding.etPhone.getText().toString(),
                            binding.etCode.getText().toString());
                }));
        addDisposable(RxView
                .clicks(binding.ivWechat)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    if (!binding.cbAgreement.isChecked()) {
                        T.ToastShow(this, "请勾选同意协议");
                        return;
                    }
                    // The loading state starts before the authorisation request, and
                    // loginAuthListener ends it on error or cancel.
                    viewModel.addLoading();
                    status = 1;
                    // The authorisation result for the WEIXIN platform arrives asynchronously in
                    // loginAuthListener.
                    UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, loginAuthListener);
                }));
    }

    private void loginByWechat() {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        ((BaoDaoApplication) getApplication()).wxapi.sendReq(req);
    }

    private void setTextChangeListener() {
        addDisposable(RxTextView
                .textChanges(binding.etPhone)
                .subscribe(charSequence -> {

                    // The code button is enabled only for a valid mobile number while no
                    // countdown is running.
                    binding.tvCode.setEnabled(StringUtils.isMobileNo(charSequence) && !handler.hasMessages(0));
                }));
        // combineLatest emits only after both fields have emitted; textChanges emits the current
        // text on subscribe, so the login button state is set at once. For example, a valid number
        // with an empty code gives false, which disables the button.
        addDisposable(Observable
                .combineLatest(RxTextView.textChanges(binding.etPhone),
                        RxTextView.textChanges(binding.etCode),
                        (CharSequence phone, CharSequence code) -> {
                            if (!TextUtils.isEmpty(phone) && StringUtils.isMobileNo(phone) && !TextUtils.isEmpty(code)) {
                                return true;
                            }
                            return false;
                        })
                .subscribe(enable -> binding.tvLogin.setEnabled(enable)));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping all queued messages stops the countdown, so no tick touches the destroyed
        // views.
        handler.removeCallbacksAndMessages(null);
        loginAuthListener = null;
        handler = null;
    }

}
