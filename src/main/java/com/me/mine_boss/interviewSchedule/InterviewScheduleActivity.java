/*
 * Hosts three interview-list pages in a view pager with a tab strip above it. initAdapter creates
 * one InterviewScheduleFragment per tab and gives each an "interview_status" argument of null, "0"
 * or "1". initMagic builds a CommonNavigator whose titles switch the pager, and ViewPagerHelper
 * keeps the strip in step with it. The activity supplies no view model or refresh layout of its
 * own; loading and paging happen inside each fragment.
 */
package com.me.mine_boss.interviewSchedule;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;

import com.me.lib_base.adapter.BaseViewPagerAdapter;
import com.me.lib_base.mvvm.MVVMBaseActivity;
import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.me.lib_common.view.magicindicator.ViewPagerHelper;
import com.me.lib_common.view.magicindicator.buildins.UIUtil;
import com.me.lib_common.view.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.me.lib_common.view.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.me.lib_common.view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.me.lib_common.view.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.me.lib_common.view.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.me.lib_common.view.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import com.me.mine_boss.R;
import com.me.mine_boss.databinding.ActivityInterviewScheduleBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 面试日程
 */
public class InterviewScheduleActivity extends MVVMBaseActivity<ActivityInterviewScheduleBinding, MVVMBaseViewModel, String> {

    /**
     * Filled once by initAdapter in tab order, so position i here must match tab i in initMagic.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getContentLayout() {
        return R.layout.activity_interview_schedule;
    }

    @Override
    protected void init() {
        // The back arrow in the shared title bar closes the screen.
        binding.title.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.title.tvTitle.setText(R.string.interview_schedule);
        // The pager gets its fragments before the tab strip is bound to it, so a title click
        // always has a page to select.
        initAdapter();
        initMagic();
    }

    private void initMagic() {
        // There are three tab labels, and their order matches the status arguments set in
        // initAdapter: null first, then "0", then "1".
        final String[] tabs = new String[]{"\u5168\u90e8", "\u5f85\u5f00\u59cb", "\u5df2\u7ed3\u675f"};
        final CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the three titles across the full width of the strip.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabs.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_999999));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_333333));
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setText(tabs[index]);
                // Clicking a title moves the pager to the captured index, which is why index is
                // declared final.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //切换页面
                        binding.vpInterview.setCurrentItem(index);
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

        });
        binding.magicInterview.setNavigator(commonNavigator);
        // Links pager scroll and selection events to the indicator, so swipes move the highlight
        // as well.
        ViewPagerHelper.bind(binding.magicInterview, binding.vpInterview);
    }

    private void initAdapter() {
        // The loop count of 3 equals tabs.length: i = 0 gives a null status, 1 gives "0" and 2
        // gives "1".
        for (int i = 0; i < 3; i++) {
            InterviewScheduleFragment fragment = new InterviewScheduleFragment();
            Bundle bundle = new Bundle();
            bundle.putString("interview_status", i == 0 ? null : i == 1 ? "0" : "1");
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }

        // A limit of 3 covers every other page, so none of the three fragments is torn down while
        // switching tabs.
        binding.vpInterview.setOffscreenPageLimit(3);
        binding.vpInterview.setAdapter(new BaseViewPagerAdapter(getSupportFragmentManager(), fragments, true));
    }


    /**
     * Returns null because this screen has no refresh layout of its own.
     */
    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    /**
     * Returns null because the list view models belong to the fragments.
     */
    @Override
    protected MVVMBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onListItemInserted(ObservableArrayList<String> list) {

    }
}
