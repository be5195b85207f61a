/*
 * Hosts the job-side main screen: a tab bar built with a CommonNavigator over the tabs array, and
 * the container R.id.fl into which fragments are switched. init shows the first tab's fragment
 * before building the indicator. Clicking a tab both moves the indicator through
 * mFragmentContainerHelper and calls setFragment, which adds a fragment once under its class-name
 * tag and afterwards only hides and shows. currentFragment is the shared state that tells each
 * switch what to hide; with one entry in tabs there is a single tab, JobMineFragment.
 */
package com.me.mine_job.launcher;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.me.lib_base.mvvm.MVVMBaseActivity;
import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.me.lib_common.view.magicindicator.FragmentContainerHelper;
import com.me.lib_common.view.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.me.lib_common.view.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.me.lib_common.view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.me.lib_common.view.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.me.lib_common.view.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;
import com.me.mine_job.JobMineFragment;
import com.me.mine_job.R;
import com.me.mine_job.databinding.ActivityMainJobMineBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MainJobMineActivity extends MVVMBaseActivity<ActivityMainJobMineBinding,MVVMBaseViewModel,String>  {
    /**
     * Fragment now shown in R.id.fl; switchFragment hides it on the next switch and then replaces
     * it with the target.
     */
    private Fragment currentFragment;



    /**
     * Created once with the activity and reused, so returning to tab 0 shows the same instance
     * instead of building a new one.
     */
    private final JobMineFragment jobMineFragment = new JobMineFragment();

    private final FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    /**
     * Tab titles; the array length is the tab count the adapter reports, and each index must match
     * the ones setTabImage and setFragment handle.
     */
    private final int[] tabs = {R.string.mine};

    @Override
    protected int getContentLayout() {
        return R.layout.activity_main_job_mine;
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    protected void onListItemInserted(ObservableArrayList<String> sender) {

    }

    @Override
    protected MVVMBaseViewModel getViewModel() {
        // No view model is created for this screen.
        return null;
    }

    @Override
    protected void init() {
        // The fragment is committed before the indicator exists, so the first tab's content is in
        // place before any tab is clicked.
        setFragment(0);
        initMagicIndicator();
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {


            @Override
            public int getCount() {
                return tabs.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {

                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                // Each tab inflates its own content view, so the tvTab and ivTab captured below
                // belong to this tab only, and the listener closures rely on that.
                View contentView = LayoutInflater.from(context).inflate(R.layout.custom_vertical_tab_mine_job, null);

                try {
                    final TextView tvTab = contentView.findViewById(R.id.tvTab);
                    final ImageView ivTab = contentView.findViewById(R.id.ivTab);

                    tvTab.setText(tabs[index]);
                    // Every tab starts with the unselected look; the selected look comes later
                    // through onSelected.
                    setTabImage(index, ivTab, false);


                    commonPagerTitleView.setContentView(contentView);
                    commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                        @Override
                        public void onSelected(int index, int totalCount) {
                            // The selected tab takes the theme color and the selected icon;
                            // onDeselected undoes both with color_b0b3c0 and the normal icon.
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
                        public void onClick(View v) {
                            // The indicator moves and the fragment is swapped only when
                            // canClick(100) allows it; otherwise the click is ignored.
                            if (canClick(100)) {
                                mFragmentContainerHelper.handlePageSelected(index);
                                setFragment(index);
                            }
                        }
                    });

                } catch (Exception e) {
                    // If building the tab content fails, the error is printed and the title view
                    // is still returned.
                    e.printStackTrace();
                }
                return commonPagerTitleView;
            }

            private void setTabImage(int index, ImageView ivTab, boolean isSelected) {


                    // Only index 0 has icons, mine_s when selected and mine_n otherwise; any other
                    // index leaves the image unchanged.
                    if (index == 0) {
                        ivTab.setImageResource(isSelected ? R.drawable.mine_s : R.drawable.mine_n);
                    }

            }
            @Override
            public IPagerIndicator getIndicator(Context context) {

                // No separate indicator is drawn; selection shows only through text color and
                // icon.
                return null;
            }
        });

        binding.magic.setNavigator(commonNavigator);
        // Attaching the helper lets handlePageSelected drive the navigator's selected and
        // deselected callbacks.
        mFragmentContainerHelper.attachMagicIndicator(binding.magic);
    }

    private void setFragment(int index) {

        // Only index 0 maps to a fragment, and other indexes do nothing. commitAllowingStateLoss
        // lets the commit go through after state has been saved, but that change can be lost if
        // the activity is restored.
        if (index == 0) {
            switchFragment(jobMineFragment).commitAllowingStateLoss();
        }

    }

    /**
     * Builds a transaction that makes targetFragment the visible one but does not commit it; the
     * caller must commit.
     */
    private synchronized FragmentTransaction switchFragment(Fragment targetFragment) {
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        // The class name serves as the tag, so through this method each fragment class is added to
        // R.id.fl at most once.
        String targetTag = targetFragment.getClass().getName();

        try {
            // On the first visit the target is neither attached nor found by tag, so it is added
            // and the previous fragment, if any, is hidden. Later visits only hide the current
            // fragment and show the target, which keeps each fragment's views and state.
            if (!targetFragment.isAdded() && this.getSupportFragmentManager().findFragmentByTag(targetTag) == null) {
                transaction.add(R.id.fl, targetFragment, targetTag);
                if (currentFragment != null) {
                    transaction.hide(currentFragment);
                }
            } else {
                transaction.hide(currentFragment).show(targetFragment);
            }
        } catch (Exception e) {
            // Errors while building the transaction are printed, and the transaction is still
            // returned.
            e.printStackTrace();
        }
        // currentFragment is updated even when the steps above failed, so the next switch hides
        // this target.
        currentFragment = targetFragment;
        return transaction;
    }

}
