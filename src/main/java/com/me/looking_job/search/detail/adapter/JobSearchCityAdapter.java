/*
 * Lists the sub-areas of a city in a popup. Tapping one makes it the only checked entry, shows its
 * label in the filter TextView and writes the area filter into the ViewModel. It then asks the
 * shared SmartRefreshLayout to refresh and closes the popup.
 */
package com.me.looking_job.search.detail.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.me.lib_base.adapter.stickyheader.StickyHeaderRvAdapter;
import com.me.lib_base.mvvm.BaseItemView;
import com.me.lib_base.mvvm.BaseViewHolder;
import com.me.lib_base.mvvm.IItemViewActionListener;
import com.me.lib_common.bean.AreaByParentNameBean;
import com.me.looking_job.adapter.LookingJobCityView;
import com.me.looking_job.search.detail.LookingJobSearchDetailVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zyyoona7.popup.EasyPopup;

import java.util.List;

public class JobSearchCityAdapter extends StickyHeaderRvAdapter<AreaByParentNameBean,
        LookingJobSearchDetailVM> {

    private final EasyPopup popup;
    private final TextView textView;
    private SmartRefreshLayout smart;

    public JobSearchCityAdapter(Context context,
                                List<AreaByParentNameBean> dataList,
                                EasyPopup popup,
                                TextView textView,
                                LookingJobSearchDetailVM vm,
                                SmartRefreshLayout smart) {
        super(context, dataList, vm);
        setDataList(dataList);
        this.popup = popup;
        this.textView = textView;
        this.smart = smart;
    }

    @Override
    protected BaseItemView getItemView(ViewGroup parent, int viewType) {
        return new LookingJobCityView(context);
    }

    @Override
    protected void convert(BaseViewHolder holder, AreaByParentNameBean item, int position) {
        super.convert(holder, item, position);
        // The ViewModel is read once per bind and captured by the listener, not looked up again at
        // click time.
        LookingJobSearchDetailVM vm = weakReferenceVM.get();
        holder.iItemView.setActionListener(new IItemViewActionListener() {
            @Override
            public void onClickView() {
                // Compares by reference, so exactly one bean ends up checked even if two beans
                // hold equal data.
                for (AreaByParentNameBean bean : dataList) {
                    bean.setCheck(bean == item);
                }
                notifyDataSetChanged();
                textView.setText(item.getLabel());
                // "全..." entries cover the whole parent area
                if (item.getLabel().startsWith("全")) {
                    // A whole-area entry filters by its parent code at level 1. Any other entry,
                    // such as a single district, filters by its own value at level 2.
                    vm.areaLevel = "1";
                    vm.areaCode = item.getParentCode();
                } else {
                    vm.areaLevel = "2";
                    vm.areaCode = item.getValue();
                }
                // Both filter fields are set before the refresh starts, so the refresh request
                // already carries the new area.
                smart.autoRefresh();
                popup.dismiss();
            }
        });
    }

}
