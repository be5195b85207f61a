/*
 * A DialogFragment base that inflates a data-binding layout, attaches a view model supplied by the
 * subclass, and turns that view model's status LiveData into refresh-layout, loading-dialog and
 * navigation reactions. The lifecycle sets the order: onCreate applies the style, onCreateView
 * inflates the binding, and onViewCreated wires the view model and then calls init. onStart
 * positions the window, and onDestroyView undoes the wiring. The binding, view model, loading
 * dialog and disposable container are shared across these callbacks. Helpers for the stored login
 * token, click throttling, routing and dialing sit beside them.
 */
package com.me.lib_base.mvvm;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.me.lib_base.adapter.RecyclerViewSpacesItemDecoration;
import com.me.lib_base.utils.T;
import com.me.lib_base.widget.LoadingUtil;
import com.me.lib_common.bean.respone.UserBean;
import com.me.lib_common.utils.DisplayUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

/**
 * V is the binding type, VM the view model, and D the element type of the view model's dataList.
 * The raw Observer lets the fragment itself receive viewStatusLiveData values in onChanged.
 */
public abstract class MVVMBaseDialog<V extends ViewDataBinding, VM extends MVVMBaseViewModel, D> extends DialogFragment
        implements Observer {

    protected VM viewModel;
    protected V binding;
    /**
     * Built lazily on the first LOADING status and reused after that; dismissed and cleared in
     * onDestroyView.
     */
    private Dialog loadingDialog;
    /**
     * Created on the first addDisposable call and cleared whenever the dialog is dismissed.
     */
    private CompositeDisposable mCompositeDisposable;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getStyle supplies the theme resource; it is set in onCreate so it is in place before the
        // dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, getStyle());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so gravity and size from the overridable getters are applied each
        // time the dialog is shown.
        setDialogLocation();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because DialogFragment adds the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, getContentLayout(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The subclass may return null, in which case no status handling or list callback is set
        // up and only init runs.
        viewModel = getViewModel();
        if (viewModel != null) {
            getLifecycle().addObserver(viewModel);
            viewModel.dataList.addOnListChangedCallback(baseOnListChangeCallback);
            // The fragment is the lifecycle owner here, so the observer is removed by hand in
            // onDestroyView to avoid duplicate registrations when the view is recreated.
            viewModel.viewStatusLiveData.observe(this, this);
        }
        // Called last so the subclass sees both the binding and the wired view model.
        init(savedInstanceState);
    }

    @Override
    public void onChanged(Object o) {
        // Values that are not a ViewStatus are ignored, and statuses without a case fall through
        // silently.
        if (o instanceof ViewStatus) {
            ViewStatus viewStatus = (ViewStatus) o;
            switch (viewStatus) {
                case FAIL_OTHER:
                    onLoadFinish(viewStatus);
                    // The message is read from errorMessageLiveData when the status arrives, so a
                    // null value is passed on as null.
                    onFailOther((String) viewModel.errorMessageLiveData.getValue());
                    break;
                case EMPTY:
                    onLoadEmpty();
                    onLoadFinish(viewStatus);
                    break;
                case REFRESH_ERROR:
                    onRefreshError((String) viewModel.errorMessageLiveData.getValue());
                    onLoadFinish(viewStatus);
                    break;
                case LOAD_MORE_FAILED:
                    onLoadMoreFailed();
                    onLoadFinish(viewStatus);
                    break;
                case NO_MORE_DATA:
                    onLoadFinish(viewStatus);
                    onNoMoreData(true);
                    break;
                case SHOW_CONTENT:
                    onLoadFinish(viewStatus);
                    onNoMoreData(false);
                    break;
                case LOADING:
                    if (loadingDialog == null)
                        loadingDialog = getLoadingDialog((Integer) viewModel.loadingLiveData.getValue(), false);
                    loadingDialog.show();
                    break;
                case NOT_LOGIN:
                case LOGIN_FAILURE:
                    onLoadFinish(viewStatus);
                    // Both login statuses stop any spinners and then route to the login screen
                    // through ARouter.
                    startAct("/mine_boss/login/LoginActivity");
                    break;
                case START_ACTIVITY:
                // These two statuses only stop the refresh, load-more and loading indicators.
                case SIGN_IN_NEW_DEVICE:
                    onLoadFinish(viewStatus);
                    break;
                case INVITATION_CODE:
                    onInvitationCode((String) viewModel.errorMessageLiveData.getValue());
                    onLoadFinish(viewStatus);
                    break;
            }
        }
    }

    @Override
    public void onDestroyView() {
        if (viewModel != null) {
            // Mirrors the registration in onViewCreated. The loading dialog is then dismissed and
            // nulled so a recreated view builds a fresh one.
            viewModel.dataList.removeOnListChangedCallback(baseOnListChangeCallback);
            viewModel.viewStatusLiveData.removeObserver(this);
        }
        if (loadingDialog != null)
            loadingDialog.dismiss();
        loadingDialog = null;
        super.onDestroyView();
    }

    protected abstract void init(Bundle savedInstanceState);

    /**
     * May return null; every hook that uses it checks first.
     */
    protected abstract SmartRefreshLayout getSmartRefreshLayout();

    protected abstract int getContentLayout();

    protected abstract VM getViewModel();

    protected abstract int getStyle();

    protected abstract int getGravity();

    protected void onFailOther(String error) {
    }

    protected void onInvitationCode(String error) {
    }

    protected void onLoadEmpty() {
    }

    protected void onLoadMoreFailed() {
    }

    protected void onNoMoreData(boolean isNoMoreData) {
        // NO_MORE_DATA passes true and SHOW_CONTENT passes false.
        if (getSmartRefreshLayout() != null)
            getSmartRefreshLayout().setNoMoreData(isNoMoreData);
    }

    protected void onLoadFinish(ViewStatus viewStatus) {
        if (getSmartRefreshLayout() != null) {
            // Both finish calls run whichever operation was in progress, so one method serves
            // refresh and load-more alike.
            getSmartRefreshLayout().finishRefresh();
            getSmartRefreshLayout().finishLoadMore();
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    protected void onRefreshError(String error) {
        // A null or empty error shows no toast.
        if (!TextUtils.isEmpty(error))
            T.ToastShow(getContext(), error);
    }

    protected abstract void onListItemInserted(ObservableArrayList<D> list);

    private BaseOnListChangeCallback<D> baseOnListChangeCallback = new BaseOnListChangeCallback<D>() {

        @Override
        protected void onItemInserted(ObservableArrayList<D> sender, int positionStart, int itemCount) {
            // With the default getBindingVariable of 0 nothing is bound. A positive id binds
            // sender.get(0), not the inserted items: inserting three items at position 5 still
            // binds element 0.
            if (getBindingVariable() > 0) {
                binding.setVariable(getBindingVariable(), sender.get(0));
                binding.executePendingBindings();
            }
            onListItemInserted(sender);
        }
    };


    /**
     * 设置dialog 无法点击返回取消
     */
    protected void setNotCancel() {
        // getDialog must already exist, so call this from init or later, not before onCreateView.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
    }

    /**
     * 设置dialog 无法点击返回取消
     */
    protected void setNotHomeCancel() {
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes the back key so it cannot close the dialog; other keys
                // return false and keep their default handling.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });
    }


    /**
     * 设置 Dialog 的位置
     */
    protected void setDialogLocation() {
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        WindowManager.LayoutParams wl = window.getAttributes();
        // Gravity comes from the subclass; width and height come from getters that default to
        // MATCH_PARENT and WRAP_CONTENT.
        wl.gravity = getGravity();
        wl.width = getWidthLayout();
        wl.height = getHeightLayout();
        window.setAttributes(wl);
    }

    protected int getWidthLayout() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    protected int getHeightLayout() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    protected int getBindingVariable() {
        return 0;
    }


    /**
     * 默认的dialog类型
     */
    public Dialog getLoadingDialog() {
        return getLoadingDialog(0, true);
    }

    /**
     * 可选择点击外部是否关闭dialog
     */
    public Dialog getLoadingDialog(boolean isCancel) {
        return getLoadingDialog(0, isCancel);
    }

    /**
     * 加载 dialog
     *
     * @param loadingRes 加载资源, 不大于0时使用默认文字
     * @param isCancel   点击外部是否关闭
     * @return 加载 dialog
     */
    protected Dialog getLoadingDialog(int loadingRes, boolean isCancel) {
        Dialog loadingDialog;
        // A positive value is treated as a resource; zero or negative falls back to the fixed
        // text. Both public overloads pass 0, so they always show that text.
        if (loadingRes > 0) {
            loadingDialog = LoadingUtil.loadingDialog(getContext(), loadingRes);
        } else {
            loadingDialog = LoadingUtil.loadingDialog(getContext(), "加载中...");
        }
        loadingDialog.setCanceledOnTouchOutside(isCancel);
        return loadingDialog;
    }

    /**
     * 创建一个RecyclerView.ItemDecoration 默认值
     */
    protected RecyclerView.ItemDecoration getItemDecoration(int left, int top, int right, int bottom) {
        HashMap<String, Integer> config = new HashMap<>();
        // Each side is given in dp and converted to px under the key the decoration reads;
        // getItemDecoration(0, 8, 0, 8) gives 8dp above and below each item.
        config.put("top_decoration", DisplayUtil.dp2Px(getContext(), top));
        config.put("bottom_decoration", DisplayUtil.dp2Px(getContext(), bottom));
        config.put("left_decoration", DisplayUtil.dp2Px(getContext(), left));
        config.put("right_decoration", DisplayUtil.dp2Px(getContext(), right));
        return new RecyclerViewSpacesItemDecoration(config);
    }

    /**
     * 判断 用户token是否为空
     */
    protected boolean isLoginJump() {
        // The token is the AuthToken key of the "user" MMKV instance, and the result matches
        // isLogin.
        String token = MMKV.mmkvWithID("user").decodeString("AuthToken");
        if (TextUtils.isEmpty(token)) {
        }
        return !TextUtils.isEmpty(token);
    }

    /**
     * 判断 用户信息token是否为空
     */
    protected boolean isLogin() {
        String token = MMKV.mmkvWithID("user").decodeString("AuthToken");
        return !TextUtils.isEmpty(token);
    }

    /**
     * 无效登录
     */
    public void invalidLogin() {
        // Wipes the whole default MMKV store, but only the token in the "user" store, so user_info
        // remains.
        MMKV.defaultMMKV().clearAll();
        MMKV.mmkvWithID("user").removeValueForKey("AuthToken");
    }

    /**
     * 页面跳转
     *
     * @param path 传一个 path 值
     */
    protected void startAct(String path) {
        ARouter.getInstance().build(path)
                .navigation();
    }

    /**
     * vm 创建
     */
    public VM createViewModel(DialogFragment dialogFragment, Class<VM> aClass) {
        // The first call caches the result, and later calls return it whatever class or key they
        // pass. The scope is the fragment given, not necessarily this one.
        if (viewModel == null)
            viewModel = ViewModelProviders.of(dialogFragment).get(aClass);
        return viewModel;
    }

    public VM createViewModel(DialogFragment dialogFragment, String key, Class<VM> aClass) {
        if (viewModel == null)
            viewModel = ViewModelProviders.of(dialogFragment).get(key, aClass);
        return viewModel;
    }

    /**
     * Shared by both canClick overloads, so they throttle against the same last accepted click.
     */
    private long sLastClickTime = 0;

    /**
     * 防恶意点击 默认300毫秒
     */
    protected boolean canClick() {
        long time = Math.abs(System.currentTimeMillis());
        // Rejected clicks do not update the stamp. If the last click was accepted at 1000 ms, a
        // click at 1200 returns false and one at 1350 returns true.
        if (time - sLastClickTime < 300) {
            return false;
        }
        sLastClickTime = time;
        return true;
    }

    /**
     * 防恶意点击
     *
     * @param time 点击间隔限制
     */
    protected boolean canClick(int time) {
        long currentClickTime = Math.abs(System.currentTimeMillis());
        // time is in milliseconds and is measured from the last accepted click, as in the default
        // overload.
        if (currentClickTime - sLastClickTime < time) {
            return false;
        }
        sLastClickTime = currentClickTime;
        return true;
    }

    /**
     * 添加 Disposable
     */
    public void addDisposable(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * 清除 Disposable
     */
    public void clearDisposable() {
        if (mCompositeDisposable != null)
            mCompositeDisposable.clear();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // clear disposes the held subscriptions but leaves the container usable, so addDisposable
        // still works after a dismiss.
        clearDisposable();
        super.onDismiss(dialog);
    }

    public UserBean getUseIfo() {
        String userInfo = MMKV.mmkvWithID("user").decodeString("user_info");
        // A missing value gives an empty UserBean instead of null; otherwise Gson parses the
        // stored JSON.
        if (TextUtils.isEmpty(userInfo))
            return new UserBean();
        return new Gson().fromJson(userInfo, UserBean.class);
    }

    /**
     * 跳转拨号界面
     *
     * @param phone 电话
     */
    public void callPhone(String phone) {
        // ACTION_DIAL opens the dialer with the number filled in but places no call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }
}
