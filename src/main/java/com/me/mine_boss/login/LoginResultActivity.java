/*
 * Shows the outcome of a registration and, on success, moves the user on after a role is chosen.
 * The REGISTER_RESULT flag decides which panel shows. On success, a weakly held handler counts
 * down once per second and then asks LoginResultVM to send the role request. The Next button skips
 * the wait. When that request succeeds, onListItemInserted opens the job micro page and closes
 * this screen.
 */
package com.me.mine_boss.login;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.me.lib_base.mvvm.MVVMBaseActivity;
import com.me.lib_common.bean.BaseResp;
import com.me.mine_boss.R;
import com.me.mine_boss.databinding.ActivityLoginResultBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.lang.ref.WeakReference;

@Route(path = "/mine_boss/login/LoginResultActivity")
public class LoginResultActivity extends MVVMBaseActivity<ActivityLoginResultBinding, LoginResultVM, BaseResp> {
    private MyHandler handler=new MyHandler(this);
    /**
     * Seconds left. handleMessage shows the value and then decrements it, so 3, 2 and 1 appear
     * about one second apart, and the request goes out when the value reaches 0, about three
     * seconds after the start.
     */
    private int countdown=3;

    @Autowired(name = "REGISTER_RESULT")
    boolean registerResult;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_login_result;
    }

    @Override
    protected void onListItemInserted(ObservableArrayList<BaseResp> baseRespObservableArrayList) {
        ARouter.getInstance().build("/mine_job/micro/JobMicroReActivity").navigation();
        finish();
    }

    @Override
    protected LoginResultVM getViewModel() {
        return createViewModel(this,LoginResultVM.class);
    }

    @Override
    protected void init() {
        // Exactly one of the two panels is visible for any value of registerResult.
        binding.llError.setVisibility(registerResult?View.GONE:View.VISIBLE);
        binding.llSuccess.setVisibility(registerResult?View.VISIBLE:View.GONE);
        if(registerResult){
            handler.sendEmptyMessage(0);
        }
        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(registerResult){
                    ARouter.getInstance().build("/mine_job/micro/JobMicroReActivity").navigation();
                }else {
                    ARouter.getInstance().build("/home/job/MainJobActivity").navigation();
                }
                finish();
            }
        });
        binding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancels the pending countdown tick so the role request is not sent a second time
                // when the countdown would have reached zero.
                handler.removeCallbacksAndMessages(null);
                viewModel.onLoadRefreshData();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops queued ticks so none of them runs after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        handler=null;
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    /**
     * The handler is static and holds the activity only through a weak reference, so a queued tick
     * does not keep the activity alive.
     */
    private static class MyHandler  extends Handler {
        private final WeakReference<LoginResultActivity> weakReference;
        public MyHandler(LoginResultActivity activity) {
            weakReference = new WeakReference<>(activity);
        }
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            LoginResultActivity activity = weakReference.get();
            if(activity.countdown==0){
                activity.viewModel.onLoadRefreshData();
            }else {
                activity.binding.tvCountdown.setText(activity.getResources().getString(R.string.register_success_countdown, activity.countdown));
                activity.countdown--;
                sendEmptyMessageDelayed(0,1000);
            }
        }
    }
}
