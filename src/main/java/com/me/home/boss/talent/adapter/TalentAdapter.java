/*
 * Adapter for the boss-side talent list. Each resume row uses TalentView, and the empty state is
 * replaced with a message whose tail is a tappable link. Tapping the link reads the enterprise
 * certificate held by the hosting MainBossActivity and, depending on its status, starts the
 * application step, opens the post-jobs screen, or shows the application dialog with a
 * status-specific hint.
 */
package com.me.home.boss.talent.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.me.home.R;
import com.me.home.boss.MainBossActivity;
import com.me.lib_base.adapter.stickyheader.StickyHeaderRvAdapter;
import com.me.lib_base.databinding.NoDataBinding;
import com.me.lib_base.mvvm.BaseItemView;
import com.me.lib_base.mvvm.BaseViewHolder;
import com.me.lib_base.mvvm.EmptyView;
import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.me.lib_common.bean.respone.CertificateInfoBean;
import com.me.lib_common.bean.respone.ResumeBean;

import java.util.List;

public class TalentAdapter extends StickyHeaderRvAdapter<ResumeBean, MVVMBaseViewModel> {

    public TalentAdapter(Context context, List<ResumeBean> dataList) {
        super(context, dataList);
    }

    @Override
    protected BaseItemView getItemView(ViewGroup parent, int viewType) {
        return new TalentView(context);
    }

    @Override
    protected void convertEmpty(@NonNull BaseViewHolder holder) {
        super.convertEmpty(holder);
        String noData = "暂无人员投递，去发布岗位";
        SpannableString spannableString = new SpannableString(noData);
        // The span covers indices 8 to 11, the last four characters of the message, so changing
        // the text means changing these bounds.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // The adapter's context must be a MainBossActivity, or this cast throws when the
                // link is tapped.
                MainBossActivity mainBossActivity = (MainBossActivity) context;
                CertificateInfoBean certificateInfo = mainBossActivity.binding.getCertificateInfo();
                // With no certificate loaded, the application flow is started instead.
                if (null == certificateInfo) {
                    mainBossActivity.viewModel.applyStep(true, true);
                } else {
                    String applyStatus = certificateInfo.getApplyStatus();
                    // A status of "0" or "1" allows posting; any other value, including null or
                    // empty, goes to the dialog.
                    if (TextUtils.equals("0", applyStatus) || TextUtils.equals("1", applyStatus)) {
                        // 去发布岗位
                        ARouter.getInstance().build("/me/post_jobs/PostJobsActivity").navigation();
                    } else {
                        String hint = "";
                        // An empty status gets the hint asking for submission, and any other
                        // status gets the hint that review failed.
                        if (TextUtils.isEmpty(applyStatus)) {
                            hint = "需要提交企业认证信息才能发布岗位哦";
                        } else {
                            hint = "企业认证信息审核失败，请重新提交!";
                        }
                        mainBossActivity.showApplyDialog(certificateInfo, hint, true);
                    }
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(context.getResources().getColor(R.color.theme));
                // Removes the default link underline while keeping the theme color.
                ds.setUnderlineText(false);
            }
        }, 8, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        NoDataBinding binding = ((EmptyView) holder.iItemView).getBinding();
        TextView tvNoData = binding.tvNoData;
        tvNoData.setText(spannableString);
        // Without this movement method the ClickableSpan would not receive taps.
        tvNoData.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight stops a colored box from flashing over the link when it is
        // pressed.
        tvNoData.setHighlightColor(Color.TRANSPARENT);
    }
}
