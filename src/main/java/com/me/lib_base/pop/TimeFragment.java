/*
 * Fills the wheels of one page of the time picker: the page with argument index 0 picks year,
 * month and day, and any other index picks hour and minute. The years, time1 and time2 lists back
 * the three wheels, and the matching position fields track their selections. Wheel listeners
 * rebuild the dependent lists so months follow the year and days follow year and month. The
 * getters read the current labels for the hosting dialog.
 */
package com.me.lib_base.pop;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.me.lib_base.R;
import com.me.lib_base.databinding.FragmentTimeBinding;
import com.me.lib_base.mvvm.MVVMBaseFragment;
import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.me.lib_common.utils.TimeUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimeFragment extends MVVMBaseFragment<FragmentTimeBinding, MVVMBaseViewModel, String> {

    /**
     * Created only on the date page; stays null on the hour-minute page.
     */
    private List<String> years;
    private List<String> time1;
    private List<String> time2;
    /**
     * Page index from the "index" argument; 0 selects the date page.
     */
    private int currentIndex;

    private int yearPosition;
    private int position1;
    private int position2;

    /**
     * Returns an empty string on the hour-minute page, which the dialog uses to leave the year
     * out.
     */
    public String getYear(){
        if(years == null){
            return "";
        }
        return years.get(yearPosition);
    }

    /**
     * time1 and time2 are built in init, so these getters depend on it having run.
     */
    public String getTime1(){
        return time1.get(position1);
    }

    public String getTime2(){
        return time2.get(position2);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_time;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        currentIndex = getArguments().getInt("index");


        binding.wheelYear.setVisibility(currentIndex == 0?View.VISIBLE:View.GONE);
        if(currentIndex == 0){

            time1 = getMonths(true);

            time2 = getDays(time1.get(0));

            years = new ArrayList<>();
            // Offers only the current year and the next one.
            years.add(Calendar.getInstance().get(Calendar.YEAR) + "年");
            years.add((Calendar.getInstance().get(Calendar.YEAR) + 1) + "年");
        }else{
            time1 = new ArrayList<>();
            for (int i = 0; i < 24; i++) {
                time1.add(i + "时");
            }

            time2 = new ArrayList<>();
            for (int i = 0; i < 60; i++) {
                time2.add(i + "分");
            }
        }

        if(years != null){
            // Switching year rebuilds the months and clamps positions that fall past the new list
            // end; position1 of 5 becomes 2 when the month list shrinks to 3 entries. A kept index
            // then points at a different month label.
            binding.wheelYear.setListener(index -> {
                yearPosition = index;
                time1 = getMonths(index == 0);
                if (position1 >= time1.size()) {
                    position1 = time1.size() - 1;
                }
                binding.wheelTime1.setItems(time1);

                time2 = getDays(time1.get(position1));
                if (position2 >= time2.size()) {
                    position2 = time2.size() - 1;
                }
                binding.wheelTime2.setItems(time2);
            });
            binding.wheelYear.setItems(years);
        }


        binding.wheelTime1.setListener(index -> {
            position1 = index;


            // Day count depends on the month only on the date page; hours and minutes are fixed
            // lists.
            if(currentIndex == 0){
                time2 = getDays(time1.get(position1));
                if (position2 >= time2.size()) {
                    position2 = time2.size() - 1;
                }
                binding.wheelTime2.setItems(time2);
            }
        });

        binding.wheelTime1.setItems(time1);

        binding.wheelTime2.setListener(index -> {
            position2 = index;
        });
        binding.wheelTime2.setItems(time2);
    }


    /**
     * Joins the selected year label (or the current year with the same suffix) and the month label
     * into one string, asks TimeUtils for that month's day count, and returns labels from 1 up to
     * it.
     */
    private List<String> getDays(String month){
        int daysOfMonth = TimeUtils.getDaysOfMonth((years != null ? years.get(yearPosition) : Calendar.getInstance().get(Calendar.YEAR) + "年") + month);
        List<String> days = new ArrayList<>();
        for (int i = 1; i <= daysOfMonth; i++) {
            days.add(i + "日");
        }

        return days;
    }

    /**
     * Calendar.MONTH is zero-based, hence the +1; when MONTH is 9 the list runs from month 10 to
     * 12, while the later year gets all twelve.
     */
    private List<String> getMonths(boolean isCurrent){
        int monthStart = isCurrent?Calendar.getInstance().get(Calendar.MONTH) + 1:1;
        List<String> months = new ArrayList<>();

        for (int i = monthStart; i <= 12; i++) {
            months.add(i + "月");
        }

        return months;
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
}
