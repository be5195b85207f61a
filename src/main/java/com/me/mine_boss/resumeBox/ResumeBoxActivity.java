/*
 * Resume inbox screen with three tabs (all, invited, unsuitable) over a ViewPager of
 * ResumeBoxFragment pages. initAdapter builds the pages, each with a "resume_status" argument, and
 * initMagic builds the tab strip and binds it to the same pager, so tab position i matches
 * fragment i. The screen has no view model of its own. A successful return for RESUME_INFO_CODE
 * makes every page reload.
 */
package com.me.mine_boss.resumeBox;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;

import com.me.lib_base.adapter.BaseViewPagerAdapter;
import com.me.lib_base.mvvm.MVVMBaseActivity;
import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.me.lib_common.utils.MyConfig;
import com.me.lib_common.view.magicindicator.ViewPagerHelper;
import com.me.lib_common.view.magicindicator.buildins.UIUtil;
import com.me.lib_common.view.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.me.lib_common.view.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.me.lib_common.view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.me.lib_common.view.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.me.lib_common.view.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.me.lib_common.view.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import com.me.mine_boss.R;
import com.me.mine_boss.databinding.ActivityResumeBoxBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class ResumeBoxActivity extends MVVMBaseActivity<ActivityResumeBoxBinding, MVVMBaseViewModel, String> {
    /**
     * Page order here is the tab order; onActivityResult walks this list to reach each fragment's
     * view model.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getContentLayout() {
        return R.layout.activity_resume_box;
    }

    @Override
    protected void init() {
        //set toolbar
        binding.title.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.title.tvTitle.setText(R.string.jianlixiang);

        initAdapter();

        initMagic();
    }

    private void initMagic() {
        // Three titles, matching the three fragments added in initAdapter; the navigator's count
        // comes from this array.
        String[] tabs = {"全部", "已邀约", "不合适"};
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles across the full width instead of making them scroll.
        commonNavigator.setAdjustMode(true);
        CommonNavigatorAdapter adapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabs.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_999999));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_333333));
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setText(tabs[index]);
                // Tapping a title switches the pager page; ViewPagerHelper.bind does the reverse
                // and moves the indicator when a page is swiped.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.vpBox.setCurrentItem(index);
                    }
                });

                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setRoundRadius(2);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 50));
                indicator.setColors(context.getResources().getColor(R.color.color_2387ff));
                indicator.setStartInterpolator(new AccelerateDecelerateInterpolator());
                return indicator;
            }
        };
        commonNavigator.setAdapter(adapter);
        binding.magicBox.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.magicBox, binding.vpBox);
    }

    private void initAdapter() {
        for (int i = 0; i < 3; i++) {
            ResumeBoxFragment resumeBoxFragment = new ResumeBoxFragment();
            Bundle bundle = new Bundle();
            // Index 0 (the all tab) gets null, index 1 gets "101" and index 2 gets "102"; this
            // argument is the only thing that tells the pages apart.
            bundle.putString("resume_status", i == 0 ? null : i == 1 ? "101" : "102");
            resumeBoxFragment.setArguments(bundle);
            fragments.add(resumeBoxFragment);
        }
        // A limit of 3 with three pages keeps all of them attached, so none is torn down when
        // switching tabs.
        binding.vpBox.setOffscreenPageLimit(3);
        binding.vpBox.setAdapter(new BaseViewPagerAdapter(getSupportFragmentManager(), fragments, true));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks must hold, so other request codes and cancelled results leave the pages
        // untouched. The cast holds because initAdapter adds only ResumeBoxFragment instances.
        if (requestCode == MyConfig.RESUME_INFO_CODE && resultCode == RESULT_OK) {
            for (Fragment fragment : fragments) {
                ((ResumeBoxFragment) fragment).viewModel.onLoadRefreshData();
            }
        }
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    /**
     * Returns null; the data lives in the fragments' own view models.
     */
    @Override
    protected MVVMBaseViewModel getViewModel() {
        return null;
    }

    /**
     * Empty because this screen loads no list itself.
     */
    @Override
    protected void onListItemInserted(ObservableArrayList<String> list) {

    }
}
