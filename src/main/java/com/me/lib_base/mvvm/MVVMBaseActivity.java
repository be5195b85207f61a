/*
 * Base activity that binds a layout, gets a view model from the subclass and reacts to its status
 * stream and list insertions. onCreate sets the content view, injects ARouter arguments, registers
 * the view model as a lifecycle observer, hooks dataList insertions to onListItemInserted and
 * observes viewStatusLiveData through onChanged, then sets up the bars and calls init; onDestroy
 * removes those registrations. Status values drive the loading dialog, the refresh layout and
 * subclass hooks. Helpers cover MMKV login checks, click throttling, PictureSelector image
 * picking, dialing and RxJava disposable tracking.
 */
package com.me.lib_base.mvvm;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.me.lib_base.R;
import com.me.lib_base.adapter.RecyclerViewSpacesItemDecoration;
import com.me.lib_base.utils.GlideCacheEngine;
import com.me.lib_base.utils.GlideEngine;
import com.me.lib_base.utils.T;
import com.me.lib_base.widget.LoadingUtil;
import com.me.lib_common.utils.DisplayUtil;
import com.me.lib_common.utils.MD5;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

/**
 * Implements the raw Observer so the activity itself can be passed to viewStatusLiveData.observe;
 * values arrive as Object in onChanged.
 */
public abstract class MVVMBaseActivity<V extends ViewDataBinding, VM extends MVVMBaseViewModel, D> extends AppCompatActivity implements Observer {
    public V binding;
    public VM viewModel;
    protected Dialog loadingDialog;

    /**
     * Empty lists are skipped, so onListItemInserted only sees a non-empty list; it receives the
     * whole list, not just the inserted range.
     */
    private BaseOnListChangeCallback<D> baseOnListChangeCallback = new BaseOnListChangeCallback<D>() {
        @Override
        protected void onItemInserted(ObservableArrayList<D> sender, int positionStart, int itemCount) {
            if (sender.size() == 0) {
                return;
            }
            onListItemInserted(sender);
        }
    };
    private boolean activityBackground = false;
    /**
     * Last accepted click time in ms, shared by both canClick overloads.
     */
    private long sLastClickTime = 0;


    /**
     * Called last in onCreate, after binding, viewModel and the bar setup are in place.
     */
    protected abstract void init();

    protected abstract void onListItemInserted(ObservableArrayList<D> sender);

    protected abstract int getContentLayout();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first: init and the status handlers use binding.
        binding = DataBindingUtil.setContentView(this, getContentLayout());
        // Injection runs before getViewModel and init so routed extras are already set when they
        // run.
        ARouter.getInstance().inject(this);
        // May return null; then no observers are registered and status handling never happens for
        // this activity.
        viewModel = getViewModel();
        if (viewModel != null) {
            getLifecycle().addObserver(viewModel);
            viewModel.dataList.addOnListChangedCallback(baseOnListChangeCallback);
            // The activity is the lifecycle owner, so LiveData delivers only while it is at least
            // started.
            viewModel.viewStatusLiveData.observe(this, this);
        }
        initImmersionBar();
        init();
    }

    protected void showLoadDialog() {
        // The previous dialog is dismissed and dropped so only one is ever showing.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        // loadingLiveData is cast to Integer and unboxed, so it must hold a non-null value; a
        // positive value becomes the dialog's stateRes, otherwise the default text is used, and
        // outside touches never cancel it.
        loadingDialog = getLoadingDialog(((Integer) viewModel.loadingLiveData.getValue()).intValue(), false);
        loadingDialog.show();
    }

    @Override
    public void onChanged(Object o) {
        // Values that are not ViewStatus are ignored.
        if (o instanceof ViewStatus) {
            ViewStatus viewStatus = (ViewStatus) o;
            // Every handled status except LOADING calls onLoadFinish first, stopping refresh and
            // load-more and dismissing the dialog, then runs its own hook; LOADING only shows the
            // dialog.
            switch (viewStatus) {
                case SHOW_CONTENT:
                    android.util.Log.e("activity", "SHOW_CONTENT");
                    onLoadFinish(viewStatus);
                    // false clears a previous no-more-data state so load-more works again after
                    // fresh content.
                    onNoMoreData(false);
                    break;
                case NO_MORE_DATA:
                    android.util.Log.e("activity", "NO_MORE_DATA");
                    onLoadFinish(viewStatus);
                    onNoMoreData(true);
                    break;
                case LOAD_MORE_FAILED:
                    android.util.Log.e("activity", "LOAD_MORE_FAILED");
                    onLoadFinish(viewStatus);
                    onLoadMoreFailed();
                    break;
                case REFRESH_ERROR:
                    android.util.Log.e("activity", "REFRESH_ERROR");
                    onLoadFinish(viewStatus);
                    // The message is read from errorMessageLiveData at the moment the status
                    // arrives and may be null.
                    onRefreshError((String) viewModel.errorMessageLiveData.getValue());
                    break;
                case EMPTY:
                    android.util.Log.e("activity", "EMPTY");
                    onLoadFinish(viewStatus);
                    onLoadEmpty();
                    break;
                case LOADING:
                    showLoadDialog();
                    android.util.Log.e("activity", "LOADING");
                    break;
                case FAIL_OTHER:
                    onLoadFinish(viewStatus);
                    onFailOther((String) viewModel.errorMessageLiveData.getValue());
                    break;
                case NOT_LOGIN:
                // Both statuses fall through to the same login route.
                case LOGIN_FAILURE:
                    onLoadFinish(viewStatus);
                    startAct("/mine_boss/login/LoginActivity");
                    break;
                case START_ACTIVITY:
                // These statuses only end the loading state here; any further action is left to
                // other code.
                case SIGN_IN_NEW_DEVICE:
                    onLoadFinish(viewStatus);
                    break;
                case PERFECT_RESUME:
                    onLoadFinish(viewStatus);
                    onPerfectResume();
                    break;
                default:
                    break;
            }

        }
    }

    protected void onInvitationCode(String s) {
    }

    protected void onFailOther(String s) {
    }

    protected void onPerfectResume() {

    }

    /**
     * Both finish calls run whatever was in progress, so a pending refresh and load-more both end;
     * the dialog is dismissed but its reference kept until showLoadDialog or onDestroy replaces
     * it.
     */
    public void onLoadFinish(ViewStatus viewStatus) {
        if (getSmartRefreshLayout() != null) {
            getSmartRefreshLayout().finishRefresh();
            getSmartRefreshLayout().finishLoadMore();
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * true puts the refresh layout into its no-more-data state, false clears it.
     */
    protected void onNoMoreData(boolean more) {
        if (getSmartRefreshLayout() != null) {
            getSmartRefreshLayout().setNoMoreData(more);//是不是没有更多数据
        }
    }

    /**
     * A null or empty message shows no toast.
     */
    protected void onRefreshError(String s) {
        if (!TextUtils.isEmpty(s)) {
            T.ToastShow(this, s);
        }
    }

    /**
     * May return null; every caller in this class checks before use.
     */
    abstract protected SmartRefreshLayout getSmartRefreshLayout();

    protected void onLoadMoreFailed() {
    }

    protected void onLoadEmpty() {
    }//node 显示一个空界面

    /**
     * activity 统计时长 自动采集
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Umeng analytics session timing; must stay paired with the onPause call.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes the timing started in onResume.
        MobclickAgent.onPause(this);

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Registrations are removed before viewModel is nulled, because the view model can outlive
        // the activity and would otherwise keep calling into it.
        if (viewModel != null) {
            viewModel.dataList.removeOnListChangedCallback(baseOnListChangeCallback);
            viewModel.viewStatusLiveData.removeObserver(this);
        }

        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
        super.onDestroy();
        // Nulled after super.onDestroy, so any late callback must check binding and viewModel for
        // null.
        binding = null;
        viewModel = null;
        // Disposes every tracked subscription; the container stays usable.
        clearDisposable();
    }


    /**
     * Picker results from the methods below arrive here under their requestCode; subclasses
     * override and call super.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Returns the cached viewModel if already set; otherwise the provider scoped to context
     * returns the same instance for the same class across configuration changes.
     */
    public VM createViewModel(FragmentActivity context, Class<VM> currentViewModel) {
        if (viewModel == null) {
            viewModel = ViewModelProviders.of(context).get(currentViewModel);
        }
        return viewModel;
    }

    /**
     * The key lets several instances of one view model class live in the same scope.
     */
    public VM createViewModel(FragmentActivity context, Class<VM> currentViewModel, String key) {
        if (viewModel == null) {
            viewModel = ViewModelProviders.of(context).get(key, currentViewModel);
        }
        return viewModel;
    }

    abstract protected VM getViewModel();


    /**
     * White navigation bar and dark status-bar icons; subclasses override to change the bar style.
     */
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }


    /**
     * True only for the listed Build.DEVICE values, two of which also need a matching
     * Build.MANUFACTURER; comparisons ignore case and the result is always logged.
     */
    protected boolean isStrangePhone() {
        boolean result = false;
        if ("mx5".equalsIgnoreCase(Build.DEVICE) || "Redmi Note2".equalsIgnoreCase(Build.DEVICE)
                || "Z00A_1".equalsIgnoreCase(Build.DEVICE) || "hwH60-L02".equalsIgnoreCase(Build.DEVICE)
                || "hermes".equalsIgnoreCase(Build.DEVICE) || ("V4".equalsIgnoreCase(Build.DEVICE) && "Meitu".equalsIgnoreCase(Build.MANUFACTURER))
                || ("m1metal".equalsIgnoreCase(Build.DEVICE) && "Meizu".equalsIgnoreCase(Build.MANUFACTURER))) {
            result = true;
        }
        Log.e("lfj1115 ", " Build.Device = " + Build.DEVICE + " , isStrange = " + result);
        return result;
    }



    /**
     * Current dialog from showLoadDialog, possibly null or already dismissed.
     */
    public Dialog getLoadingDialog() {
        return loadingDialog;
    }

    /**
     * Passes 0, so the default text is always used.
     */
    public Dialog getLoadingDialog(boolean cancel) {
        return getLoadingDialog(0, cancel);
    }

    protected Dialog getLoadingDialog(int stateRes, boolean cancel) {
        Dialog loadingDialog;
        // stateRes > 0 picks the id-based dialog; 0 or negative falls back to the fixed text.
        if (stateRes > 0) {
            loadingDialog = LoadingUtil.loadingDialog(this, stateRes);
        } else {
            loadingDialog = LoadingUtil.loadingDialog(this, "加载中...");
        }
        // cancel only controls dismissal by touching outside the dialog.
        loadingDialog.setCanceledOnTouchOutside(cancel);
        return loadingDialog;
    }


    /**
     * Same dp-to-px conversion and keys as BaseItemView.getItemDecoration, using the activity as
     * context.
     */
    protected RecyclerView.ItemDecoration getItemDecoration(int left, int top, int right, int bottom) {
        HashMap<String, Integer> map = new HashMap<String, Integer>();
        map.put("top_decoration", DisplayUtil.dp2Px(this, top));
        map.put("bottom_decoration", DisplayUtil.dp2Px(this, bottom));
        map.put("left_decoration", DisplayUtil.dp2Px(this, left));
        map.put("right_decoration", DisplayUtil.dp2Px(this, right));
        return new RecyclerViewSpacesItemDecoration(map);
    }

    /**
     * Unlike isLogin, also routes to the login screen when the token is missing; returns true only
     * when logged in, so callers go on only on true.
     */
    public boolean isLoginJump() {
        MMKV mmkv = MMKV.mmkvWithID("user");
        String authToken = mmkv.decodeString("AuthToken");
        if (TextUtils.isEmpty(authToken)) {
            startAct("/mine_boss/login/LoginActivity");
        }
        return !TextUtils.isEmpty(authToken);
    }


    /**
     * Read-only check of the AuthToken in the user store; no navigation.
     */
    public boolean isLogin() {
        MMKV mmkv = MMKV.mmkvWithID("user");
        String authToken = mmkv.decodeString("AuthToken");
        return !TextUtils.isEmpty(authToken);
    }

    /**
     * Routes by ARouter path with no extras; an unknown path is left to ARouter.
     */
    public void startAct(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    /**
     * Wipes the whole default MMKV store, then removes only the token from the user store; other
     * keys in the user store stay.
     */
    public void invalidLogin() {
        MMKV.defaultMMKV().clearAll();
        MMKV.mmkvWithID("user").removeValueForKey("AuthToken");
    }

    /**
     * Example: last accepted at 5000 ms, a call at 5200 is rejected (200 < 300) and the reference
     * stays 5000; a call at 5300 passes.
     */
    protected boolean canClick() {
        long now = Math.abs(System.currentTimeMillis());
        if ((now - sLastClickTime) < 300) {
            return false;
        }
        sLastClickTime = now;
        return true;
    }

    /**
     * Same throttle with a caller-given window in ms, sharing the last-click time with canClick().
     */
    protected boolean canClick(int time) {
        long now = Math.abs(System.currentTimeMillis());
        if ((now - sLastClickTime) < time) {
            return false;
        }
        sLastClickTime = now;
        return true;
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and does not place the call; the
     * number is used as given.
     */
    public void callPhone(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNumber);
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * Images only, 1 to maxSelectNum picks, cropped to aspectX:aspectY and compressed; results
     * return to onActivityResult under requestCode.
     */
    public void pictureSelectorCrop(int maxSelectNum, int aspectX, int aspectY, int requestCode) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(R.style.picture_default_style)//主题样式
                .maxSelectNum(maxSelectNum)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .isPreviewImage(true)// 是否可预览图片
                .isPreviewVideo(false)// 是否可预览视频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .isEnableCrop(true)// 是否裁剪
                .isCompress(true)// 是否压缩
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .glideOverride(160, 160)// 横向、纵向为单位，大小越小裁剪的图片越模糊。
                .withAspectRatio(aspectX, aspectY)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(true)// 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .isOpenClickSound(false)// 是否开启点击声音
                .minimumCompressSize(1024)// 小于1024kb的图片不压缩
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(requestCode);
    }

    /**
     * Same as pictureSelectorCrop but without cropping, so no aspect ratio is set.
     */
    public void pictureSelector(int maxSelectNum, int requestCode) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(R.style.picture_default_style)//主题样式
                .maxSelectNum(maxSelectNum)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE
                .isPreviewImage(true)// 是否可预览图片
                .isPreviewVideo(false)// 是否可预览视频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .isEnableCrop(false)// 是否裁剪
                .isCompress(true)// 是否压缩
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .glideOverride(160, 160)// 横向、纵向为单位，大小越小裁剪的图片越模糊。
                .hideBottomControls(true)// 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .isOpenClickSound(false)// 是否开启点击声音
                .minimumCompressSize(1024)// 小于1024kb的图片不压缩
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(requestCode);
    }

    /**
     * chooseMode is passed to openGallery, so the caller picks the media type; otherwise matches
     * the uncropped image picker.
     */
    public void pictureSelector(int chooseMode, int maxSelectNum, int requestCode) {
        PictureSelector.create(this)
                .openGallery(chooseMode)//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(R.style.picture_default_style)//主题样式
                .maxSelectNum(maxSelectNum)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE
                .isPreviewImage(true)// 是否可预览图片
                .isPreviewVideo(false)// 是否可预览视频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .isEnableCrop(false)// 是否裁剪
                .isCompress(true)// 是否压缩
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .glideOverride(160, 160)// 横向、纵向为单位，大小越小裁剪的图片越模糊。
                .hideBottomControls(true)// 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .isOpenClickSound(false)// 是否开启点击声音
                .minimumCompressSize(1024)// 小于1024kb的图片不压缩
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(requestCode);
    }


    /**
     * 拍照或者录制视频
     */
    public void takePictureSelector(int chooseMode, int maxSelectNum, int requestCode) {
        // Opens the camera instead of the gallery with single selection; the video width/height
        // flag is the negation of SdkVersionUtils.checkedAndroid_Q(), and output is compressed at
        // quality 60.
        PictureSelector.create(this)
                .openCamera(chooseMode)
                .theme(R.style.picture_default_style)
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(maxSelectNum)
                .isUseCustomCamera(false)
                .minSelectNum(1)
                .closeAndroidQChangeWH(true)
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
                .selectionMode(PictureConfig.SINGLE)
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
                .isPreviewImage(true)// 是否可预览图片
                .isPreviewVideo(false)// 是否可预览视频
                .isEnablePreviewAudio(false)
                .isCamera(true)
                .isEnableCrop(false)
                .isCompress(true)
                .compressQuality(60)
                .glideOverride(160, 160)
                .hideBottomControls(false)
                .isGif(false)
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .isOpenClickSound(false)
                .cutOutQuality(90)
                .minimumCompressSize(1024)// 小于1M的图片不压缩
                .forResult(requestCode);
    }

    /**
     * Created lazily by the first addDisposable; stays null if nothing is added.
     */
    private CompositeDisposable mCompositeDisposable;

    /**
     * Tracked subscriptions are disposed together in onDestroy through clearDisposable.
     */
    public void addDisposable(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    public void clearDisposable() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    /**
     * Hashes through MD5.md5 with the fixed argument 2, so every caller hashes passwords the same
     * way.
     */
    public String getPwdMd5(String pwd) {
        return MD5.md5(pwd,2);
    }

}
