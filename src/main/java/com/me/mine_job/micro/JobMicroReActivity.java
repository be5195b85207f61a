/*
 * Hosts the four-step minimal resume flow: a tab indicator across the top and one fragment at a
 * time in the R.id.fl container. Child fragments call next(index) through NextListener. That call
 * moves the indicator through FragmentContainerHelper, then swaps the visible fragment through
 * setFragment and switchFragment. The four fragment instances are created with the activity, added
 * on first use and afterwards only hidden and shown. A skip button opens a dialog whose two
 * buttons both navigate elsewhere and close this activity.
 */
package com.me.mine_job.micro;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.me.lib_base.mvvm.MVVMBaseActivity;
import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.me.lib_common.view.magicindicator.FragmentContainerHelper;
import com.me.lib_common.view.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.me.lib_common.view.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.me.lib_common.view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.me.lib_common.view.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.me.lib_common.view.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.me.lib_common.view.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import com.me.mine_job.R;
import com.me.mine_job.databinding.ActivityJobMicroReBinding;
import com.me.mine_job.micro.edu.JobEduFragment;
import com.me.mine_job.micro.info.JobMicroReFragment;
import com.me.mine_job.micro.intention.JobIntentionFragment;
import com.me.mine_job.micro.job_exp.JobExpFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * @desc 创建极简简历
 */
public class JobMicroReActivity extends MVVMBaseActivity<ActivityJobMicroReBinding, MVVMBaseViewModel, String> implements NextListener{

    /**
     * String resource ids for the tab titles; their order must match the case numbers in
     * setFragment, since one index drives both the indicator and the fragment shown.
     */
    private int [] tabs = {R.string.user_info_tv,R.string.job_intention,R.string.education_experience_tv,R.string.work_experience_tv};
    /**
     * The indicator is not bound to a pager here, so its selected tab moves only when next() calls
     * handlePageSelected on this helper.
     */
    private final FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    /**
     * Fragment last passed to switchFragment, hidden at the start of the next switch; null until
     * the first switch.
     */
    private Fragment currentFragment;
    private JobMicroReFragment jobMicroReFragment = new JobMicroReFragment();
    private JobIntentionFragment jobIntentionFragment = new JobIntentionFragment();
    private JobEduFragment jobEduFragment = new JobEduFragment();
    private JobExpFragment jobExpFragment = new JobExpFragment();

    @Override
    protected int getContentLayout() {
        return R.layout.activity_job_micro_re;
    }

    @Override
    protected void init() {
        binding.tvTitle.setText(R.string.create_micro_resume);
        binding.microJumpOver.setOnClickListener(v->{
            showJumpOverDialog(this);
        });
        // Shows step 0 before the indicator is built; the indicator is then attached to the same
        // helper that next() later updates.
        setFragment(0);
        initMagicIndicator();
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabs.length;
            }
            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_333333));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_1677ff));
                simplePagerTitleView.setText(tabs[index]);
                simplePagerTitleView.setTextSize(14);
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setRoundRadius(2.0F);
                indicator.setColors(context.getResources().getColor(R.color.color_2387ff));
                indicator.setStartInterpolator(new AccelerateDecelerateInterpolator());
                return indicator;
            }
        });
        binding.microMagic.setNavigator(commonNavigator);
        mFragmentContainerHelper.attachMagicIndicator(binding.microMagic);
    }

    /**
     * Maps a step index to its fragment and commits at once; indices outside 0..3 fall through the
     * switch and change nothing. commitAllowingStateLoss lets the switch go through even after the
     * activity state was saved.
     */
    private void setFragment(int index){
        switch (index) {
            case 0:
                switchFragment(jobMicroReFragment).commitAllowingStateLoss();
                break;
            case 1:
                switchFragment(jobIntentionFragment).commitAllowingStateLoss();
                break;
            case 2:
                switchFragment(jobEduFragment).commitAllowingStateLoss();
                break;

            case 3:
                switchFragment(jobExpFragment).commitAllowingStateLoss();
                break;
        }
    }

    /**
     * Builds, but does not commit, a transaction that leaves target as the visible fragment in
     * R.id.fl, tagged by class name. A fragment neither added nor found by tag is added and the
     * previous one hidden. Otherwise the instance registered under that tag replaces the field
     * instance, the previous fragment is hidden (or, when none is recorded, every other fragment
     * in the container), and the target is shown. currentFragment is updated even when the try
     * block threw.
     */
    private synchronized FragmentTransaction switchFragment(Fragment target) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        String targetClassName = target.getClass().getName();
        try {
            if (!target.isAdded() && getSupportFragmentManager().findFragmentByTag(targetClassName) == null) {
                transaction.add(R.id.fl, target, targetClassName);
                if (currentFragment != null) {
                    transaction.hide(currentFragment);
                }
            } else {
                Fragment added = getSupportFragmentManager().findFragmentByTag(targetClassName);
                if (added != null) {
                    target = added;
                }
                if (currentFragment != null) {
                    transaction.hide(currentFragment);
                } else {
                    // With no current fragment recorded but the manager already holding fragments
                    // in the container, all of them except the target are hidden so they do not
                    // overlap.
                    for (Fragment f : getSupportFragmentManager().getFragments()) {
                        if (f != target && f.getId() == R.id.fl) {
                            transaction.hide(f);
                        }
                    }
                }
                transaction.show(target);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        currentFragment = target;
        return transaction;
    }

    /**
     * Opens a centered dialog that touching outside cannot dismiss. Each button dismisses it,
     * navigates by an ARouter path and finishes this activity, so going back from the new screen
     * does not return here.
     */
    public void showJumpOverDialog(Context context) {
        Dialog noticeDialog = new Dialog(context, R.style.centerDialog);
        noticeDialog.setContentView(R.layout.dialog_tips_hint);
        TextView tvConfirm = noticeDialog.findViewById(R.id.tvConfirm);
        TextView tvContent = noticeDialog.findViewById(R.id.tvContent);
        TextView tvCancel = noticeDialog.findViewById(R.id.tvCancel);
        final Window dialogWindow = noticeDialog.getWindow();
        dialogWindow.getAttributes().gravity = Gravity.CENTER;
        noticeDialog.show();
        tvContent.setText(R.string.micro_jump_over);
        tvConfirm.setText(R.string.go_to_complete);
        tvCancel.setText(R.string.fine);
        tvCancel.setOnClickListener(v->{
            ARouter.getInstance().build("/home/job/MainJobActivity").navigation();
            noticeDialog.dismiss();
            finish();
        });
        tvConfirm.setOnClickListener(v->{
            ARouter.getInstance().build("/mine_job/resume/JobResumeActivity").navigation();
            noticeDialog.dismiss();
            finish();
        });
        noticeDialog.setCanceledOnTouchOutside(false);
    }

    @Override
    protected MVVMBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    protected void onListItemInserted(ObservableArrayList<String> objects) {

    }

    /**
     * Called by the step fragments; the indicator is moved before the fragment swap so tab and
     * content share one index, e.g. next(3) after the education save selects the fourth tab and
     * shows jobExpFragment.
     */
    @Override
    public void next(int index) {
        mFragmentContainerHelper.handlePageSelected(index);
        setFragment(index);
    }
}
