/*
 * Base fragment that inflates a data-binding layout, wires in a subclass-supplied ViewModel and
 * turns that ViewModel's status LiveData into loading-dialog, refresh-layout, toast and
 * login-routing reactions. onCreateView inflates the binding, onViewCreated attaches the ViewModel
 * as a lifecycle observer, list listener and status observer, then hands over to init;
 * onDestroyView undoes that wiring. Visibility changes from setUserVisibleHint, onStart, onResume
 * and onPause all go through disPatchFragment, which keeps the last dispatched state, fires the
 * first-visible hook once per created view and passes the state on to child fragments of this
 * type. The rest are helpers for dialogs, list spacing, stored login state, click throttling,
 * routing, Rx disposables and the image picker.
 */
package com.me.lib_base.mvvm;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.me.lib_base.R;
import com.me.lib_base.adapter.RecyclerViewSpacesItemDecoration;
import com.me.lib_base.utils.GlideEngine;
import com.me.lib_base.widget.LoadingUtil;
import com.me.lib_common.bean.respone.UserBean;
import com.me.lib_common.utils.DisplayUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;

/**
 * 基于mvvm 基础fragment封装
 *
 * @param <V>  layout布局生成的binding对象
 * @param <VM> 基于MVVMBaseViewModel封装的ViewModel
 * @param <D>  List<D> 使用ObservableArrayList 的数据类型
 */

public abstract class MVVMBaseFragment<V extends ViewDataBinding, VM extends MVVMBaseViewModel, D> extends Fragment implements Observer {
    /**
     * Set in onCreateView, so it is null before the view is created.
     */
    public V binding;
    /**
     * Filled from getViewModel in onViewCreated, or earlier by createViewModel, which caches into
     * this same field.
     */
    public VM viewModel;
    /**
     * At most one dialog is kept here: showLoadDialog dismisses and replaces any previous one, and
     * onDestroyView drops it.
     */
    protected Dialog loadingDialog;
    private CompositeDisposable mCompositeDisposable;
    /**
     * Reset to true in onDestroyView, so a re-created view gets onFragmentFirst again.
     */
    private boolean mIsFirstVisible = true;
    /**
     * Guards setUserVisibleHint so that no visibility is dispatched before a view exists; onStart
     * covers that case later.
     */
    private boolean isViewCreated = false;
    /**
     * The last state passed through disPatchFragment; repeated requests for the same state are
     * ignored.
     */
    private boolean currentVisibleState = false;

    private static final String BUNDLE_FRAGMENTS_KEY = "androidx:fragments";
    /**
     * 配置基于 MVVM布局文件生成binding
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.e(this.getClass().getSimpleName(), "-----> onCreateView");
        // Set before inflating so that any later hint change is allowed to dispatch visibility.
        isViewCreated = true;
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, getContentLayout(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A subclass may return the result of createViewModel here; returning null skips all
        // ViewModel wiring below.
        viewModel = getViewModel();

        if (viewModel != null) {
            getLifecycle().addObserver(viewModel);  //让viewModel生命周期感受到fragment 变化
            viewModel.dataList.addOnListChangedCallback(baseOnListChangeCallback);  //监听自动填充list 变化
            // The fragment itself is the LifecycleOwner, not its view, so the observer is removed
            // by hand in onDestroyView before a new view registers it again.
            viewModel.viewStatusLiveData.observe(this, this);  //订阅ViewModel中定义的LiveData
        }
        // Runs after the wiring, so statuses and list inserts triggered by init are already
        // observed.
        init(savedInstanceState);
    }

    /**
     * 数据监听
     */
    @Override
    public void onChanged(Object o) {
        // Values that are not ViewStatus, and statuses without a case here, cause no reaction.
        if (o instanceof ViewStatus) {
            ViewStatus status = (ViewStatus) o;
            switch (status) {
                // Both login cases end refresh and the dialog first, then route to the login path.
                case NOT_LOGIN:
                case LOGIN_FAILURE:
                    onLoadFinish(status);
                    startAct("/mine_boss/login/LoginActivity");
                    break;
                case FAIL_OTHER:
                    onLoadFinish(status);
                    // The message is read from errorMessageLiveData at the moment the status
                    // arrives and is cast to String.
                    onFailOther((String) viewModel.errorMessageLiveData.getValue());
                    break;
                case LOADING:  //加载中
                    // LOADING does not call onLoadFinish, so the dialog stays up until a later
                    // status closes it.
                    showLoadDialog();
                    Log.e("Fragment", "LOADING");
                    break;
                case EMPTY:  //空数据
                    Log.e("Fragment", "EMPTY");
                    onLoadEmpty();
                    onLoadFinish(status);
                    break;
                case SHOW_CONTENT:  //加载完成 展示内容
                    Log.e("Fragment", "SHOW_CONTENT");
                    onLoadFinish(status);
                    // Clearing the no-more-data flag lets paging resume after an earlier
                    // NO_MORE_DATA.
                    onNoMoreData(false);
                    break;
                case REFRESH_ERROR:  //下拉刷新失败
                    Log.e("Fragment", "REFRESH_ERROR");
                    onRefreshError((String) viewModel.errorMessageLiveData.getValue());
                    onLoadFinish(status);
                    break;
                case NO_MORE_DATA:  //加载更多 无更多数据
                    Log.e("Fragment", "NO_MORE_DATA");
                    onLoadFinish(status);
                    onNoMoreData(true);
                    break;
                case LOAD_MORE_FAILED:  //加载更多失败
                    Log.e("Fragment", "LOAD_MORE_FAILED");
                    onLoadMoreFailed();
                    onLoadFinish(status);
                    break;
                case START_ACTIVITY:
                case SIGN_IN_NEW_DEVICE:
                    onLoadFinish(status);
                    break;
                case PERFECT_RESUME:
                    onLoadFinish(status);
                    onPerfectResume();
                    break;
                case INVITATION_CODE:  //填写邀请码
                    onInvitationCode((String) viewModel.errorMessageLiveData.getValue());
                    onLoadFinish(status);
                    break;
            }
        }
    }

    /**
     * Expects loadingLiveData to hold an Integer resource id; a value of 0 or less falls back to
     * the default loading text.
     */
    private void showLoadDialog() {  //显示前关闭已有dialog
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        loadingDialog = getLoadingDialog((Integer) (viewModel.loadingLiveData.getValue()), false);
        loadingDialog.show();
    }

    /**
     * Layout resource inflated by onCreateView.
     */
    protected abstract int getContentLayout();

    /**
     * Called once per view creation in onViewCreated.
     */
    protected abstract VM getViewModel();

    protected abstract void init(Bundle savedInstanceState);

    /**
     * May return null, in which case the refresh-finishing and no-more-data steps are skipped.
     */
    protected abstract SmartRefreshLayout getSmartRefreshLayout();

    protected void onLoadEmpty() {  //加载空页面
    }

    protected void onLoadMoreFailed() {  //分页加载失败

    }

    /**
     * Finishes both refresh and load-more, whichever is running; the dialog is dismissed but its
     * reference is kept until showLoadDialog or onDestroyView replaces or drops it.
     */
    protected void onLoadFinish(ViewStatus status) {  //加载完成
        if (getSmartRefreshLayout() != null) {
            getSmartRefreshLayout().finishRefresh();
            getSmartRefreshLayout().finishLoadMore();
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    protected void onNoMoreData(boolean noMoreData) {  //没有更多数据
        if (getSmartRefreshLayout() != null) {
            getSmartRefreshLayout().setNoMoreData(noMoreData);
        }
    }

    protected void onRefreshError(String message) {
        // A null or empty message shows no toast.
        if (!TextUtils.isEmpty(message)) {
            com.me.lib_base.utils.T.ToastShow(getContext(), message);
        }
    }

    protected void onFailOther(String message) {
    }  //加载失败

    protected void onPerfectResume() {

    }

    protected void onInvitationCode(String message) {  //获取是否需要编辑邀请码
    }

    /**
     * 针对Recyclerview adapter 插入
     */
    private BaseOnListChangeCallback<D> baseOnListChangeCallback = new BaseOnListChangeCallback<D>() {
        @Override
        protected void onItemInserted(ObservableArrayList<D> sender, int positionStart, int itemCount) {
            // An empty list is never passed on, and the subclass receives the whole list rather
            // than only the inserted range.
            if (sender.size() == 0) return;
            onListItemInserted(sender);
        }
    };

    /**
     * Receives the full list after each non-empty insert.
     */
    protected abstract void onListItemInserted(ObservableArrayList<D> sender);

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isViewCreated) {
            if (isVisibleToUser && !currentVisibleState) {
                disPatchFragment(true);
            } else if (!isVisibleToUser && currentVisibleState) {
                disPatchFragment(false);
            }
        }
    }

    /**
     * Runs on every start, so a fragment returning from the background becomes visible again.
     */
    public void onStart() {
        super.onStart();
        // onStart 时 Fragment 处于可见状态
        if (!isHidden() && getUserVisibleHint()) {
            disPatchFragment(true);
        }
    }

    public void onResume() {
        super.onResume();
        // Only acts once the fragment has been shown before, is not hidden, and has a true hint
        // while its state still says not visible.
        if (!mIsFirstVisible && !isHidden() && getUserVisibleHint()) {
            if (!currentVisibleState) {
                disPatchFragment(true);
            }
        }
    }

    public void onPause() {
        super.onPause();
        // Hidden fragments or ones with a false hint were never marked visible, so nothing is
        // dispatched for them.
        if (!isHidden() && getUserVisibleHint()) {
            disPatchFragment(false);
        }
    }

    @Override
    public void onDestroyView() {
        // The ViewModel may outlive the view, so its list callback and status observer are
        // detached here to stop calls into a fragment without a view.
        if (viewModel != null) {
            viewModel.dataList.removeOnListChangedCallback(baseOnListChangeCallback);
            viewModel.viewStatusLiveData.removeObserver(this);
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
        super.onDestroyView();
        // Flags go back to their initial values so the next onCreateView starts a fresh
        // first-visible cycle.
        isViewCreated = false;
        mIsFirstVisible = true;
        // clear keeps the container usable, so disposables added after a later view creation are
        // still tracked.
        clearDisposable();
    }

    /**
     * Example: a request for true while the parent fragment is invisible returns at once; the
     * first accepted true runs onFragmentFirst, then onFragmentVisible, then the children.
     */
    public void disPatchFragment(boolean currentVisibleState) {
        if (currentVisibleState && isParentFragmentInvisible()) {
            return;
        }
        if (this.currentVisibleState == currentVisibleState) {
            return;
        }
        // Stored before the children are told, so each child's parent check already sees this
        // fragment as visible.
        this.currentVisibleState = currentVisibleState;
        if (currentVisibleState) {
            if (mIsFirstVisible) {
                mIsFirstVisible = false;
                onFragmentFirst();
            }
            onFragmentVisible();
            dispatchChildFragmentVisibleState(true);
        } else {
            onFragmentInVisible();
            dispatchChildFragmentVisibleState(false);
        }
    }

    private void dispatchChildFragmentVisibleState(boolean isVisible) {
        // Children that are hidden or have a false hint are skipped and keep their own state.
        FragmentManager manager = getChildFragmentManager();
        List<Fragment> fragments = manager.getFragments();
        if (!fragments.isEmpty()) {
            for (Fragment child : fragments) {
                if (child instanceof MVVMBaseFragment
                        && !child.isHidden() && child.getUserVisibleHint()) {
                    ((MVVMBaseFragment) child).disPatchFragment(isVisible);
                }
            }
        }
    }

    public void onFragmentFirst() {
        Log.e(getClass().getSimpleName(), "首次可见");
    }

    public void onFragmentVisible() {
        Log.e(getClass().getSimpleName(), "可见");
    }

    public void onFragmentInVisible() {
        Log.e(getClass().getSimpleName(), "不可见");
    }

    // 父 Fragment 是否不可见
    private boolean isParentFragmentInvisible() {
        // A missing parent, or one of another fragment type, counts as visible.
        if (getParentFragment() instanceof MVVMBaseFragment) {
            return ! ((MVVMBaseFragment) getParentFragment()).getCurrentVisibleState();
        } else {
            return false;
        }
    }

    private boolean getCurrentVisibleState() {
        return currentVisibleState;
    }

    /**
     * 创建 ViewModel
     */
    public VM createViewModel(Fragment fragment, Class<VM> cls) {
        // The first created instance is cached; later calls return it even when given a different
        // fragment, tag or class.
        if (viewModel == null) {
            viewModel = ViewModelProviders.of(fragment).get(cls);
        }
        return viewModel;
    }

    public VM createViewModel(Fragment fragment, String tag, Class<VM> cls) {
        if (viewModel == null) {
            viewModel = ViewModelProviders.of(fragment).get(tag, cls);
        }
        return viewModel;
    }

    /**
     * 加载dialog
     */

    public Dialog getLoadingDialog() {
        // Uses the default text and lets a touch outside close the dialog.
        return getLoadingDialog(0, true);
    }

    public Dialog getLoadingDialog(boolean isCanceledOnTouchOutside) {
        return getLoadingDialog(0, isCanceledOnTouchOutside);
    }

    /**
     * A positive res is passed to LoadingUtil as a resource, anything else shows the fixed loading
     * text.
     */
    protected Dialog getLoadingDialog(int res, boolean isCanceledOnTouchOutside) {
        Dialog dialog;
        if (res > 0) {
            dialog = LoadingUtil.loadingDialog(getContext(), res);
        } else {
            dialog = LoadingUtil.loadingDialog(getContext(), "加载中...");
        }
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside);
        return dialog;
    }

    //添加recyclerview 分隔线， 传递参数 dp值
    protected RecyclerView.ItemDecoration getItemDecoration(int leftSpace, int topSpace, int rightSpace, int bottomSpace) {
        HashMap<String, Integer> map = new HashMap<>();
        map.put("top_decoration", DisplayUtil.dp2Px(getContext(), topSpace));
        map.put("bottom_decoration", DisplayUtil.dp2Px(getContext(), bottomSpace));
        map.put("left_decoration", DisplayUtil.dp2Px(getContext(), leftSpace));
        map.put("right_decoration", DisplayUtil.dp2Px(getContext(), rightSpace));
        return new RecyclerViewSpacesItemDecoration(map);
    }

    protected boolean isLoginJump() {
        // The token is read from the MMKV store named user; a null or empty token routes to login
        // and returns false.
        String token = MMKV.mmkvWithID("user").decodeString("AuthToken");
        if (TextUtils.isEmpty(token)) {
            startAct("/mine_boss/login/LoginActivity");
        }
        return !TextUtils.isEmpty(token);
    }

    protected boolean isLogin() {
        String token = MMKV.mmkvWithID("user").decodeString("AuthToken");
        return !TextUtils.isEmpty(token);
    }

    /**
     * 防重复点击
     */
    private long sLastClickTime = 0;

    /**
     * The 300 ms window and the timestamp are shared with the other overload; e.g. last accepted
     * at 1000, a call at 1200 returns false and leaves the timestamp, a call at 1300 returns true
     * and records 1300.
     */
    protected boolean canClick() {
        long now = Math.abs(System.currentTimeMillis());
        if (now - sLastClickTime < 300) {
            return false;
        }
        sLastClickTime = now;
        return true;
    }

    /**
     * Same check, with number as the window in milliseconds.
     */
    protected boolean canClick(int number) {
        long now = Math.abs(System.currentTimeMillis());
        if (now - sLastClickTime < number) {
            return false;
        }
        sLastClickTime = now;
        return true;
    }

    protected void startAct(String Path) {
        // Navigates through ARouter with no extras or request code.
        ARouter.getInstance().build(Path).navigation();
    }

    //页面销毁 网络请求彻底取消
    public void addDisposable(Disposable subscription) {
        // Created on first use; onDestroyView clears it rather than disposing it, so it can be
        // filled again.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        this.mCompositeDisposable.add(subscription);
    }

    public void clearDisposable() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    public UserBean getUserIfo() {
        // A missing stored value yields an empty UserBean instead of null; otherwise the JSON is
        // parsed with Gson.
        String user = MMKV.mmkvWithID("user").decodeString("user_info");
        if (TextUtils.isEmpty(user)){
           return new UserBean();
        }
        return  new Gson().fromJson(user,UserBean.class);
    }

    /**
     * 选择图片
     */
    public void pictureSelector(int max, int code) {
        // Multiple image selection of 1 to max items with a camera entry and compression, returned
        // under the request code.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum(max)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .isPreviewImage(true)
                .isPreviewVideo(false)
                .isCamera(true)
                .isZoomAnim(true)
                .isEnableCrop(false)
                .isCompress(true)
                .synOrAsy(true)//同步false或异步true
                .glideOverride(160, 160)
                .hideBottomControls(true)
                .isGif(false)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(false)
                .showCropFrame(false)
                .showCropGrid(false)
                .isOpenClickSound(false)
                .minimumCompressSize(1024)//小于1024 不做压缩
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(code);
    }

    /**
     * Same settings as the image-only overload, but type chooses which media the gallery opens.
     */
    public void pictureSelector(int type, int max, int code) {
        PictureSelector.create(this)
                .openGallery(type)
                .theme(R.style.picture_default_style)
                .maxSelectNum(max)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .isPreviewImage(true)
                .isPreviewVideo(false)
                .isCamera(true)
                .isZoomAnim(true)
                .isEnableCrop(false)
                .isCompress(true)
                .synOrAsy(true)//同步false或异步true
                .glideOverride(160, 160)
                .hideBottomControls(true)
                .isGif(false)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(false)
                .showCropFrame(false)
                .showCropGrid(false)
                .isOpenClickSound(false)
                .minimumCompressSize(1024)//小于1024 不做压缩
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(code);
    }


}
