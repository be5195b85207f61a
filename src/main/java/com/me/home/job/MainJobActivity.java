/*
 * Hosts a two-tab home screen with a job-search fragment and a "mine" fragment in the container
 * R.id.fl, switched by a magic indicator. Startup asks for storage and phone-state permissions
 * with request code 1. Once they are held, or the request returns, tab 0 is shown, the indicator
 * is built and a first-launch agreement dialog may appear. Tab taps update both
 * mFragmentContainerHelper and switchFragment, which keeps currentFragment as the single visible
 * fragment. onResume fetches remote config through the view model while none is cached in MMKV,
 * and leaving takes two back presses within two seconds.
 */
package com.me.home.job;

import android.Manifest;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.me.home.R;
import com.me.home.databinding.ActivityMainJobBinding;
import com.me.lib_base.mvvm.MVVMBaseActivity;
import com.me.lib_base.pop.LauncherDialog;
import com.me.lib_base.utils.PermissionUtils;
import com.me.lib_base.utils.T;
import com.me.lib_common.utils.MyConfig;
import com.me.lib_common.view.magicindicator.FragmentContainerHelper;
import com.me.lib_common.view.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.me.lib_common.view.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.me.lib_common.view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.me.lib_common.view.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.me.lib_common.view.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;
import com.me.looking_job.LookingJobFragment;
import com.me.mine_job.JobMineFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import java.util.List;

public class MainJobActivity extends MVVMBaseActivity<ActivityMainJobBinding, MainJobVM, String> {
    /**
     * Both tab fragments are created once with the activity and reused. switchFragment hides and
     * shows them instead of recreating them, so their state survives tab changes.
     */
    private final LookingJobFragment lookingJobFragment = new LookingJobFragment();
    private final JobMineFragment jobMineFragment = new JobMineFragment();
    private final FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    /**
     * Tab titles by index. Indexes 0 and 1 must match the cases in setFragment and setTabImage,
     * and the array length sets the indicator's tab count.
     */
    private final int[] tabs = {R.string.looking_job, R.string.mine};
    /**
     * The fragment last passed to switchFragment, which is hidden on the next switch. It is null
     * until the first switch.
     */
    private Fragment currentFragment;
    /**
     * Time of the last back press that showed the exit toast. Starting at 0 makes the first press
     * always show it.
     */
    private long lastBackTime = 0;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_main_job;
    }

    @Override
    protected MainJobVM getViewModel() {
        return createViewModel(this, MainJobVM.class);
    }

    @Override
    protected void init() {
        // Request code 1 routes the result to case 1 in onRequestPermissionsResult. Both that
        // branch and onHasPermission run the same three startup calls in the same order.
        PermissionUtils.checkAndRequestMorePermissions(this, new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.READ_PHONE_STATE,
                }, 1,
                new PermissionUtils.PermissionRequestSuccessCallBack() {
                    @Override
                    public void onHasPermission() {
                        setFragment(0);
                        initMagicIndicator();
                        showFirstEntryDialog();
                    }
                });
    }

    private void initMagicIndicator() {
        final CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabs.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                View customView = LayoutInflater.from(context).inflate(R.layout.custom_vertical_tab_main, null);
                try {
                    TextView tvTab = (TextView) customView.findViewById(R.id.tvTab);
                    ImageView ivTab = (ImageView) customView.findViewById(R.id.ivTab);
                    tvTab.setText(tabs[index]);
                    // Every tab starts with its unselected icon; onSelected later swaps in the
                    // selected one.
                    setTabImage(index, ivTab, false);
                    commonPagerTitleView.setContentView(customView);

                    commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                        @Override
                        public void onSelected(int index, int totalCount) {
                            // tvTab and ivTab are captured per tab, so each listener recolors only
                            // its own tab. setTabImage receives the listener's own index argument.
                            tvTab.setTextColor(getResources().getColor(R.color.theme));
                            setTabImage(index, ivTab, true);
                        }

                        @Override
                        public void onDeselected(int index, int totalCount) {
                            tvTab.setTextColor(getResources().getColor(R.color.color_b0b3c0));
                            setTabImage(index, ivTab, false);
                        }

                        @Override
                        public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                        }

                        @Override
                        public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                        }
                    });

                    commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // canClick(100) comes from the base class. A tap it rejects changes
                            // neither the indicator nor the fragment.
                            if (canClick(100)) {
                                // The indicator's selection is updated first, then setFragment
                                // swaps the content; both use the same tab index.
                                mFragmentContainerHelper.handlePageSelected(index);
                                setFragment(index);
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator line is drawn, so the selected tab is marked only by its text color
                // and icon.
                return null;
            }

            // Indexes other than 0 and 1 leave the icon unchanged.
            private void setTabImage(int index, ImageView ivTab, boolean selected) {
                switch (index) {
                    case 0:
                        ivTab.setImageResource(selected ? R.drawable.looking_job_s : R.drawable.looking_job_n);
                        break;
                    case 1:
                        ivTab.setImageResource(selected ? R.drawable.mine_s : R.drawable.mine_n);
                        break;
                }
            }
        });
        binding.magic.setNavigator(navigator);

        mFragmentContainerHelper.attachMagicIndicator(binding.magic);
    }

    /**
     * Maps a tab index to its fragment, and any other index commits nothing.
     * commitAllowingStateLoss lets the switch go through even after the activity's state was
     * saved, at the cost of that change not being restored.
     */
    private void setFragment(int index) {
        switch (index) {
            case 0:
                switchFragment(lookingJobFragment).commitAllowingStateLoss();
                break;
            case 1:
                switchFragment(jobMineFragment).commitAllowingStateLoss();
                break;
        }
    }

    /**
     * Builds, but does not commit, a transaction that leaves targetFragment as the visible one;
     * the caller commits it. If the target is neither added nor found by its tag, it is added and
     * the previous fragment hidden. For example, the first switch from tab 0 to tab 1 adds
     * jobMineFragment and hides lookingJobFragment. If the tag is found but this instance is not
     * added, as when the manager holds an older restored instance, the old one is replaced. After
     * that the current fragment is hidden and the target shown. currentFragment is updated even if
     * building the transaction threw.
     */
    private synchronized FragmentTransaction switchFragment(Fragment targetFragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The class name serves as the tag, so each fragment class can occupy the container only
        // once.
        String targetTag = targetFragment.getClass().getName();
        try {
            if (!targetFragment.isAdded() && getSupportFragmentManager().findFragmentByTag(targetTag) == null) {
                transaction.add(R.id.fl, targetFragment, targetTag);
                if (currentFragment != null) {
                    transaction.hide(currentFragment);
                }
            } else {
                if (!targetFragment.isAdded()) {
                    transaction.remove(getSupportFragmentManager().findFragmentByTag(targetTag)).add(R.id.fl, targetFragment, targetTag);
                }
                if (currentFragment != null) {
                    transaction.hide(currentFragment);
                }
                transaction.show(targetFragment);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        currentFragment = targetFragment;
        return transaction;
    }

    /**
     * Uses its own MMKV store, and the flag defaults to true, so the dialog shows until the user
     * agrees. Disagreeing writes true again and closes the activity, so the dialog returns on the
     * next launch.
     */
    private void showFirstEntryDialog() {
        MMKV mmkv = MMKV.mmkvWithID("first_launch_mmkv");
        boolean isFirstLaunch = mmkv.decodeBool("first_launch", true);
        if (!isFirstLaunch) return;
        LauncherDialog launcherDialog = new LauncherDialog();
        launcherDialog.setLauncherListener(new LauncherDialog.LauncherListener() {
            @Override
            public void onAgree() {
                mmkv.putBoolean("first_launch", false);
            }

            @Override
            public void onDisAgree() {
                mmkv.putBoolean("first_launch", true);
                finish();
            }
        });
        launcherDialog.show(getSupportFragmentManager(), "launcher");
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                long timeMills = System.currentTimeMillis();
                // Example: a press at 10000 ms after one at 9000 ms is 1000 ms apart, so it
                // finishes. At 12500 ms the gap is 3500 ms, so the toast shows again and the
                // window restarts. Only a press that shows the toast updates lastBackTime.
                if (timeMills - lastBackTime > 2000) {
                    Toast.makeText(this, "再按一次返回键退出马上报到", Toast.LENGTH_SHORT).show();
                    lastBackTime = timeMills;
                } else {
                    finish();
                }
            } else if (event.getAction() == KeyEvent.ACTION_UP) {
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Config is requested only while nothing is cached. MainJobM writes the cache on success,
        // so later resumes skip the request, while a failed request leaves the key empty and the
        // next resume tries again.
        String baoDaoConfig = MMKV.mmkvWithID("BAODAO_MMKV").decodeString("BAODAO_CONFIG");
        if (TextUtils.isEmpty(baoDaoConfig)) {
            viewModel.configList();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 1 runs the startup steps without checking grantResults.
        switch (requestCode) {
            case 1:
                setFragment(0);
                initMagicIndicator();
                showFirstEntryDialog();
                break;
            case MyConfig.ACCESS_COARSE_LOCATION:
                List<String> deniedPermissions = PermissionUtils.checkMorePermissions(this, permissions);
                // checkMorePermissions returns the permissions still denied, and any entry counts
                // as a refusal. The fragment then either falls back to a default city or starts
                // its location service.
                if (deniedPermissions.size() > 0) {
                    //定位权限被拒绝时提示并使用默认城市
                    T.ToastShow(this, "请开启应用定位权限", new int[]{Gravity.CENTER});
                    lookingJobFragment.setDefaultCity();
                } else {
                    lookingJobFragment.setLocationService();
                }
                break;
        }

    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    protected void onListItemInserted(ObservableArrayList<String> strings) {

    }
}
