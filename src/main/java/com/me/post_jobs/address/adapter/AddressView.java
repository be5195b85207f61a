/*
 * Shows one AddressBean row and, when the row is tapped, hands that address back to the hosting
 * map activity as its result and closes it.
 */
package com.me.post_jobs.address.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.me.lib_base.mvvm.BaseItemView;
import com.me.lib_common.bean.respone.AddressBean;
import com.me.post_jobs.R;
import com.me.post_jobs.address.ChooseAddressByMapActivity;
import com.me.post_jobs.databinding.ItemAddressBinding;

public class AddressView extends BaseItemView<ItemAddressBinding, AddressBean> {


    public AddressView(Context context) {
        super(context);
    }


    @Override
    protected int setViewLayoutId() {
        return R.layout.item_address;
    }

    @Override
    protected void onRootClick() {
        Intent intent = new Intent();
        // The result carries the currently bound bean under the key address_info.
        intent.putExtra("address_info", dataBean);
        // Precondition: this view must be created with a ChooseAddressByMapActivity as its
        // context, or this cast throws ClassCastException.
        ChooseAddressByMapActivity activity = (ChooseAddressByMapActivity) getContext();
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();

    }

    @Override
    protected void setDataToView(AddressBean data) {
        binding.setAddress(data);
    }
}
