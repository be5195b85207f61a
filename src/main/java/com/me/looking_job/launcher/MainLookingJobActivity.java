/*
 * Hosts the job-search screen: a tab bar built with CommonNavigator over a fragment container,
 * plus a request for location, phone-state and storage permissions. init shows the first fragment,
 * builds the tabs, then asks for permissions. A tab tap moves the selection through
 * FragmentContainerHelper and swaps the shown fragment with switchFragment. switchFragment keeps
 * one instance per fragment class by tagging it with the class name, and hides the previous
 * fragment instead of removing it. Only tab 0 exists, so the shown fragment is always
 * LookingJobFragment.
 */
package com.me.looking_job.launcher;

import android.Manifest;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.me.lib_base.mvvm.MVVMBaseActivity;
import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.me.lib_base.utils.PermissionUtils;
import com.me.lib_common.view.magicindicator.FragmentContainerHelper;
import com.me.lib_common.view.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.me.lib_common.view.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.me.lib_common.view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.me.lib_common.view.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.me.lib_common.view.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;
import com.me.looking_job.LookingJobFragment;
import com.me.looking_job.R;
import com.me.looking_job.databinding.ActivityMainLookingJobBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 找工作界面
 */
public class MainLookingJobActivity extends MVVMBaseActivity<ActivityMainLookingJobBinding, MVVMBaseViewModel, String> {

    /**
     * Tied to the tab bar in initMagicIndicator; handlePageSelected moves the selection state when
     * a tab is tapped.
     */
    private final FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();

    /**
     * The fragment last passed to switchFragment, hidden when another one is shown; null until the
     * first call.
     */
    private Fragment currentFragment;
    private final LookingJobFragment lookingJobFragment = new LookingJobFragment();

    /**
     * One string resource per tab. The array length is the tab count, and each index matches the
     * cases in setFragment and setTabImage.
     */
    private final int[] tabs = new int[]{
            R.string.looking_job
    };

    @Override
    protected int getContentLayout() {
        return R.layout.activity_main_looking_job;
    }

    /**
     * Requested with code 8, both in requestPermissions and when the request is repeated.
     */
    private static final String[] mPermissions = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Same code as requestPermissions. The request is repeated while any listed permission is
        // still denied and the system may still ask the user for it.
        if (requestCode == 8) {
            List<String> mRequsetList = PermissionUtils.checkMorePermissions(this, permissions);
            if (mRequsetList.size() > 0) {
                if (PermissionUtils.canAskAgain(this, mRequsetList)) {
                    PermissionUtils.checkAndRequestMorePermissions(this, permissions, 8);
                }
            }
        }
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    protected MVVMBaseViewModel getViewModel() {
        // Returns no view model for this screen.
        return null;
    }

    @Override
    protected void onListItemInserted(ObservableArrayList<String> list) {

    }


    @Override
    protected void init() {
        // The tab 0 fragment is added before the tab bar is built, and permissions are asked last.
        setFragment(0);
        initMagicIndicator();
        requestPermissions();
    }


    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the tab titles evenly across the bar's width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabs.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);

                // Each tab gets its own inflated view. Its text and unselected icon are set first,
                // and the listener below swaps colour and icon as the selection changes.
                View contentView = LayoutInflater.from(context).inflate(R.layout.custom_vertical_tab_looking_job, null);
                try {
                    final TextView tvTab = contentView.findViewById(R.id.tvTab);
                    final ImageView ivTab = contentView.findViewById(R.id.ivTab);
                    tvTab.setText(tabs[index]);
                    setTabImage(index, ivTab, false);

                    commonPagerTitleView.setContentView(contentView);
                    commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                        @Override
                        public void onSelected(int index, int totalCount) {
                            tvTab.setTextColor(getResources().getColor(R.color.theme));
                            setTabImage(index, ivTab, true);
                        }

                        @Override
                        public void onDeselected(int index, int totalCount) {
                            tvTab.setTextColor(getResources().getColor(R.color.color_b0b3c0));
                            setTabImage(index, ivTab, false);
                        }

                        @Override
                        public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                        }

                        @Override
                        public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                        }
                    });

                    commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // canClick(100) from the base class gates taps. When it allows the
                            // tap, the selection and the fragment both switch to this index.
                            if (canClick(100)) {
                                mFragmentContainerHelper.handlePageSelected(index);
                                setFragment(index);
                            }
                        }
                    });
                } catch (Exception e) {
                    // Any failure while building the tab is logged, and the bare title view is
                    // still returned.
                    e.printStackTrace();
                }

                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator line is drawn under the tabs.
                return null;
            }

            private void setTabImage(int index, ImageView ivTab, boolean isCheck) {
                // Only index 0 has icons; for any other index the image is left unchanged.
                if (index == 0) {
                    ivTab.setImageResource(isCheck ? R.drawable.looking_job_s : R.drawable.looking_job_n);
                }
            }
        });
        binding.magic.setNavigator(commonNavigator);

        // Attaching lets handlePageSelected drive the navigator's selection state.
        mFragmentContainerHelper.attachMagicIndicator(binding.magic);
    }

    private void setFragment(int index) {
        // Only index 0 is handled; any other index does nothing.
        switch (index) {
            case 0:
                // commitAllowingStateLoss commits even after the activity state has been saved, in
                // which case the change can be lost on restore.
                switchFragment(lookingJobFragment).commitAllowingStateLoss();
                break;
        }
    }

    /**
     * Builds the transaction without committing it; the caller commits.
     */
    private synchronized FragmentTransaction switchFragment(Fragment targetFragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        String targetTag = targetFragment.getClass().getName();
        try {

            // On the first call, lookingJobFragment is neither added nor tagged, so it is added to
            // fl under its class name, and nothing is hidden because currentFragment is null. A
            // later tap on tab 0 finds it added, then hides and shows the same fragment, which
            // leaves it visible.
            if (targetFragment.isAdded() || getSupportFragmentManager().findFragmentByTag(targetTag) != null) {
                transaction.hide(currentFragment).show(targetFragment);
            } else {
                transaction.add(R.id.fl, targetFragment, targetTag);
                if (currentFragment != null) {
                    transaction.hide(currentFragment);
                }
            }
        } catch (Exception e) {
            // The exception is only logged; currentFragment is still updated below.
            e.printStackTrace();
        }

        currentFragment = targetFragment;
        return transaction;
    }

    private void requestPermissions() {
        // A request is made only for missing permissions, and code 8 routes the answer to
        // onRequestPermissionsResult.
        List<String> mRequsetList = PermissionUtils.checkMorePermissions(this, mPermissions);
        if (mRequsetList.size() > 0) {
            PermissionUtils.checkAndRequestMorePermissions(this, mPermissions, 8);
        }
    }
}
