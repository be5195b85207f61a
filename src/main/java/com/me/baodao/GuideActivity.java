/*
 * Shows a three-page swipeable intro and, from the last page's start button, marks the intro as
 * seen and opens the login screen. The screen has no view model or refresh layout, so all its work
 * is in init(), which builds the pager adapter on the binding's vpGuide. The GUIDE_STATUS flag
 * written here is the one LauncherActivity reads to decide whether to show this screen.
 */
package com.me.baodao;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.viewpager.widget.PagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.me.baodao.databinding.ActivityGuideBinding;
import com.me.lib_base.mvvm.MVVMBaseActivity;
import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

/**
 * LauncherActivity navigates to this exact path, so both must stay the same.
 */
@Route(path = "/baodao/GuideActivity")
public class GuideActivity extends MVVMBaseActivity<ActivityGuideBinding, MVVMBaseViewModel, String> {

    @Override
    protected MVVMBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    protected void onListItemInserted(ObservableArrayList<String> items) {

    }

    @Override
    protected void init() {
        binding.vpGuide.setAdapter(new PagerAdapter() {
            @Override
            public boolean isViewFromObject( View view,  Object object) {
                // Identity works because instantiateItem returns the page view itself as the key
                // object.
                return view==object;
            }

            @Override
            public int getCount() {
                // Fixed at three pages; the image choice and last-page check in instantiateItem
                // assume positions 0 to 2.
                return 3;
            }

            @Override
            public void destroyItem( ViewGroup container,  int position,  Object object) {
                container.removeView((View) object);
            }

            @Override
            public Object instantiateItem( ViewGroup container,  int position) {
                // Inflated without a parent and added to the container by hand below; without that
                // addView the page stays blank.
                View view = LayoutInflater.from(GuideActivity.this).inflate(R.layout.item_guide, null);
                ImageView iv1=view.findViewById(R.id.iv1);
                TextView tvStart=view.findViewById(R.id.tv);
                // Position 0 shows guide1, 1 shows guide3 and any other position guide5.
                iv1.setImageResource(position==0?R.drawable.guide1:position==1?R.drawable.guide3:R.drawable.guide5);
                // Only the last page, position 2, shows the start button.
                tvStart.setVisibility(position==2?View.VISIBLE:View.GONE);
                tvStart.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Writing false makes the launcher's read, which defaults to true, skip
                        // this screen on later starts.
                        MMKV.mmkvWithID("GUIDE").putBoolean("GUIDE_STATUS", false);
                        ARouter.getInstance().build("/mine_boss/login/LoginActivity").navigation();
                        // Finishing takes the intro off the back stack, so Back from login does
                        // not return here.
                        finish();
                    }
                });
                container.addView(view);
                return view;
            }
        });
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_guide;
    }
}
