/*
 * Holds the education step's picker choices as strings set by JobEduFragment and forwards config
 * and resume requests to JobEduM; resumeCreate calls addLoading before the request starts.
 */
package com.me.mine_job.micro.edu;

import android.app.Application;

import androidx.annotation.NonNull;

import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.params.ResumeCreateParams;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class JobEduVM extends MVVMBaseViewModel<JobEduM, BaseResp> {
    public String eduValue;
    public String eduStartTime;
    public String eduEndTime;

    public JobEduVM(@NonNull Application application) {
        super(application);
    }

    @Override
    protected JobEduM createModel() {
        return new JobEduM();
    }

    @Override
    public void onLoadMoreData() {

    }

    @Override
    public void onLoadRefreshData() {

    }

    public void configList() {
        model.configList();
    }

    public void resumeCreate(ResumeCreateParams resumeCreateParams) {
        addLoading();
        model.resumeCreate(resumeCreateParams);
    }

    /**
     * Builds the year list ascending from 1990 to the current year, with the earlier-than-1990
     * label placed before 1990, then reverses it. With the current year 1990 + n the list holds n
     * + 2 entries, newest first, ending with 1990 and then the label.
     */
    public List<String> getYears(){
        List<String> years = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        int yearNow = calendar.get(Calendar.YEAR);
        for (int i = 0; i < (yearNow - 1990 + 1); i++) {
            if (i == 0){
                years.add("1990以前");
            }
            years.add(String.valueOf(1990+i));
        }
        Collections.reverse(years);
        return years;
    }
}
