/*
 * Hosts four PositionManageFragment pages in a ViewPager, one per job status, with a tab strip
 * bound to the pager. The bottom bar's select-all box and offline button act only on page 0's
 * list. The offline button sends the chosen job ids with status "3" through the activity's own
 * view model. When that reply arrives, onListItemInserted reloads pages 0 and 3 so the jobs can
 * move between them. A matching activity result reloads all four pages, and the index order of
 * fragments must match both the status mapping and the tab titles.
 */
package com.me.mine_boss.positionManage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.jakewharton.rxbinding2.view.RxView;
import com.me.lib_base.adapter.BaseViewPagerAdapter;
import com.me.lib_base.mvvm.MVVMBaseActivity;
import com.me.lib_common.bean.params.BaoDaoParams;
import com.me.lib_common.bean.respone.PositionBean;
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
import com.me.mine_boss.bean.PositionManageEntity;
import com.me.mine_boss.databinding.ActivityPositionManageBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class PositionManageActivity extends MVVMBaseActivity<ActivityPositionManageBinding, PositionManageVM, PositionManageEntity> {

    /**
     * Filled once in initAdapter; index 0 holds status "1", 1 holds "0", 2 holds "2" and 3 holds
     * "3", and the click handlers and refresh code cast and index into it by that order.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Index of the page last selected in the pager.
     */
    private int currentPosition;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_position_manage;
    }

    @Override
    protected void onListItemInserted(ObservableArrayList<PositionManageEntity> entities) {
        // Only online() replies set a BaseResp, while jobList replies set only the beans, so this
        // picks out the offline request's result. autoRefresh on each page's SmartRefreshLayout
        // fires its onRefresh, which reloads that page's list.
        if (entities.get(0).getBaseResp() != null) {
            PositionManageFragment positionManageFragment = (PositionManageFragment) fragments.get(0);
            positionManageFragment.binding.srlPosition.autoRefresh();
            positionManageFragment = (PositionManageFragment) fragments.get(3);
            positionManageFragment.binding.srlPosition.autoRefresh();
        }
    }

    @Override
    protected PositionManageVM getViewModel() {
        return createViewModel(this, PositionManageVM.class);
    }

    @Override
    protected void init() {
        binding.title.tvTitle.setText(R.string.position_management);
        initClick();
        initAdapter();
        initMagic();
    }

    private void initClick() {
        // throttleFirst keeps only the first tap in each one-second window, so a double tap cannot
        // close twice or send the offline request twice.
        addDisposable(RxView.clicks(binding.title.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(o ->
                finish()));

        addDisposable(RxView.clicks(binding.cbAll).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // The click fires after the box has toggled, so isChecked is the new state; only
            // fragment 0 is changed because the bar is meant for that page.
            boolean check = binding.cbAll.isChecked();
            ((PositionManageFragment) fragments.get(0)).setAllCheck(check);
        }));

        addDisposable(RxView.clicks(binding.tvOffline).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            List<String> jobIds = new ArrayList<>();
            PositionManageFragment positionManageFragment = (PositionManageFragment) fragments.get(0);
            // Collects ids from beans whose choose flag is set, e.g. three beans with two chosen
            // give a list of two ids.
            for (PositionBean positionBean : positionManageFragment.viewModel.positionBeans) {
                if (positionBean.isChoose()) {
                    jobIds.add(positionBean.getJobId());
                }
            }
            // With nothing chosen, no request is sent.
            if (jobIds.size() > 0) {
                BaoDaoParams params = new BaoDaoParams();
                params.setJobIdList(jobIds);
                //1：在线 0：审核中 2：审核失败 3：已下线
                params.setStatus("3");
                // Goes through the activity's view model, so the reply reaches this activity's
                // onListItemInserted rather than a fragment's.
                viewModel.online(params);
            }
        }));
    }

    /**
     * setChecked does not emit on the RxView click stream, so other code can update the box
     * without pushing the state back down to the list.
     */
    public void setAllCheck(boolean isAll) {
        binding.cbAll.setChecked(isAll);
    }

    private void initMagic() {
        // Same order as fragments, so tab i shows page i.
        final String[] strings = {"线上职位", "审核中", "审核失败", "已下线"};
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the four titles evenly across the navigator's width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return strings.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_999999));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_333333));
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setText(strings[i]);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // i is captured per title, so each tab jumps to its own page.
                        binding.vpPosition.setCurrentItem(i);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY makes the underline use the fixed 50dp width set below instead of
                // the title's width.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setRoundRadius(2f);
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 2));
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 50));
                linePagerIndicator.setColors(context.getResources().getColor(R.color.color_2387ff));
                linePagerIndicator.setStartInterpolator(new AccelerateDecelerateInterpolator());
                return linePagerIndicator;
            }
        });

        binding.magicPosition.setNavigator(commonNavigator);
        // Binds the pager's scroll and selection events to the indicator, so swiping moves the
        // underline and the selected title.
        ViewPagerHelper.bind(binding.magicPosition, binding.vpPosition);
    }

    private void initAdapter() {
        // Maps each index to a status, e.g. i = 1 gives "0" and i = 3 gives "3".
        for (int i = 0; i < 4; i++) {
            PositionManageFragment positionManageFragment = new PositionManageFragment();
            Bundle bundle = new Bundle();
            //1：在线 0：审核中 2：审核失败 3：已下线
            bundle.putString("job_status", i == 0 ? "1" : (i == 1 ? "0" : (i == 2 ? "2" : "3")));
            positionManageFragment.setArguments(bundle);
            fragments.add(positionManageFragment);
        }
        // Keeps all four page fragments created, because the activity reaches into each fragment's
        // binding to call autoRefresh.
        binding.vpPosition.setOffscreenPageLimit(4);
        binding.vpPosition.setAdapter(new BaseViewPagerAdapter(getSupportFragmentManager(), fragments, true));
        binding.vpPosition.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                currentPosition = i;
                // The bar is shown only on page 0, since select-all and offline both read fragment
                // 0 alone.
                binding.rlBottom.setVisibility(i == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After an activity started with POSITION_MANAGE_CODE returns OK, every page reloads its
        // list.
        if (requestCode == MyConfig.POSITION_MANAGE_CODE && resultCode == Activity.RESULT_OK) {
            for (Fragment fragment : fragments) {
                PositionManageFragment positionManageFragment = (PositionManageFragment) fragment;
                positionManageFragment.binding.srlPosition.autoRefresh();
            }
        }
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        // The activity has no refresh layout of its own; each fragment returns its own.
        return null;
    }
}
