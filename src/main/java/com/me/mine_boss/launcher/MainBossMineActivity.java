/*
 * Hosts a tab bar built on the magicindicator classes, with no view model and no refresh layout.
 * init first asks for fragment 0 and then builds the navigator. Its adapter creates one title view
 * per entry in tabs, each an inflated layout with a text and an icon that change colour and
 * drawable on select and deselect. A tab click that canClick lets through reports the index to
 * mFragmentContainerHelper, which moves the indicator's selection, and then calls setFragment.
 * switchFragment prepares, without committing, a transaction that shows the given fragment and
 * hides currentFragment, and then records the new fragment as current.
 */
package com.me.mine_boss.launcher;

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
import com.me.mine_boss.R;
import com.me.mine_boss.databinding.ActivityMainJobMineBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MainBossMineActivity extends MVVMBaseActivity<ActivityMainJobMineBinding, MVVMBaseViewModel, String> {

    /**
     * Forwards page selections to the attached indicator, so a click changes which title view gets
     * onSelected and which gets onDeselected.
     */
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();

    /**
     * String resource ids of the tab titles; its length is the tab count, and a tab's index is its
     * position here. With one entry, only case 0 of setTabImage is ever reached.
     */
    private int[] tabs = {R.string.mine};
    /**
     * The fragment last passed to switchFragment; it is the one hidden on the next switch.
     */
    private Fragment currentFragment;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_main_job_mine;
    }

    @Override
    protected void onListItemInserted(ObservableArrayList<String> list) {

    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    protected MVVMBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void init() {
        setFragment(0);
        initMagicIndicator();
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly across the navigator's width instead of letting
        // them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabs.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                // Inflated with no parent, so the tab layout is attached only as the title view's
                // content below.
                View customLayout = LayoutInflater.from(context).inflate(R.layout.custom_vertical_tab_mine_boss, null);
                // Any exception while filling the tab is printed, and the title view is still
                // returned, possibly without content or listeners.
                try {
                    TextView title = customLayout.findViewById(R.id.tvTab);
                    ImageView image = customLayout.findViewById(R.id.ivTab);
                    title.setText(tabs[index]);
                    // Every tab starts with its unselected icon; the selected look is applied only
                    // through onSelected.
                    setTabImage(index,image,false);
                    commonPagerTitleView.setContentView(customLayout);
                    commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                        @Override
                        public void onSelected(int index, int totalCount) {
                            title.setTextColor(getResources().getColor(R.color.color_d51f24));
                            setTabImage(index, image,true);
                        }

                        @Override
                        public void onDeselected(int index, int totalCount) {
                            title.setTextColor(getResources().getColor(R.color.color_333333));
                            setTabImage(index, image,false);
                        }

                        // Scroll progress is ignored, so titles switch appearance only at the
                        // moment of selection, not gradually.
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
                            // A tap that canClick rejects is dropped entirely, leaving both the
                            // indicator and the fragment unchanged.
                            if (canClick(100)) {
                                // The indicator is updated before the fragment swap, so the title
                                // colours follow the tap even if the swap does nothing.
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

            // Maps a tab index to its pair of selected and unselected drawables; for any index
            // other than 0, 1 or 2 the image keeps whatever the inflated layout set.
            private void setTabImage(int index, ImageView image, boolean isSelected){
                switch (index){
                    case 0:
                        image.setImageResource(isSelected?R.drawable.icon_home:R.drawable.icon_home_gray);
                        break;
                    case 1:
                        image.setImageResource(isSelected?R.drawable.icon_classification_un_red:R.drawable.icon_classification_un);
                        break;
                    case 2:
                        image.setImageResource(isSelected?R.drawable.icon_mine_red:R.drawable.icon_mine);
                        break;
                }

            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no indicator line is drawn; the selection shows only
                // through title colour and icon.
                return null;
            }
        });
        // The navigator must be set on the view before the helper is attached, so that later
        // handlePageSelected calls reach these title views.
        binding.magic.setNavigator(commonNavigator);
        mFragmentContainerHelper.attachMagicIndicator(binding.magic);
    }

    /**
     * Keys each fragment by its class name, so one instance per class lives in the container
     * R.id.fl. An already-added fragment, or one whose tag is already present, is shown while
     * currentFragment is hidden. Otherwise the fragment is added and the previous one, if any, is
     * hidden. Exceptions are printed and currentFragment is updated anyway. The returned
     * transaction still has to be committed by the caller, and the method holds the activity's
     * lock while it builds it.
     */
    private synchronized FragmentTransaction switchFragment(Fragment fragment) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // The class-name tag is what findFragmentByTag checks, so two fragments of the same class
        // count as one.
        String mTag = fragment.getClass().getName();
        try {
            if (fragment.isAdded() || getSupportFragmentManager().findFragmentByTag(mTag) != null) {
                ft.hide(currentFragment).show(fragment);
            } else {
                ft.add(R.id.fl, fragment, mTag);
                if (currentFragment != null) {
                    ft.hide(currentFragment);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        //记录最后显示的fragment
        currentFragment = fragment;
        return ft;
    }

    private void setFragment(int i) {
    }
}
