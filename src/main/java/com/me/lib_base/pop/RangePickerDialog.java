/*
 * A bottom sheet with two linked wheel pickers for choosing a minimum and a maximum from one
 * ordered list of strings. The first wheel holds every entry, and the second holds only the
 * entries after the chosen minimum. Picking a new minimum rebuilds the second wheel and resets the
 * maximum to the next entry. initPicker seeds both wheels from the preset minValue and maxValue
 * when they match list entries, and confirm hands the current pair to the listener before
 * dismissing.
 */
package com.me.lib_base.pop;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.databinding.ObservableArrayList;

import com.jakewharton.rxbinding2.view.RxView;
import com.me.lib_base.R;
import com.me.lib_base.databinding.DialogRangePickerBinding;
import com.me.lib_base.mvvm.MVVMBaseDialog;
import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weigan.loopview.OnItemSelectedListener;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class RangePickerDialog extends MVVMBaseDialog<DialogRangePickerBinding, MVVMBaseViewModel, String> {
    private String title;
    private String minValue, maxValue;
    /**
     * The ordered source list; it must be non-empty when the dialog is shown, because its first
     * entry is read as the fallback minimum.
     */
    private List<String> ranges;
    /**
     * Items of the second wheel, held as a subList view into ranges; replaced on every first-wheel
     * selection and read by the second wheel's listener.
     */
    private List<String> lv2Data;

    public void setRangePickerListener(RangePickerListener rangePickerListener) {
        this.rangePickerListener = rangePickerListener;
    }

    public interface RangePickerListener {
        void onRangePickerCallback(String min, String max);
    }

    private RangePickerListener rangePickerListener;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMinValue(String minValue) {
        this.minValue = minValue;
    }

    public void setMaxValue(String maxValue) {
        this.maxValue = maxValue;
    }

    public void setRanges(List<String> ranges) {
        this.ranges = ranges;
    }

    @Override
    protected MVVMBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.dialog_range_picker;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        if (ranges == null) {
            dismiss();
            return;
        }
        binding.tvTitle.setText(title);
        initClick();
        initPicker();
    }

    private void initPicker() {
        // With ranges [a,b,c,d], size is 4: choosing index 1 gives min b, max c and a second wheel
        // of [c,d]. Choosing the last index 3 gives min d, max d and a second wheel of [d], so the
        // second wheel is never empty.
        final int size = ranges.size();
        binding.lv1.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                minValue = ranges.get(index);
                maxValue = ranges.get(index < size - 1 ? index + 1 : index);
                lv2Data = ranges.subList(index < size - 1 ? index + 1 : index, size);
                // Resetting to position 0 keeps the second wheel in step with maxValue, which was
                // just set to its first item.
                binding.lv2.setInitPosition(0);
                binding.lv2.setItems(lv2Data);
            }
        });
        binding.lv1.setItems(ranges);
        //如果记录的开始区间有数据，则让它选中
        if (!TextUtils.isEmpty(minValue) && ranges.contains(minValue)) {
            // contains has already confirmed a match exists; the first matching index becomes the
            // first wheel's starting position.
            for (int i = 0; i < size; i++)
                if (TextUtils.equals(ranges.get(i), minValue)) {
                    binding.lv1.setInitPosition(i);
                    break;
                }
        } else {
            // Without a matching preset, the minimum defaults to the first entry.
            minValue = ranges.get(0);
        }
        binding.lv2.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                maxValue = lv2Data.get(index);
            }
        });

        // The second wheel starts with the entries after the minimum; if the list holds
        // duplicates, the last match decides the sublist.
        if (!TextUtils.isEmpty(minValue)) {
            //对第二个列表赋值
            for (int i = 0; i < size; i++) {
                String range = ranges.get(i);
                if (TextUtils.equals(minValue, range)) {
                    lv2Data = ranges.subList(i < size - 1 ? i + 1 : i, size);
                }
            }
        } else {
            lv2Data = ranges.subList(1, size);
        }
        binding.lv2.setItems(lv2Data);
        // A preset maximum sets the second wheel's position only if it appears after the minimum;
        // an empty preset falls back to the second wheel's first item.
        if (!TextUtils.isEmpty(maxValue)) {
            for (int i = 0; i < lv2Data.size(); i++) {
                if (TextUtils.equals(lv2Data.get(i), maxValue)) {
                    binding.lv2.setInitPosition(i);
                    break;
                }
            }
        } else {
            maxValue = lv2Data.get(0);
        }
    }

    private void initClick() {
        addDisposable(RxView.clicks(binding.tvCancel).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            dismiss();
        }));
        // The callback receives whatever minValue and maxValue currently hold, as last updated by
        // the wheel listeners or the seeding in initPicker.
        addDisposable(RxView.clicks(binding.tvConfirm).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (rangePickerListener != null) {
                rangePickerListener.onRangePickerCallback(minValue, maxValue);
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
    protected void onListItemInserted(ObservableArrayList<String> observableList) {

    }

    /**
     * Copies its settings onto a fresh dialog in build; minValue and maxValue act as the wheels'
     * initial selections.
     */
    public static class Builder {
        private RangePickerListener rangePickerListener;
        private String title, minValue, maxValue;
        private List<String> ranges;

        public Builder setRangePickerListener(RangePickerListener rangePickerListener) {
            this.rangePickerListener = rangePickerListener;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMinValue(String minValue) {
            this.minValue = minValue;
            return this;
        }

        public Builder setMaxValue(String maxValue) {
            this.maxValue = maxValue;
            return this;
        }

        public Builder setRanges(List<String> ranges) {
            this.ranges = ranges;
            return this;
        }

        public RangePickerDialog build() {
            RangePickerDialog dialog = new RangePickerDialog();
            dialog.setMinValue(minValue);
            dialog.setMaxValue(maxValue);
            dialog.setTitle(title);
            dialog.setRanges(ranges);
            dialog.setRangePickerListener(rangePickerListener);
            return dialog;
        }
    }

}
