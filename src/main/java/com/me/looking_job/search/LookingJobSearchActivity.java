/*
 * Search screen for job keywords: the text field toggles a clear icon, and the keyboard's search
 * action or a tap on a history tag opens LookingJobSearchDetailActivity with the chosen text under
 * "search_content". The tag row is filled from keyword lists the view model loads. Entities
 * reaching onListItemInserted carry either a key list, which rebuilds the tags, or a clear result,
 * which on success shows its message and starts a reload.
 */
package com.me.looking_job.search;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;

import com.me.lib_base.mvvm.MVVMBaseActivity;
import com.me.lib_base.utils.T;
import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.JobSearchBean;
import com.me.lib_common.bean.JobSearchEntity;
import com.me.looking_job.R;
import com.me.looking_job.databinding.ActivityLookingJobSearchBinding;
import com.me.looking_job.search.detail.LookingJobSearchDetailActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

public class LookingJobSearchActivity extends MVVMBaseActivity<ActivityLookingJobSearchBinding,LookingJobSearchVM,JobSearchEntity> {
    @Override
    protected int getContentLayout() {
        return R.layout.activity_looking_job_search;
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    protected void init() {
        binding.setViewModel(viewModel);
        // Focus alone shows the clear icon even when the field is empty; the text watcher below
        // then decides visibility on each edit, so whichever event fired last wins.
        binding.jobSearchEt.setOnFocusChangeListener((v, hasFocus) -> {
            binding.jobSearchCloseIv.setVisibility(hasFocus ? View.VISIBLE : View.INVISIBLE);
        });
        binding.jobSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Text is trimmed first, so whitespace-only input such as "   " hides the icon
                // just like an empty field.
                binding.jobSearchCloseIv.setVisibility(TextUtils.isEmpty(s.toString().trim()) ? View.INVISIBLE : View.VISIBLE);

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Only the search action is consumed (returns true); any other IME action returns false so
        // the default handling still runs.
        binding.jobSearchEt.setOnEditorActionListener(((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (!TextUtils.isEmpty(v.getText().toString().trim())) {
                    /*跳转至列表点击详情界面*/
                    Intent intent = new Intent();
                    intent.setClass(LookingJobSearchActivity.this, LookingJobSearchDetailActivity.class);
                    // The trimmed text is sent, so "  java " arrives as "java".
                    intent.putExtra("search_content", v.getText().toString().trim());
                    startActivity(intent);
                } else {
                    T.ToastShow(LookingJobSearchActivity.this, "搜索内容不能为空", Gravity.CENTER);
                }
                return true;
            }
            return false;
        }));
        binding.jobSearchCloseIv.setOnClickListener(v -> {
            binding.jobSearchEt.getText().clear();
        });
        binding.searchHistoryTagFl.setOnTagClickListener((view, position, parent) -> {
            /*跳转历史选中的内容*/
            Intent intent = new Intent();
            intent.setClass(LookingJobSearchActivity.this, LookingJobSearchDetailActivity.class);
            // Position indexes viewModel.jobSearchBeans, the same list handed to the TagAdapter in
            // onListItemInserted, so tag positions and list entries line up.
            intent.putExtra("search_content", viewModel.jobSearchBeans.get(position).getKeyName());
            startActivity(intent);
            return true;
        });
        // Runs after every listener is attached to request the initial keyword list.
        viewModel.onLoadRefreshData();
    }

    @Override
    protected LookingJobSearchVM getViewModel() {
        return createViewModel(this,LookingJobSearchVM.class);
    }

    @Override
    protected void onListItemInserted(ObservableArrayList<JobSearchEntity> jobSearchEntities) {
        // Only the first entity in the list is read.
        JobSearchEntity jobSearchEntity = jobSearchEntities.get(0);
        if (jobSearchEntity != null) {
            // A null list leaves the previous keywords in place, so tag clicks after a clear
            // result still resolve against the list that built the tags.
            if (jobSearchEntity.getJobSearchBeans() != null) viewModel.jobSearchBeans = jobSearchEntity.getJobSearchBeans();
            BaseResp baseResp = jobSearchEntity.getClearBaseResp();
            // A clear result carries no list and leaves the tags until the reload; a key list,
            // even an empty one, replaces them.
            if (jobSearchEntity.getJobSearchBeans() != null) {
                binding.searchHistoryTagFl.setAdapter(new TagAdapter<JobSearchBean>(viewModel.jobSearchBeans) {
                    @Override
                    public View getView(FlowLayout parent, int position, JobSearchBean o) {
                        TextView tv = (TextView) LayoutInflater.from(LookingJobSearchActivity.this).inflate(R.layout.layout_job_search_tv, parent, false);
                        tv.setText(o.getKeyName());
                        return tv;
                    }
                });
            }
            // A failed clear (isSuccess false) shows nothing and keeps the current tags; on
            // success the reload fetches the list again and its entity rebuilds the adapter.
            if (baseResp!=null){
                if (baseResp.isSuccess()) {
                    T.ToastShow(LookingJobSearchActivity.this,baseResp.getMsg());
                    viewModel.onLoadRefreshData();
                }
            }
        }
    }
}
