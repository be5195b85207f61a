/*
 * Shows a bottom dialog with one wheel listing the labels of BaoDaoConfigBean entries and reports
 * the chosen bean on confirm. The Builder turns the beans into the label list and picks the
 * starting index, and position is then shared by the wheel listener and the confirm click. On
 * confirm the check flags on the beans are rewritten so only the chosen one is checked, which a
 * later Builder run over the same beans uses as its start position.
 */
package com.me.lib_base.pop;

import android.os.Bundle;
import android.view.Gravity;

import androidx.databinding.ObservableArrayList;

import com.jakewharton.rxbinding2.view.RxView;
import com.me.lib_base.R;
import com.me.lib_base.databinding.DialogSingleSelectBinding;
import com.me.lib_base.mvvm.MVVMBaseDialog;
import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.me.lib_common.bean.BaoDaoConfigBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SinglePickerDialog extends MVVMBaseDialog<DialogSingleSelectBinding, MVVMBaseViewModel, String> {

    private List<String> datas;
    private List<BaoDaoConfigBean> configBeans;
    private String title;
    /**
     * Selected index, shared by the wheel listener and confirm; it indexes both datas and
     * configBeans, which the Builder keeps aligned.
     */
    private int position = 2;

    public void setPosition(int position) {
        this.position = position;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSinglePickerListener(SinglePickerListener singlePickerListener) {
        this.singlePickerListener = singlePickerListener;
    }

    private SinglePickerListener singlePickerListener;

    public void setDatas(List<String> datas) {
        this.datas = datas;
    }


    public void setConfigBeans(List<BaoDaoConfigBean> configBeans) {
        this.configBeans = configBeans;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.dialog_single_select;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.tvTitle.setText(title);

        binding.lv.setListener(index -> {
            position = index;
        });
        binding.lv.setItems(datas);
        // Starts the wheel at the index chosen by the Builder, or at 2 if none was set.
        binding.lv.setInitPosition(position);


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

                            if(singlePickerListener != null){
                                // Hands back the bean itself, not its label, so configBeans must
                                // be non-empty and position within it.
                                singlePickerListener.onSingleSelectCallback(configBeans.get(position));

                                // Rewrites every bean's check flag so only the confirmed index
                                // stays checked; this happens only when a listener is set.
                                for (int i = 0; i < configBeans.size(); i++) {
                                    configBeans.get(i).setCheck(position == i);
                                }
                            }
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
    protected MVVMBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onListItemInserted(ObservableArrayList<String> newItems) {

    }

    public static class Builder{
        private String title;
        private SinglePickerListener singlePickerListener;
        private List<BaoDaoConfigBean> configBeans;


        public Builder setSinglePickerListener(SinglePickerListener singlePickerListener) {
            this.singlePickerListener = singlePickerListener;

            return this;
        }

        public Builder setConfigBeans(List<BaoDaoConfigBean> configBeans) {
            this.configBeans = configBeans;
            return this;
        }

        public Builder setTitle(String title){
            this.title = title;
            return this;
        }

        /**
         * Start index defaults to 2, reduced for short lists, and is overridden by the last bean
         * whose check flag is set; 5 unchecked beans give 2, 2 beans give 1, and checked beans at
         * 1 and 3 give 3.
         */
        public SinglePickerDialog build(){
            SinglePickerDialog singlePickerDialog = new SinglePickerDialog();
            singlePickerDialog.setTitle(title);
            singlePickerDialog.setSinglePickerListener(singlePickerListener);
            singlePickerDialog.setConfigBeans(configBeans);

            // With a null or empty list no labels are set, so datas stays null and position keeps
            // its field default.
            if(configBeans != null && configBeans.size() > 0){
                singlePickerDialog.setPosition(Math.min(2, configBeans.size() - 1));
                List<String> datas = new ArrayList<>();
                for (int i = 0; i < configBeans.size(); i++) {
                    BaoDaoConfigBean configBean = configBeans.get(i);
                    datas.add(configBean.getLabel());
                    if(configBean.isCheck()){
                        singlePickerDialog.setPosition(i);
                    }
                }
                singlePickerDialog.setDatas(datas);
            }
            return singlePickerDialog;
        }
    }

    /**
     * Receives the bean at the confirmed index.
     */
    public interface SinglePickerListener{

        void onSingleSelectCallback(BaoDaoConfigBean configBean);
    }
}
