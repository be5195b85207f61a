/*
 * Shows one job application in detail. The bean passed from the list row is bound at once, and a
 * detail request then fills in the timeline. init reads the "deliver" extra, renders the tags and
 * a first status layout, stores the id on the view model and starts the load. When the reply
 * arrives, onListItemInserted binds it and runs setDeliverStatus again. setDeliverStatus uses the
 * bean's status to pick which of three panels is visible, then copies times and interview data
 * from the detail's history list.
 */
package com.me.mine_job.delivery.detail;

import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.me.lib_base.mvvm.MVVMBaseActivity;
import com.me.lib_common.bean.DeliverBean;
import com.me.lib_common.bean.respone.DeliverDetailBean;
import com.me.lib_common.utils.TimeUtils;
import com.me.mine_job.R;
import com.me.mine_job.databinding.ActivityJobDeliveryDetailBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class JobDeliveryDetailActivity extends MVVMBaseActivity<ActivityJobDeliveryDetailBinding, JobDeliveryDetailVM, DeliverDetailBean> {

    @Override
    protected int getContentLayout() {
        return R.layout.activity_job_delivery_detail;
    }

    @Override
    protected void onListItemInserted(ObservableArrayList<DeliverDetailBean> dataList) {
        // Only the first element is used as the detail. The second setDeliverStatus call is what
        // fills the panels with times and interview fields, because no detail was bound when init
        // first ran it.
        binding.setDetail(dataList.get(0));
        setDeliverStatus();

    }

    @Override
    protected JobDeliveryDetailVM getViewModel() {
        return createViewModel(this, JobDeliveryDetailVM.class);
    }

    @Override
    protected void init() {
        binding.title.tvTitle.setText(R.string.mine_delivery);
        binding.title.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Read under the same "deliver" key that JobDeliveryView writes to; if the extra is
        // missing, deliver is null, and setDeliverInfo checks for that.
        DeliverBean deliver = (DeliverBean) getIntent().getSerializableExtra("deliver");
        binding.setDeliver(deliver);

        setDeliverInfo();

        if (deliver != null) {
            // The id must be set before onLoadRefreshData below, which sends it in the detail
            // request.
            viewModel.deliverID = deliver.getDeliverId();
        }


        viewModel.onLoadRefreshData();

    }

    private void setDeliverInfo() {
        DeliverBean deliver = binding.getDeliver();
        if (deliver == null) {
            return;
        }
        List<String> tagNameList = deliver.getTagNameList();
        if (tagNameList != null && tagNameList.size() > 0) {
            StringBuilder tagText = new StringBuilder();
            for (String tagName : tagNameList) {
                tagText.append(tagName);
                tagText.append(" | ");
            }
            // Drops the final " | ", so tags X, Y and Z give "X | Y | Z"; with a null or empty tag
            // list the text is not set here.
            binding.tvTags.setText(tagText.substring(0, tagText.length() - 3));
        }

        setDeliverStatus();
    }

    private void setDeliverStatus() {
        String status = binding.getDeliver().getStatus();
        DeliverDetailBean detail = binding.getDetail();

        switch (status) {
            //已查看
            case "100":
                binding.ll100.setVisibility(View.VISIBLE);
                binding.ll101.setVisibility(View.GONE);
                binding.ll102.setVisibility(View.GONE);

                if (detail != null) {
                    // only the first "100" record is shown
                    for (DeliverDetailBean.ListBean listBean : detail.getList()) {
                        if (listBean.getStatus().equals("100")) {
                            binding.tvLookTime100.setText(TimeUtils.getStrTimeMDHM(listBean.getDate()));
                            break;
                        }
                    }
                }

                break;

            //已查看 已邀约
            case "101":
                binding.ll100.setVisibility(View.GONE);
                binding.ll101.setVisibility(View.VISIBLE);
                binding.ll102.setVisibility(View.GONE);

                if (detail != null) {
                    List<DeliverDetailBean.ListBean> list = detail.getList();
                    DeliverDetailBean.InterviewBean interview = detail.getInterview();
                    binding.tvResumeTime101.setText(TimeUtils.getStrTimeMDHM(interview.getTime()));
                    // Every entry with status 101 writes the same interview fields. Every other
                    // entry overwrites the viewed time, so the last non-101 entry wins: entries
                    // 100 then 101 show the date of the 100 entry.
                    for (DeliverDetailBean.ListBean listBean : list) {
                        if ("101".equals(listBean.getStatus())) {
                            binding.tvEeName101.setText(interview.getEeName());
                            binding.tvContactUser101.setText(interview.getContactUser());
                            binding.tvContactphone101.setText(interview.getContactphone());
                            binding.tvAddress101.setText(interview.getAddress());

                        } else {
                            binding.tvLookTime101.setText(TimeUtils.getStrTimeMDHM(listBean.getDate()));
                        }
                    }
                }

                break;
            case "102":
                binding.ll100.setVisibility(View.GONE);
                binding.ll101.setVisibility(View.GONE);
                binding.ll102.setVisibility(View.VISIBLE);

                if (detail != null) {
                    // Entries are scanned in order and each 102 or 100 entry overwrites its own
                    // time view, so the last entry of each status is the one shown.
                    for (DeliverDetailBean.ListBean listBean : detail.getList()) {
                        String date = listBean.getDate();
                        if ("102".equals(listBean.getStatus())) {
                            binding.tvLookTimeII102.setText(TimeUtils.getStrTimeMDHM(date));
                        } else if ("100".equals(listBean.getStatus())) {
                            binding.tvLookTimeI102.setText(TimeUtils.getStrTimeMDHM(date));
                        }
                    }
                }

                break;
            default:
                // Any other status, including 103, hides all three panels.
                binding.ll100.setVisibility(View.GONE);
                binding.ll101.setVisibility(View.GONE);
                binding.ll102.setVisibility(View.GONE);

        }


    }


    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        // No refresh layout is given, so this screen supplies none to the base class.
        return null;
    }

}
