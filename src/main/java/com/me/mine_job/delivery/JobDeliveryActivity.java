/*
 * Shows a swipeable set of delivery lists, one JobDeliveryFragment per entry in status, with a tab
 * strip above the pager. init sets the title bar and creates each fragment with its status under
 * "delivery_status". It then gives them to the pager before initMagic builds the tab strip. The
 * tab strip reads labels from tabs and switches pages on click, and ViewPagerHelper keeps strip
 * and pager in step when swiping. tabs and status pair by index, so both arrays must keep the same
 * length and order.
 */
package com.me.mine_job.delivery;

import android.content.Context;
import android.os.Bundle;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;

import com.me.lib_base.adapter.BaseViewPagerAdapter;
import com.me.lib_base.mvvm.MVVMBaseActivity;
import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.me.lib_common.view.magicindicator.ViewPagerHelper;
import com.me.lib_common.view.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.me.lib_common.view.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.me.lib_common.view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.me.lib_common.view.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.me.lib_common.view.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.me.lib_common.view.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import com.me.mine_job.R;
import com.me.mine_job.databinding.ActivityJobDeliveryBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * My deliveries: one JobDeliveryFragment per delivery status; status 0 lists all of them.
 */
public class JobDeliveryActivity extends MVVMBaseActivity<ActivityJobDeliveryBinding, MVVMBaseViewModel, String> {
    /**
     * One label per page. Its length sets both the tab count and the offscreen page limit.
     */
    private final String[] tabs = {"全部", "已投递", "已查看", "已邀约", "不合适"};
    /**
     * Index i is the status sent to the fragment behind tabs[i]. These values are passed unchanged
     * as the fragment argument.
     */
    private final int[] status = {0, 103, 100, 101, 102};

    @Override
    protected int getContentLayout() {
        return R.layout.activity_job_delivery;
    }

    @Override
    protected void init() {
        binding.title.tvTitle.setText(R.string.mine_delivery);
        binding.title.ivBack.setOnClickListener(v -> finish());
        List<Fragment> fragments = new ArrayList<>();
        // Fragments are built in status order, so page i shows status[i] and sits under tabs[i].
        for (int s : status) {
            JobDeliveryFragment fragment = new JobDeliveryFragment();
            Bundle bundle = new Bundle();
            // This key must match the one JobDeliveryFragment reads in its init.
            bundle.putInt("delivery_status", s);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        // A limit of 5 with five pages keeps every fragment alive while switching. Each fragment
        // loads its list once in init, so its data is not lost when the page is left.
        binding.deliveryVp.setOffscreenPageLimit(tabs.length);
        binding.deliveryVp.setAdapter(new BaseViewPagerAdapter(getSupportFragmentManager(), fragments, true));
        initMagic();
    }

    private void initMagic() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles across the strip's width instead of letting it scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabs.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView titleView = new SimplePagerTitleView(context);
                titleView.setNormalColor(getResources().getColor(R.color.color_333333));
                titleView.setSelectedColor(getResources().getColor(R.color.color_1677ff));
                titleView.setTextSize(14);
                titleView.setText(tabs[index]);
                // index is the tab's position, so a click selects the pager page built from the
                // same status entry.
                titleView.setOnClickListener(v -> binding.deliveryVp.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The line's width follows the title content rather than the full tab width.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setRoundRadius(2.0F);
                indicator.setColors(context.getResources().getColor(R.color.color_2387ff));
                indicator.setStartInterpolator(new AccelerateDecelerateInterpolator());
                return indicator;
            }
        });
        binding.deliveryMagic.setNavigator(commonNavigator);
        // Links the strip to the pager so swipes move the indicator and selected title.
        ViewPagerHelper.bind(binding.deliveryMagic, binding.deliveryVp);
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        // Refresh is handled inside each fragment, so the host supplies no refresh layout.
        return null;
    }

    @Override
    protected MVVMBaseViewModel getViewModel() {
        // This screen has no data of its own, so no view model is provided.
        return null;
    }

    @Override
    protected void onListItemInserted(ObservableArrayList<String> list) {

    }
}
