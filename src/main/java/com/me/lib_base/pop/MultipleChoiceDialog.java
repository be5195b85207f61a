/*
 * A bottom sheet that lists BaoDaoConfigBean items in a RecyclerView for multiple selection, with
 * a title and cancel and confirm buttons. Settings arrive through the setters or the Builder
 * before the dialog is shown. init dismisses at once if no list was given; otherwise it sets the
 * title, wires the buttons and builds the adapter from the list and chooseLimit. Confirm calls the
 * listener, which receives no arguments, and then dismisses.
 */
package com.me.lib_base.pop;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jakewharton.rxbinding2.view.RxView;
import com.me.lib_base.R;
import com.me.lib_base.databinding.DialogMultipleChoiceBinding;
import com.me.lib_base.mvvm.MVVMBaseDialog;
import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.me.lib_base.pop.adapter.MultipleChoiceAdapter;
import com.me.lib_common.bean.BaoDaoConfigBean;
import com.me.lib_common.utils.DisplayUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class MultipleChoiceDialog extends MVVMBaseDialog<DialogMultipleChoiceBinding, MVVMBaseViewModel, String> {
    //限制选几个选项，默认2个
    private int chooseLimit;
    private String title;

    public void setChooseLimit(int chooseLimit) {
        this.chooseLimit = chooseLimit;
    }

    public void setChoiceListener(MultipleChoiceListener choiceListener) {
        this.choiceListener = choiceListener;
    }

    public interface MultipleChoiceListener {
        void onMultipleChoiceCallback();
    }

    private MultipleChoiceListener choiceListener;

    @Override
    protected MVVMBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.dialog_multiple_choice;
    }

    private List<BaoDaoConfigBean> baoDaoConfigBeans;

    public void setBaoDaoConfigBeans(List<BaoDaoConfigBean> baoDaoConfigBeans) {
        this.baoDaoConfigBeans = baoDaoConfigBeans;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // A missing list closes the dialog before any view is set up; an empty list still shows
        // the dialog, with no rows.
        if (baoDaoConfigBeans == null) {
            dismiss();
            return;
        }
        binding.tvTitle.setText(title);
        initClick();
        initAdapter();
    }

    /**
     * With more than eight items the list height becomes 40% of the screen height in pixels,
     * truncated to int; for example 800 px on a 2000 px screen. With eight or fewer items the
     * layout's own height is kept.
     */
    private void initAdapter() {
        binding.rvChoose.setLayoutManager(new LinearLayoutManager(getContext()));
        // The dialog passes its own list reference and the limit to the adapter.
        MultipleChoiceAdapter adapter = new MultipleChoiceAdapter(getContext(), baoDaoConfigBeans, chooseLimit);
        binding.rvChoose.setAdapter(adapter);
        //大于八条重新设置高度
        if (baoDaoConfigBeans.size() > 8)
            binding.rvChoose.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (DisplayUtil.getScreenHeightByPixel(getContext()) * 0.4f)));
    }

    private void initClick() {
        addDisposable(RxView.clicks(binding.tvCancel).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            dismiss();
        }));
        // Confirm notifies the listener before dismissing, while cancel only dismisses; both
        // ignore repeat taps within one second.
        addDisposable(RxView.clicks(binding.tvConfirm).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (choiceListener != null) choiceListener.onMultipleChoiceCallback();
            dismiss();
        }));
    }

    @Override
    protected int getStyle() {
        return R.style.commonDialog;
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
    protected void onListItemInserted(ObservableArrayList<String> observableList) {

    }

    /**
     * Collects settings and copies them onto a new dialog in build; each build call makes a fresh
     * dialog that shares the same list reference.
     */
    public static class Builder {
        private MultipleChoiceListener choiceListener;
        private List<BaoDaoConfigBean> baoDaoConfigBeans;
        private String title;
        /**
         * The Builder starts the limit at 2; a dialog created with new and no call to
         * setChooseLimit keeps the int default of 0.
         */
        private int chooseLimit = 2;

        public Builder setChooseLimit(int chooseLimit) {
            this.chooseLimit = chooseLimit;
            return this;
        }

        public Builder setChoiceListener(MultipleChoiceListener choiceListener) {
            this.choiceListener = choiceListener;
            return this;
        }

        public Builder setBaoDaoConfigBeans(List<BaoDaoConfigBean> baoDaoConfigBeans) {
            this.baoDaoConfigBeans = baoDaoConfigBeans;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public MultipleChoiceDialog build() {
            MultipleChoiceDialog multipleChoiceDialog = new MultipleChoiceDialog();
            multipleChoiceDialog.setBaoDaoConfigBeans(baoDaoConfigBeans);
            multipleChoiceDialog.setTitle(title);
            multipleChoiceDialog.setChoiceListener(choiceListener);
            multipleChoiceDialog.setChooseLimit(chooseLimit);
            return multipleChoiceDialog;
        }
    }
}
