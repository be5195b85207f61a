/*
 * Shows a company profile from the serialized bean under the argument key ee_info_bean. The bean
 * is bound to the layout, its image names fill a banner that starts at once, and its brief is
 * rendered as HTML. There is no view model, refresh layout or list here, so those hooks return
 * null or do nothing.
 */
package com.me.looking_job.post.enterprise;

import android.os.Bundle;
import android.text.Html;

import androidx.databinding.ObservableArrayList;

import com.me.lib_base.mvvm.MVVMBaseFragment;
import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.me.lib_common.bean.EeInfoBean;
import com.me.lib_common.view.mzbannerview.MZBannerView;
import com.me.lib_common.view.mzbannerview.holder.MZHolderCreator;
import com.me.looking_job.R;
import com.me.looking_job.databinding.FragmentJobCompanyProfileBinding;
import com.me.looking_job.post.enterprise.adapter.JobBannerHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 公司简介
 */
public class JobCompanyProfileFragment extends MVVMBaseFragment<FragmentJobCompanyProfileBinding, MVVMBaseViewModel, String> {

	/**
	 * Set in init from the arguments, and left null when there are no arguments.
	 */
	private EeInfoBean eeInfoBean;

	@Override
	protected int getContentLayout() {
		return R.layout.fragment_job_company_profile;
	}

	@Override
	protected void init(Bundle savedInstanceState) {
		binding.companyBanner.setIndicatorAlign(MZBannerView.IndicatorAlign.CENTER);
		if (getArguments() != null) {
			eeInfoBean = (EeInfoBean) getArguments().getSerializable("ee_info_bean");
		}
		if (eeInfoBean != null) {
			binding.setBean(eeInfoBean);
			// The banner pages are set and started only when the image list is non-empty.
			if (eeInfoBean.getImgNames() != null && eeInfoBean.getImgNames().size() > 0) {
				binding.companyBanner.setPages(eeInfoBean.getImgNames(),
						new MZHolderCreator<JobBannerHolder>() {
					@Override
					public JobBannerHolder createViewHolder() {
						return new JobBannerHolder();
					}
				});
				binding.companyBanner.start();
			}
		}
		// fromHtml turns the markup in the brief into styled text instead of showing raw tags.
		binding.briefTv.setText(Html.fromHtml(eeInfoBean.getBrief()));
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
	protected void onListItemInserted(ObservableArrayList<String> strings) {

	}

}
