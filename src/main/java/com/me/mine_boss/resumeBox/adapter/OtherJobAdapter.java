/*
 * Feeds a list of strings to a FlowLayout tag view, inflating one other_job_layout TextView for
 * each string.
 */
package com.me.mine_boss.resumeBox.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.me.mine_boss.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class OtherJobAdapter extends TagAdapter<String> {

    public OtherJobAdapter(List<String> mLists) {
        super(mLists);
    }

    @Override
    public View getView(FlowLayout parent, int position, String s) {
        // Inflated with a null parent, so the layout's root layout params are dropped; the cast
        // needs the layout's root to be a TextView.
        TextView tag_text = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.other_job_layout, null);
        tag_text.setText(s);
        return tag_text;
    }
}
