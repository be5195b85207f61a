/*
 * Shows the job seeker's mine page. Each time it becomes visible or is unhidden, it asks the view
 * model to load user info when logged in, and the model's results come back through
 * onListItemInserted. A result with the role-choice flag closes the host activity and opens the
 * boss main screen, while a result holding a user bean is bound to the layout. The view model is
 * bound in init so that the layout's click handlers reach its onClick.
 */
package com.me.mine_job;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.me.lib_base.mvvm.MVVMBaseFragment;
import com.me.lib_common.bean.JobMineEntity;
import com.me.lib_common.bean.respone.UserBean;
import com.me.mine_job.databinding.FragmentJobMineBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Objects;

public class JobMineFragment extends MVVMBaseFragment<FragmentJobMineBinding, JobMineFragmentVM, JobMineEntity> {

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_job_mine;
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    protected void onListItemInserted(ObservableArrayList<JobMineEntity> datas) {
        // Only the first entity is read; each model call passes a single entity to loadSuccess,
        // carrying either the role flag or the user bean.
        JobMineEntity entity = datas.get(0);
        if (null != entity) {
            UserBean userBean = entity.getUserBean();

            // After a successful role switch the current activity is finished and the boss main
            // screen is opened, so pressing back does not return to the job seeker side.
            if (entity.isChooseRole()) {
                Objects.requireNonNull(getActivity()).finish();
                //切换身份进入雇主模块
                ARouter.getInstance().build("/home/boss/MainBossActivity").navigation();
            }

            // A null user bean from the server leaves the previous binding untouched.
            if (null != userBean) {
                binding.setUserBean(userBean);
            }

        }

    }

    @Override
    protected JobMineFragmentVM getViewModel() {
        return createViewModel(this, JobMineFragmentVM.class);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Show and hide transactions call this instead of the visibility hook, so user info is
        // reloaded here too whenever the page comes back into view.
        if (!hidden) {
            if (isLogin()) {
                viewModel.getUserInfo();
            } else {
                setUserInfo();
            }
        }
    }

    @Override
    public void onFragmentVisible() {
        if (isLogin()) {
            viewModel.getUserInfo();
        } else {
            setUserInfo();
        }
    }

    private void setUserInfo() {
    }
}
