/*
 * Drives a sticky-header list of CityBean rows for picking a city. Rows are drawn by JobCityView
 * and sticky headers by JobCityStickView, while convertHead binds the view model's cityName to the
 * head holder. Tapping the head or any row hands a name and code to the SetCityNameListener given
 * at construction.
 */
package com.me.looking_job.city.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.me.lib_base.adapter.stickyheader.StickyHeaderRvAdapter;
import com.me.lib_base.mvvm.BaseItemView;
import com.me.lib_base.mvvm.BaseViewHolder;
import com.me.lib_common.bean.respone.CityBean;
import com.me.looking_job.city.JobCityVM;

import java.util.List;

public class JobCityAdapter extends StickyHeaderRvAdapter<CityBean, JobCityVM> {

    /**
     * Receives every selection; the click handlers call it without a null check, so it must be
     * non-null.
     */
    private SetCityNameListener setCityNameListener;

    public JobCityAdapter(Context context, JobCityVM vm, List<CityBean> dataList, SetCityNameListener listener) {
        super(context, dataList, vm);
        setDataList(dataList);
        this.setCityNameListener = listener;
    }


    @Override
    public long getStickyHeaderId(CityBean cityBean) {
        // The header id is taken straight from the bean's stick id; nothing here computes
        // grouping.
        return cityBean.getStickId();
    }

    @Override
    protected BaseItemView getStickyHeaderView(ViewGroup parent) {
        return new JobCityStickView(context);
    }

    @Override
    protected BaseItemView getItemView(ViewGroup parent, int viewType) {
        return new JobCityView(context);
    }

    @Override
    protected void convertHead(BaseViewHolder holder) {
        super.convertHead(holder);

        String cityName = weakReferenceVM.get().cityName;
        holder.bind(cityName);
        // The tap resolves the name captured at bind time against dataList: the first bean whose
        // text equals it (null equals null) supplies the code, and with no match nothing is
        // reported.
        holder.iItemView.setActionListener(() -> {
            for (CityBean cityBean : dataList) {
                if (TextUtils.equals(cityBean.getText(), cityName)) {
                    setCityNameListener.setCityName(cityBean.getText(), cityBean.getCode());
                    break;
                }
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder holder, CityBean itemData, int position) {
        super.convert(holder,itemData,position);

        // A null row item is ignored, so no selection is reported for it.
        holder.iItemView.setActionListener(() -> {
            if (itemData != null) {
                setCityNameListener.setCityName(itemData.getText(), itemData.getCode());
            }
        });
    }

    public interface SetCityNameListener {
        void setCityName(String name, String cityCode);
    }
}
