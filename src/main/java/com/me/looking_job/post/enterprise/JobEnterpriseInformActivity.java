/*
 * Enterprise information screen. init puts ee_id from the intent on the view model and starts the
 * load. When the bean arrives through onListItemInserted, it is bound to the header, the tab
 * titles are built, and only then are the pages and tab bar created. Tab 0 is the profile with the
 * whole bean, and tab 1 lists jobs by the enterprise id.
 */
package com.me.looking_job.post.enterprise;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;

import com.me.lib_base.adapter.BaseViewPagerAdapter;
import com.me.lib_base.mvvm.MVVMBaseActivity;
import com.me.lib_common.bean.EeInfoBean;
import com.me.lib_common.view.magicindicator.ViewPagerHelper;
import com.me.lib_common.view.magicindicator.buildins.UIUtil;
import com.me.lib_common.view.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.me.lib_common.view.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.me.lib_common.view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.me.lib_common.view.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.me.lib_common.view.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.me.lib_common.view.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import com.me.looking_job.R;
import com.me.looking_job.databinding.ActivityJobEnterpriseInformBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业资料
 */
public class JobEnterpriseInformActivity extends MVVMBaseActivity<ActivityJobEnterpriseInformBinding, JobEnterpriseInformVM, EeInfoBean> {

	@Override
	protected int getContentLayout() {
		return R.layout.activity_job_enterprise_inform;
	}

	@Override
	protected void onListItemInserted(ObservableArrayList<EeInfoBean> eeInfoBeans) {
		// Only the first inserted bean is used, and it is kept on the view model so initFragments
		// can pass it to the profile page.
		viewModel.eeInfoBean = eeInfoBeans.get(0);
		if (viewModel.eeInfoBean != null) {
			binding.setBean(viewModel.eeInfoBean);
			// The status view is visible only when the status parses to 1; a null status counts as
			// "0", so it stays hidden.
			binding.informStatus.setVisibility(
				Integer.parseInt(viewModel.eeInfoBean.getStatus() == null ? "0" : viewModel.eeInfoBean.getStatus()) == 1 ? View.VISIBLE : View.GONE);
			// tabs must be set before initFragments, since the page count and the titles both come
			// from it; the second title takes the job count, or "0" when that is null.
			tabs = new String[] {
				getString(R.string.company_introduce),
				getString(R.string.job_position, viewModel.eeInfoBean.getJobCount() == null ? "0" : viewModel.eeInfoBean.getJobCount())
			};
			initFragments();
		}
	}

	@Override
	protected JobEnterpriseInformVM getViewModel() {
		return createViewModel(this, JobEnterpriseInformVM.class);
	}

	@Override
	protected SmartRefreshLayout getSmartRefreshLayout() {
		return null;
	}

	@Override
	protected void init() {
		binding.title.ivBack.setOnClickListener((v) -> {
			finish();
		});
		binding.title.tvTitle.setText(R.string.enterprise_information);
		// eeId must be set before onLoadRefreshData, because the model request sends it.
		if (getIntent() != null) {
			viewModel.eeId = getIntent().getStringExtra("ee_id");
		}
		viewModel.onLoadRefreshData();
	}

	/**
	 * Pages in tab order: the profile first, then the job list.
	 */
	private List<Fragment> fragments = new ArrayList<>();
	/**
	 * Stays null until the first bean arrives.
	 */
	private String[] tabs;

	private void initFragments() {
		// Index 0 gets the profile with the bean, and every other index gets a job list with the
		// enterprise id; with two titles that is one of each.
		for (int i = 0; i < tabs.length; i++) {
			Fragment fragment;
			if (i == 0) {
				fragment = new JobCompanyProfileFragment();
			} else {//职位
				fragment = new JobPositionFragment();
			}
			Bundle bundle = new Bundle();
			if (i == 0) {
				bundle.putSerializable("ee_info_bean", viewModel.eeInfoBean);
			} else {
				bundle.putString("ee_id", viewModel.eeId);
			}
			fragment.setArguments(bundle);
			fragments.add(fragment);
		}
		// The pager has its adapter before the indicator is built and bound to it.
		binding.vp.setAdapter(new BaseViewPagerAdapter(getSupportFragmentManager(), fragments));
		initMagicIndicator();
	}

	/*
	 * 设置tab
	 */
	private void initMagicIndicator() {
		CommonNavigator commonNavigator = new CommonNavigator(this);
		commonNavigator.setAdjustMode(false);
		commonNavigator.setAdapter(new CommonNavigatorAdapter() {
			@Override
			public int getCount() {
				return tabs.length;
			}

			@Override
			public IPagerTitleView getTitleView(final Context context, final int index) {
				SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
				// 20dp side padding and 4dp bottom padding, converted to pixels for this screen.
				int padding = UIUtil.dip2px(context, 20);
				int paddingBottom = UIUtil.dip2px(context, 4);
				simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_191919));
				simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_565656));
				simplePagerTitleView.setPadding(padding, 0, padding, paddingBottom);
				simplePagerTitleView.setGravity(Gravity.BOTTOM);
				simplePagerTitleView.setText(tabs[index]);
				simplePagerTitleView.setTextSize(18F);
				// Each title keeps its own index, so a tap jumps the pager to that page.
				simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						binding.vp.setCurrentItem(index);
					}
				});
				return simplePagerTitleView;
			}

			@Override
			public IPagerIndicator getIndicator(Context context) {
				LinePagerIndicator indicator = new LinePagerIndicator(context);
				// The line takes the width of its title's content.
				indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
				indicator.setRoundRadius(2F);
				indicator.setColors(context.getResources().getColor(R.color.color_2387ff));
				indicator.setStartInterpolator(new AccelerateDecelerateInterpolator());
				return indicator;
			}
		});
		binding.magic.setNavigator(commonNavigator);
		// Binding passes the pager's scroll and selection to the tab bar, so swiping moves the
		// highlight.
		ViewPagerHelper.bind(binding.magic, binding.vp);
	}

}
