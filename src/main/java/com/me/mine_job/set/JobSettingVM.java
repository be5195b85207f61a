/*
 * Handles the settings screen's row clicks, choosing by the clicked view's id to open sub-screens,
 * show toasts, or run the cache-clearing and logout dialogs. Cache clearing runs on a background
 * thread and reports back through m_Handler. Message 1 shows a loading dialog; message 2 hides it,
 * shows a toast and refreshes the cache label. The context field is shared by the lifecycle
 * callbacks, showClearCacheDialog and the handler, and clearDialog carries the loading dialog from
 * message 1 to message 2. Logout confirmation calls JobSettingM.logout, which reports through
 * loadSuccess or loadFail.
 */
package com.me.mine_job.set;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.me.lib_base.utils.T;
import com.me.lib_base.widget.LoadingUtil;
import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.utils.CacheUtils;
import com.me.mine_job.R;
import com.me.mine_job.databinding.ActivityJobSettingBinding;
import com.me.mine_job.set.cancel.JobCancelAccountActivity;

public class JobSettingVM extends MVVMBaseViewModel<JobSettingM, BaseResp> {
    /**
     * The activity used for the loading dialog and the cache label. It is set by
     * showClearCacheDialog and whenever a JobSettingActivity is created, and nulled when that same
     * activity is destroyed.
     */
    private Context context;
    private Dialog clearDialog;

    // Keeps the stored context on the live settings screen when it is recreated.
    private final Application.ActivityLifecycleCallbacks activityCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            if (activity instanceof JobSettingActivity) {
                context = activity;
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // This is an identity check, so destroying any other activity keeps the stored
            // context.
            if (activity == context) {
                context = null;
            }
        }
    };

    public JobSettingVM(@NonNull Application application) {
        super(application);
        // Registered on the application, so it must be undone in onCleared, or the callbacks keep
        // this view model reachable after it is cleared.
        application.registerActivityLifecycleCallbacks(activityCallbacks);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        getApplication().unregisterActivityLifecycleCallbacks(activityCallbacks);
    }

    @Override
    protected JobSettingM createModel() {
        return new JobSettingM();
    }

    @Override
    public void onLoadRefreshData() {

    }

    @Override
    public void onLoadMoreData() {

    }

    public void JobSettingOnclick(View view) {
        // Precondition: the clicked view's context is the JobSettingActivity itself. Any other
        // context makes this cast throw.
        final JobSettingActivity settingActivity = (JobSettingActivity) view.getContext();
        int viewId = view.getId();
        Intent intent = new Intent();
        if (viewId == R.id.job_set_permission) {
            intent.setClass(settingActivity, JobSettingNextActivity.class);
            settingActivity.startActivity(intent);
        } else if (viewId == R.id.job_set_msg) {

        } else if (viewId == R.id.job_set_cache) {
            try {
                // A size above zero asks for confirmation first, and zero shows a "cache already
                // cleared" toast instead. A failing size lookup is only logged, so the click then
                // shows nothing.
                if (CacheUtils.getTotalCacheSizeInt(settingActivity) > 0) {
                    showClearCacheDialog(settingActivity);
                } else {
                    T.ToastShow(settingActivity, "缓存已清空", Gravity.CENTER);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (viewId == R.id.job_set_version_update) {
            // No update check happens; this row always shows the already-latest-version toast.
            T.ToastShow(settingActivity, "已是最新版本~");
        } else if (viewId == R.id.job_set_remove) {
            intent.setClass(settingActivity, JobCancelAccountActivity.class);
            settingActivity.startActivity(intent);
        } else if (viewId == R.id.job_set_log_out) {
            logOutDialog(settingActivity);
        }
    }

    public void showClearCacheDialog(Context context) {
        // Stored so that m_Handler, which has no other reference to the screen, can build its
        // loading dialog and refresh the label on this activity.
        this.context = context;
        final Dialog dialog = new Dialog(context, R.style.centerDialog);
        dialog.setContentView(R.layout.job_clear_cache_dialog);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        dialog.show();
        View cancel = dialog.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        View confirm = dialog.findViewById(R.id.confirm);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Message 1 is queued before the clear and message 2 after it, so the
                        // handler shows the loading dialog before it hides it.
                        m_Handler.sendEmptyMessage(1);
                        CacheUtils.clearAllCache(context);
                        m_Handler.sendEmptyMessage(2);
                    }
                }).start();
                // Closed at once; progress is shown by the loading dialog from message 1, not by
                // this one.
                dialog.dismiss();
            }
        });

        dialog.setCanceledOnTouchOutside(true);
    }

    /**
     * Built with the no-argument constructor, so messages are handled on the looper of the thread
     * that constructs this view model. That thread is where the dialogs and the label are touched.
     */
    private Handler m_Handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    clearDialog = LoadingUtil.loadingDialog(context, "正在清除...");
                    clearDialog.show();
                    break;
                case 2:
                    if (clearDialog != null) {
                        clearDialog.dismiss();
                    }
                    T.ToastShow(getApplication(), "清除完成", Gravity.CENTER);
                    try {
                        // Recomputes the size after clearing. If the context is null or is not the
                        // settings activity, the exception is caught and the label keeps its old
                        // text.
                        JobSettingActivity activity = (JobSettingActivity) JobSettingVM.this.context;
                        activity.binding.jobSetCacheTv.setText(CacheUtils.getTotalCacheSize(JobSettingVM.this.context));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    };

    /**
     * Builds a full-width dialog pinned to the bottom of the window. Confirm starts the logout and
     * cancel only closes the dialog.
     */
    public void logOutDialog(final Context context) {
        final Dialog dialog = new Dialog(context, R.style.commonDialog);
        // 设置布局
        View contentView = View.inflate(context, R.layout.job_log_out_layout, null);
        dialog.setContentView(contentView);
        // 获取dialogWindow
        Window dialogWindow = dialog.getWindow();
        // 设置窗口位置
        dialogWindow.setGravity(Gravity.BOTTOM);
        // 设置窗口动画
        dialogWindow.setWindowAnimations(R.style.common_dialog_animation);
        // 设置窗口宽高
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // 显示对话框
        dialog.show();
        // 获取确认和取消按钮
        TextView confirm = dialog.findViewById(R.id.confirm_log_out);
        TextView cancel = dialog.findViewById(R.id.cancel);

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The loading indicator is added before the request so it covers the wait. The
                // dialog then closes without waiting for the logout result.
                addLoading();
                model.logout();
                dialog.dismiss();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
}
