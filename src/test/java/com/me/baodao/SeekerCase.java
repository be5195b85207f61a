package com.me.baodao;

import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.me.baodao.host.Host;
import com.me.home.job.MainJobActivity;
import com.me.lib_common.bean.params.BaoDaoParams;
import com.me.lib_common.bean.params.JobUserInfoParams;
import com.me.lib_common.bean.params.ResumeEditParams;
import com.me.looking_job.LookingJobFragment;

import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The seeker side's set-up: a boss's company with online jobs, a seeker on the job list, and reading rows and popups. */
@Config(qualifiers = "w400dp-h3000dp")
public abstract class SeekerCase extends AppTestCase {
    protected static final String SEEKER = "13800000001";
    protected String boss;
    protected String seeker;

    /** A boss whose company has this name and size. */
    protected void company(String name, String scale) {
        boss = login("13900000001", "2");
        BaoDaoParams params = new BaoDaoParams();
        params.setName(name);
        params.setScale(scale);
        params.setBrief("<p>" + name + " makes things</p>");
        params.setImgNames(List.of("office.png", "team.png"));
        client(boss).companyEdit(params).blockingFirst();
    }

    /** An online job of the company: fields are pairs of BaoDaoParams field and value. */
    protected String job(String title, Object... fields) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < fields.length; i += 2) {
            map.put((String) fields[i], fields[i + 1]);
        }
        map.putIfAbsent("description", "<p>负责" + title + "</p>");
        return onlineJob(boss, title, map);
    }

    /** The seeker's resume has what the server needs before a delivery. */
    protected void completeResume() {
        ResumeEditParams resume = new ResumeEditParams();
        resume.setRealName("Li Lei");
        resume.setHighestEduId("4");
        resume.setJobStatus("100");
        client(seeker).resumeEdit(resume).blockingFirst();
        JobUserInfoParams info = new JobUserInfoParams();
        info.setGender("1");
        client(seeker).editUInfo(info).blockingFirst();
    }

    /** The seeker starts the app and sees the job list. */
    protected LookingJobFragment jobList() {
        seeker = signedIn(SEEKER, "1");
        MainJobActivity home = (MainJobActivity) startApp();
        LookingJobFragment list = (LookingJobFragment) home.getSupportFragmentManager().findFragmentByTag(LookingJobFragment.class.getName());
        waitFor("the job list", () -> list.binding.rv.getAdapter().getItemCount() > 0);
        return list;
    }

    /** The texts of each row on screen, joined. */
    /** The job titles of the rows on screen (each row's first text). */
    protected static List<String> titles(RecyclerView rv) {
        List<String> titles = new ArrayList<>();
        for (String row : rows(rv)) {
            titles.add(row.substring(0, row.indexOf(' ')));
        }
        return titles;
    }

    /** The view under root showing exactly this text. */
    /** Taps the text under root: the nearest view around it that takes taps. */
    protected void tapText(View root, String text) {
        tap(tappable(root, text));
    }

    /** The nearest view around the text under root that takes taps. */
    protected static View tappable(View root, String text) {
        Host.settle(100);
        View view = withText(root, text);
        if (view == null) {
            throw new AssertionError("no " + text + " in " + texts(root));
        }
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** A finger drags the list by dy pixels (down: refresh; up at the end: load more). */
    protected static void pull(View view, int dy) {
        long t = SystemClock.uptimeMillis();
        float y = dy > 0 ? 50 : 50 - dy;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 100, y + dy * i / 10f, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 100, y + dy, 0));
        Host.settle(300);
    }

    /** The content of the popup shown last. */
    protected static View popup() {
        Host.settle(100);
        PopupWindow popup = shadowOf(Host.app()).getLatestPopupWindow();
        return popup.getContentView();
    }
}
