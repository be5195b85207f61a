/*
 * Shows a bottom dialog with two tabs over a view pager, each page a TimeFragment: page 0 picks a
 * date and page 1 an hour and minute. initMagic builds the tab strip and links it to the pager,
 * initAdapter creates the fragments with their page index, and initClick wires the buttons. On
 * confirm the selections of every page are read from the fragments and joined into one string for
 * TimePickerListener.
 */
package com.me.lib_base.pop;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;

import com.jakewharton.rxbinding2.view.RxView;
import com.me.lib_base.R;
import com.me.lib_base.adapter.BaseViewPagerAdapter;
import com.me.lib_base.databinding.DialogTimePickerBinding;
import com.me.lib_base.mvvm.MVVMBaseDialog;
import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.me.lib_common.view.magicindicator.ViewPagerHelper;
import com.me.lib_common.view.magicindicator.buildins.UIUtil;
import com.me.lib_common.view.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.me.lib_common.view.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.me.lib_common.view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.me.lib_common.view.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.me.lib_common.view.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.me.lib_common.view.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class TimePickerDialog extends MVVMBaseDialog<DialogTimePickerBinding, MVVMBaseViewModel, String> {

    /**
     * Pages in tab order; confirm casts each entry to TimeFragment, so only TimeFragment instances
     * belong here.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Receives the joined time string on confirm; set directly or through setTimePickerListener.
     */
    public TimePickerListener timePickerListener;

    @Override
    protected int getContentLayout() {
        return R.layout.dialog_time_picker;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        initMagic();

        initAdapter();

        initClick();

    }

    private void initClick(){
        addDisposable(
                RxView.clicks(binding.tvCancel)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(o -> {
                            dismiss();
                        }));


        addDisposable(
                RxView.clicks(binding.tvConfirm)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(o -> {

                            // Builds one segment per page: the year (skipped when empty, as on the
                            // hour-minute page), then the time1 and time2 labels, then a space, so
                            // the result is year, month and day, a space, hour and minute, and a
                            // trailing space.
                            if(timePickerListener != null){
                                StringBuilder sb = new StringBuilder();
                                for (Fragment fragment : fragments) {
                                    TimeFragment timeFragment = (TimeFragment) fragment;
                                    String year = timeFragment.getYear();
                                    if(!TextUtils.isEmpty(year)){
                                        sb.append(year);
                                    }
                                    sb.append(timeFragment.getTime1());
                                    sb.append(timeFragment.getTime2());
                                    sb.append(" ");
                                }
                                timePickerListener.onTime(sb.toString());
                            }
                            dismiss();

                        }));
    }

    /**
     * Tab titles share their index with pager pages; clicking a title moves the pager, and
     * ViewPagerHelper.bind links the strip to the pager.
     */
    private void initMagic(){
        String[] tabs = new String[]{
                "日期", "时间"
        };

        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return tabs.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_969799));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_323233));
                simplePagerTitleView.setTextSize(15);
                simplePagerTitleView.setText(tabs[index]);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        binding.vpTime.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY uses the fixed line width set below, 50 dp wide and 2 dp high.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setRoundRadius(2);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 50));
                indicator.setColors(context.getResources().getColor(R.color.color_ee0a24));
                indicator.setStartInterpolator(new AccelerateDecelerateInterpolator());
                return indicator;
            }
        });

        binding.magicTime.setNavigator(commonNavigator);


        ViewPagerHelper.bind(binding.magicTime, binding.vpTime);
    }

    /**
     * Two pages, matching the two tab titles; each loop index becomes the fragment's "index"
     * argument.
     */
    private void initAdapter() {
        for (int i = 0; i < 2; i++) {
            initFragment(new TimeFragment(), i);
        }
        // The child fragment manager ties the page fragments to this dialog.
        binding.vpTime.setAdapter(new BaseViewPagerAdapter(getChildFragmentManager(),
                fragments));
    }

    /**
     * The "index" argument is what TimeFragment.init reads to choose between date and hour-minute
     * wheels; fragments are added in call order, which becomes the pager order.
     */
    private void initFragment(Fragment fragment, int index){
        Bundle bundle = new Bundle();
        bundle.putInt("index",index);
        fragment.setArguments(bundle);
        fragments.add(fragment);
    }

    @Override
    protected int getStyle() {
        return R.style.commonDialog;
    }

    public void setTimePickerListener(TimePickerListener timePickerListener) {
        this.timePickerListener = timePickerListener;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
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
    protected void onListItemInserted(ObservableArrayList<String> newItems) {

    }

    /**
     * Receives the joined selection string built in the confirm handler.
     */
    public interface TimePickerListener{

        void onTime(String time);

    }
}
