/*
 * City picker that loads all cities, shows them under sticky letter headers, and returns the
 * chosen city to its caller. init wires up the adapter over viewModel.cityBeans, adds a head row
 * and starts loading. The loaded list then arrives in onListItemInserted, which sorts it by
 * pinyin, tags each city with its first letter, and builds the letter-to-index tables. Touching
 * the letter bar scrolls to that letter's first city and shows the letter in an overlay for 1.5 s.
 * Picking a city saves it, sets the result and closes the screen.
 */
package com.me.looking_job.city;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.me.lib_base.adapter.stickyheader.StickyHeaderDecoration;
import com.me.lib_base.mvvm.MVVMBaseActivity;
import com.me.lib_common.bean.respone.CityBean;
import com.me.looking_job.R;
import com.me.looking_job.city.adapter.CityLetterView;
import com.me.looking_job.city.adapter.JobCityAdapter;
import com.me.looking_job.city.adapter.JobCityHeadView;
import com.me.looking_job.databinding.ActivityJobCityBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;

public class JobCityActivity extends MVVMBaseActivity<ActivityJobCityBinding, JobCityVM, CityBean> implements JobCityAdapter.SetCityNameListener {

    private PinyinComparator pinyinComparator;
    /**
     * Maps each first letter to the index in cityBeans of the first city with that letter; it
     * stays null until the first load, which the letter listener checks.
     */
    private HashMap<String, Integer> alphaIndexer;
    private JobCityAdapter adapter;
    /**
     * Same length as cityBeans, holding a letter only at the indices where a new letter group
     * starts; the other slots stay null.
     */
    private String[] sections;
    private Handler handler;
    private OverlayThread overlayThread;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_job_city;
    }

    @Override
    protected void onListItemInserted(ObservableArrayList<CityBean> insertedList) {
        // Clearing first makes a reload replace the rows instead of appending to them.
        if (viewModel.cityBeans.size() > 0)
            viewModel.cityBeans.clear();
        // Sorting happens before tagging so that cities sharing a letter sit next to each other,
        // which the group detection below relies on.
        Collections.sort(insertedList, pinyinComparator);
        for (CityBean bean : insertedList) {
            String pinyin = bean.getPy();
            String tag = pinyin.substring(0, 1);
            bean.setStickName(tag.toUpperCase());
            // Example: tag "b" gives stick name "B" and stick id getLong({0x62}) = 98, so every
            // city in a letter group shares one id. If getLong throws, only that bean keeps its
            // stick id unset and the loop goes on.
            try {
                bean.setStickId(getLong(tag.getBytes(),false));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        viewModel.cityBeans.addAll(insertedList);
        adapter.notifyDataSetChanged();
        alphaIndexer = new HashMap<String, Integer>();
        sections = new String[viewModel.cityBeans.size()];
        // Example: stick names A, A, B give alphaIndexer {A=0, B=2} and sections [A, null, B].
        for (int i = 0; i < viewModel.cityBeans.size(); i++) {
            // 当前汉语拼音首字母
            String currentStr = viewModel.cityBeans.get(i).getStickName();
            // 上一个汉语拼音首字母，如果不存在为" "
            String previewStr = (i - 1) >= 0 ? viewModel.cityBeans.get(i - 1).getStickName() : " ";
            // The first row always starts a group unless its stick name is itself a space.
            if (!previewStr.equalsIgnoreCase(currentStr)) {
                String name = viewModel.cityBeans.get(i).getStickName();
                alphaIndexer.put(name, i);
                sections[i] = name;
            }
        }
    }

    @Override
    protected JobCityVM getViewModel() {
        return createViewModel(this, JobCityVM.class);
    }

    @Override
    protected void init() {
        binding.setViewModel(viewModel);
        // Uses the same "city" key that setCityName writes, so the last pick is read back on the
        // next open.
        viewModel.cityName = MMKV.defaultMMKV().getString("city","");
        pinyinComparator = new PinyinComparator();

        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvTitle.setText(R.string.city_selection);

        // The Handler is bound to the looper of the thread running init and is used only to hide
        // the overlay after a delay.
        handler = new Handler();
        overlayThread = new OverlayThread();
        binding.cityLetterListView.setOnTouchingLetterChangedListener(new LetterListViewListener());

        // The adapter is given viewModel.cityBeans itself, so onListItemInserted changes the
        // adapter's rows by editing that list.
        adapter = new JobCityAdapter(this,viewModel,viewModel.cityBeans, JobCityActivity.this);
        adapter.addHeadView(new JobCityHeadView(this));
        binding.jobCityRv.setLayoutManager(new LinearLayoutManager(JobCityActivity.this));
        binding.jobCityRv.setAdapter(adapter);
        StickyHeaderDecoration decoration = new StickyHeaderDecoration(adapter);
        binding.jobCityRv.addItemDecoration(decoration);

        // Loading is started last because onListItemInserted needs adapter and pinyinComparator to
        // exist already.
        viewModel.onLoadRefreshData();
    }

    @Override
    public void setCityName(String cityName,String cityCode) {
        Intent intent = new Intent();
        intent.putExtra("city_name",cityName);
        intent.putExtra("city_code",cityCode);
        MMKV.defaultMMKV().putString("city",cityName);
        setResult(RESULT_OK,intent);
        finish();
    }

    private class LetterListViewListener implements CityLetterView.OnTouchingLetterChangedListener {
        @Override
        public void onTouchingLetterChanged(final String s) {
            // The null checks cover touches that arrive before the first load and letters that no
            // city starts with.
            if (alphaIndexer != null && alphaIndexer.get(s) != null) {
                int position = alphaIndexer.get(s);
                // The list's head row (current city) comes before cityBeans' first row.
                ((LinearLayoutManager)binding.jobCityRv.getLayoutManager()).scrollToPositionWithOffset(position + 1,0);
                // sections[position] is filled for this index, because alphaIndexer only holds
                // group-start indices and sections was set at those same indices.
                binding.overlay.setText(sections[position]);
                binding.overlay.setVisibility(View.VISIBLE);
                // Removing the pending hide before posting it again restarts the 1500 ms timer, so
                // the overlay stays up while the user keeps sliding across letters.
                handler.removeCallbacks(overlayThread);
                handler.postDelayed(overlayThread, 1500);
            }
        }
    }

    private class OverlayThread implements Runnable {
        @Override
        public void run() {
            try {
                binding.overlay.setVisibility(View.GONE);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Folds up to 8 bytes into a long, shifting 8 bits per byte. For example, {0x01, 0x02} gives
     * 0x0102 = 258 big-endian, or 0x0201 = 513 little-endian, where the last byte is read first.
     * The & 0x00ff mask keeps negative bytes from sign-extending into the upper bits.
     */
    public static long getLong(byte[] src, boolean littleEndian) {
        if (null == src) {
            throw new IllegalArgumentException("byte array is null!");
        }
        if (src.length > 8) {
            throw new IllegalArgumentException("byte array size > 8 !");
        }
        long r = 0;
        if (littleEndian) {
            for (int i = src.length - 1; i >= 0; i--) {
                r <<= 8;
                r |= (src[i] & 0x00ff);
            }
        } else {
            for (byte b : src) {
                r <<= 8;
                r |= (b & 0x00ff);
            }
        }
        return r;
    }

    /**
     * Compares the py strings with String.compareTo, which orders by UTF-16 code unit and is
     * case-sensitive, so upper- and lower-case initials are not interleaved.
     */
    public static class PinyinComparator implements Comparator<CityBean> {
        @Override
        public int compare(CityBean lhs, CityBean rhs) {
            return lhs.getPy().compareTo(rhs.getPy());
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }
}
