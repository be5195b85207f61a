/*
 * Supplies rows for a sticky-header list of DeliverBean items tied to JobDeliveryFragmentVM, and
 * builds every row from a JobDeliveryView.
 */
package com.me.mine_job.delivery.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.me.lib_base.adapter.stickyheader.StickyHeaderRvAdapter;
import com.me.lib_base.mvvm.BaseItemView;
import com.me.lib_common.bean.DeliverBean;
import com.me.mine_job.delivery.JobDeliveryFragmentVM;

import java.util.List;

public class JobDeliveryAdapter extends StickyHeaderRvAdapter<DeliverBean, JobDeliveryFragmentVM> {
    public JobDeliveryAdapter(Context context, List<DeliverBean> dataList) {
        super(context, dataList);

        setDataList(dataList);
    }

    @Override
    protected BaseItemView getItemView(ViewGroup parent, int viewType) {
        // The viewType argument is ignored, so all rows share one layout and one binding routine.
        return new JobDeliveryView(context);
    }
}
