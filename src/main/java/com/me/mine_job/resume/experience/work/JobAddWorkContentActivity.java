package com.me.mine_job.resume.experience.work;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;

import androidx.databinding.ObservableArrayList;

import com.me.lib_base.mvvm.MVVMBaseActivity;
import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.me.lib_base.utils.T;
import com.me.mine_job.R;
import com.me.mine_job.databinding.ActivityJobAddWorkContentBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class JobAddWorkContentActivity extends MVVMBaseActivity<ActivityJobAddWorkContentBinding, MVVMBaseViewModel, String> {
    private int contentLength;
    /**
     * Rejects an entire insertion whose weighted total would pass MAX_EN instead of cutting it
     * short. With MAX_EN 1600 and 1598 kept: pasting "工作" (weight 4) gives 1602, so nothing is
     * inserted, while "ab" (weight 2) gives exactly 1600 and is accepted.
     */
    private static class NameLengthFilter implements InputFilter {

        String regEx = "[\\u4e00-\\u9fa5]";

        int MAX_EN;

        public NameLengthFilter(int mAX_EN) {
            MAX_EN = mAX_EN;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

            // Weighted length of the text that stays in the field outside the replaced range. For
            // example, "ab工作" gives 4 + 2 = 6.
            String kept = dest.subSequence(0, dstart).toString() + dest.subSequence(dend, dest.length()).toString();
            int destLength = kept.length() + getChineseCount(kept);

            // Weighs the whole source sequence, not only the start..end slice.
            int sourceLength = source.toString().length() + getChineseCount(source.toString());

            // Returning "" drops the insertion, while returning source keeps it unchanged.
            return ((destLength + sourceLength) > MAX_EN)? "":source;

        }
        /**
         * The pattern has no groups, so groupCount() is 0 and the inner loop adds exactly 1 per
         * match, giving the number of matched characters. The pattern is compiled again on every
         * call.
         */
        private int getChineseCount(String str) {

            int count = 0;

            Pattern p = Pattern.compile(regEx);

            Matcher m = p.matcher(str);

            while (m.find()) {

                for (int i = 0; i <= m.groupCount(); i++) {

                    count = count + 1;

                }
            }
            return count;
        }
    }

    /**
     * @return 布局 id
     */
    @Override
    protected int getContentLayout() {
        return R.layout.activity_job_add_work_content;
    }

    /**
     * 初始化
     */
    @Override
    protected void init() {
        binding.tvTitle.setText(R.string.job_content);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvConfirm.setOnClickListener(v -> {
            // Empty or whitespace-only text shows a toast and keeps the editor open.
            if (TextUtils.isEmpty(binding.jobAddWorkContentEt.getText().toString().trim())) {
                T.ToastShow(this, "请填写工作内容", new int[]{Gravity.CENTER});
                return;
            }
            Intent intent = new Intent();
            // JobAddWorkActivity reads this key in its ADD_CONTENT branch.
            intent.putExtra("add_job_content", binding.jobAddWorkContentEt.getText().toString().trim());
            setResult(RESULT_OK, intent);
            finish();
        });
        binding.jobAddWorkContentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String content = s.toString();
                int length = content.length();
                // Example: "ab工作" has length 4 with 2 matched characters, so enNumber is 2 and
                // result is 2 + 4 = 6.
                int chNumber = getChineseCount(content);
                int enNumber = length - chNumber;
                int result = (enNumber + chNumber * 2); // 中文*2
                // For empty text, result would also be 0.
                binding.jobAddWorkContentTv.setText(TextUtils.isEmpty(content) ? "0" : String.valueOf(result));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

        });
        // Installed before the prefill below, so setText passes through this filter and also fires
        // the watcher, which shows the prefilled count.
        binding.jobAddWorkContentEt.setFilters(new InputFilter[]{new NameLengthFilter(1600)});
        if (getIntent() != null) {
            String content = getIntent().getStringExtra("add_job_content");
            // The caller sends its label text, which may still be the hint_write placeholder. That
            // value is treated as no content.
            if (!TextUtils.isEmpty(content) && !getString(R.string.hint_write).equalsIgnoreCase(content)) {
                binding.jobAddWorkContentEt.setText(content);
            }
        }
    }
    /** 用来判断中文个数的正则表达式 */
    String regEx = "[\\u4e00-\\u9fa5]";

    /**
     * Counts the same way as the filter's copy: one per matched character.
     */
    private int getChineseCount(String str) {

        int count = 0;

        Pattern p = Pattern.compile(regEx);

        Matcher m = p.matcher(str);

        while (m.find()) {

            for (int i = 0; i <= m.groupCount(); i++) {

                count = count + 1;

            }
        }
        return count;
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    protected MVVMBaseViewModel getViewModel() {
        // Null here means this screen has no view model at all.
        return null;
    }

    /**
     * 监听 数据改变
     */
    @Override
    protected void onListItemInserted(ObservableArrayList<String> data) {

    }

}
