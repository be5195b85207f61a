/*
 * Supplies rows for a sticky-header RecyclerView of AddressBean items; the base adapter keeps the
 * list and context, and every row is built as an AddressView.
 */
package com.me.post_jobs.address.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.me.lib_base.adapter.stickyheader.StickyHeaderRvAdapter;
import com.me.lib_base.mvvm.BaseItemView;
import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.me.lib_common.bean.respone.AddressBean;

import java.util.List;

public class AddressAdapter extends StickyHeaderRvAdapter<AddressBean, MVVMBaseViewModel> {

    public AddressAdapter(Context context, List<AddressBean> list) {
        super(context, list);

    }

    @Override
    protected BaseItemView getItemView(ViewGroup parent, int viewType) {
        // viewType is ignored, so all rows share one view class.
        return new AddressView(context);
    }
}
