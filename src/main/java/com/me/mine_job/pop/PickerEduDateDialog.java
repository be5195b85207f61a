/*
 * Two linked wheels pick a start year and an end year, and confirm passes both strings to the
 * hosting education or work activity. startYears is built once from 1990 up to the current year,
 * reversed so the newest comes first, with a "1990以前" entry last. endYears is rebuilt from
 * whichever start is selected and holds the eight years after it, newest first. Picking a start
 * rebuilds the end wheel and resets it to index 4, and since endYears always holds eight entries,
 * that index stays in range.
 */
package com.me.mine_job.pop;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.me.lib_base.mvvm.MVVMBaseDialog;
import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.me.mine_job.R;
import com.me.mine_job.databinding.DialogJobPickerTwoBinding;
import com.me.mine_job.resume.experience.education.JobAddEducationActivity;
import com.me.mine_job.resume.experience.work.JobAddWorkActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weigan.loopview.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class PickerEduDateDialog extends MVVMBaseDialog<DialogJobPickerTwoBinding, MVVMBaseViewModel, String> implements View.OnClickListener {
    private String titleName;
    private List<String> startYears = new ArrayList<>();
    private List<String> endYears = new ArrayList<>();
    /**
     * Index into the reversed startYears: with current year Y the list runs Y, Y-1, and so on, so
     * index 6 preselects Y-6.
     */
    private int startPosition = 6;
    /**
     * Index into endYears, which for start S runs S+8 down to S+1, so index 4 preselects S+4; with
     * S = 2000 that is 2004.
     */
    private int endPosition = 4;

    public PickerEduDateDialog() {
    }

    public PickerEduDateDialog(String title_name) {
        this.titleName = title_name;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.dialog_job_picker_two;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected PickerAddressVM getViewModel() {
        return null;
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.tvTitle.setText(titleName);
        binding.tvConfirm.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
        binding.wheelProvince.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                startPosition = index;
                // The old end index would point at a different year once the list changes, so the
                // end wheel is refilled and set back to index 4.
                getEndYears(startPosition);
                binding.wheelCity.setItems(endYears);
                endPosition = 4;
                binding.wheelCity.setInitPosition(endPosition);
            }
        });
        binding.wheelCity.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                endPosition = index;
            }
        });
        // getStartYears must run first, because getEndYears reads startYears.get(startPosition).
        getStartYears();
        getEndYears(startPosition);
        binding.wheelProvince.setItems(startYears);
        binding.wheelProvince.setInitPosition(startPosition);
        binding.wheelCity.setItems(endYears);
        binding.wheelCity.setInitPosition(endPosition);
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
    public void onClick(View v) {
        if (v.getId() == R.id.tvCancel) {
            dismiss();
        } else if (v.getId() == R.id.tvConfirm) {
            if (getActivity() instanceof JobAddEducationActivity) {
                ((JobAddEducationActivity) getActivity()).setLearningTime(startYears.get(startPosition), endYears.get(endPosition));
            } else if (getActivity() instanceof JobAddWorkActivity) {
                ((JobAddWorkActivity) getActivity()).setWorkTime(startYears.get(startPosition), endYears.get(endPosition));
            }
            dismiss();
        }
    }

    /**
     * s counts the years from 1990 through the current year inclusive. The label goes in before
     * 1990 at i == 0, so after the reverse it sits last: with a current year of 1992 the list
     * becomes 1992, 1991, 1990, "1990以前".
     */
    private void getStartYears() {
        Calendar date = Calendar.getInstance();
        int year_num = date.get(Calendar.YEAR);
        int s = year_num - 1990 + 1;
        for (int i = 0; i < s; i++) {
            if (i == 0) {
                startYears.add("1990以前");
            }
            startYears.add(String.valueOf(i + 1990));
        }
        Collections.reverse(startYears);
    }

    /**
     * The "1990以前" entry is treated as a start of 1989, giving 1990 to 1997. Any other start S
     * gives S+1 to S+8, so 1995 yields 1996 to 2003, and the reverse puts 2003 first.
     */
    private void getEndYears(int position) {
        // The same list object is reused and wheelCity is handed it again after each rebuild, so
        // it is emptied in place before refilling.
        if (endYears.size() > 0)
            endYears.clear();
        for (int i = 1; i < 9; i++) {
            if (startYears.get(position).equalsIgnoreCase("1990以前")) {
                endYears.add(String.valueOf(1989 + i));
            } else {
                endYears.add(String.valueOf(Integer.parseInt(startYears.get(position)) + i));
            }

        }
        Collections.reverse(endYears);
    }

    @Override
    protected void onListItemInserted(ObservableArrayList<String> result) {
    }
}
