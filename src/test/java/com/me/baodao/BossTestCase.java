package com.me.baodao;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.me.baodao.host.Host;
import com.me.home.boss.MainBossActivity;
import com.me.lib_common.bean.params.BaoDaoParams;
import com.me.lib_common.bean.params.JobDeliverParams;
import com.me.lib_common.bean.params.ResumeCreateParams;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/** Set-up shared by the employer side's tests: a boss with a company, seekers and their deliveries
 * through the server, pictures for the picker, fragments and list helpers. */
public abstract class BossTestCase extends AppTestCase {
    protected static final String BOSS = "13900000001";
    protected String boss;

    /** The boss, logged in on this phone, with a company whose certification and info passed review. */
    protected void boss() {
        boss = signedIn(BOSS, "2");
        BaoDaoParams company = new BaoDaoParams();
        company.setName("宝岛科技");
        client(boss).companyEdit(company).blockingFirst();
        client(boss).applySubmit().blockingFirst();
        server.reviewCompany(BOSS, true);
    }

    protected String job(String title, String categoryId) {
        return onlineJob(boss, title, Map.of("categoryId", categoryId, "minSalary", "5000", "maxSalary", "8000",
                "minAge", "20", "maxAge", "40", "eduId", "4", "expId", "3", "recruitedNum", "2", "description", "接待来访"));
    }

    /** A seeker with a resume (education id, experience id, expected salary, age), as another phone. */
    protected String seeker(String phone, String name, String eduId, String expId, String salary, int age) {
        String token = login(phone, "1");
        ResumeCreateParams resume = new ResumeCreateParams();
        resume.setRealName(name);
        resume.setGender("1");
        resume.setHighEduId(eduId);
        resume.setExpId(expId);
        resume.setExpSalaryId(salary);
        resume.setResumeStatusId("100");
        Calendar birth = Calendar.getInstance();
        birth.add(Calendar.YEAR, -age);
        birth.add(Calendar.DAY_OF_YEAR, -10);
        resume.setBirthDate(String.valueOf(birth.getTimeInMillis()));
        client(token).resumeCreate(resume).blockingFirst();
        return token;
    }

    /** The seeker delivers to the job; answers the delivery's id. */
    protected String deliver(String seekerToken, String jobId) {
        JobDeliverParams params = new JobDeliverParams();
        params.setJodId(jobId);
        client(seekerToken).jobDeliver(params).blockingFirst();
        String last = null;
        for (String id : server.state().getAsJsonObject("deliveries").keySet()) {
            last = id;
        }
        return last;
    }

    /** n seekers named prefix + 1..n deliver to the job, in that order. */
    protected List<String> deliveries(String jobId, String prefix, int n) {
        List<String> ids = new ArrayList<>();
        for (int i = 1; i <= n; i++) {
            ids.add(deliver(seeker(String.format("1370000%04d", i), prefix + i, "4", "3", "5000", 25), jobId));
        }
        return ids;
    }

    protected JsonObject delivery(String deliverId) {
        return server.state().getAsJsonObject("deliveries").getAsJsonObject(deliverId);
    }

    protected MainBossActivity bossHome() {
        startApp();
        return onScreen(MainBossActivity.class);
    }

    /** Opens a row of the boss's mine tab and answers the screen it leads to. */
    protected <A extends Activity> A openFromMine(int rowId, Class<A> screen) {
        MainBossActivity home = bossHome();
        tap(home.binding.llMine);
        tap(home.findViewById(rowId));
        return onScreen(screen);
    }

    /** The list of the pager tab whose fragment argument key has this value. */
    protected RecyclerView tab(FragmentActivity screen, String key, String value) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().containsKey(key) && Objects.equals(value, f.getArguments().getString(key))) {
                return list(f.getView());
            }
        }
        throw new AssertionError("no tab " + value);
    }

    private RecyclerView list(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The texts of a list's rows, one string per row, scrolling each into view. */
    protected List<String> allRows(RecyclerView list) {
        Host.settle(300);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            rows.add(text(row(list, i)));
        }
        return rows;
    }

    /** The texts of the rows a list shows on screen now, without laying it out again. */
    protected List<String> shown(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(text(list.getChildAt(i)));
        }
        return rows;
    }

    private View row(RecyclerView list, int i) {
        list.scrollToPosition(i);
        Host.settle(40);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** Scrolls a list to its end, which loads the next page, and answers the last row it then shows. */
    protected String lastRowAfterScrolling(RecyclerView list) {
        list.scrollToPosition(0);
        Host.settle(100);
        list.scrollBy(0, 100000);
        Host.settle(800);
        list.scrollBy(0, 100000);
        Host.settle(300);
        List<String> rows = shown(list);
        return rows.get(rows.size() - 1);
    }

    /** Taps row i of a list. */
    protected void tapRow(RecyclerView list, int i) {
        Host.settle(300);
        tap(((ViewGroup) row(list, i)).getChildAt(0));
    }

    /** Taps a view at dy pixels below its centre. */
    protected void tapBelowCentre(View view, float dy) {
        long now = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f + dy;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, y, 0));
        Host.settle(100);
    }

    /** The texts a view shows, one space apart. */
    protected String text(View view) {
        return texts(view).replaceAll("\\s+", " ").trim();
    }


    protected static final String COMPANY = "宝岛科技有限公司";

    /** A signed-in boss whose certification was submitted; reviewed when pass is not null. */
    protected String certifiedBoss(Boolean pass) {
        String token = signedIn(BOSS, "2");
        BaoDaoParams step = new BaoDaoParams();
        step.setFullName(COMPANY);
        step.setLegalPerson("张三");
        step.setStep("0");
        client(token).applyByStep(step).blockingFirst();
        client(token).applySubmit().blockingFirst();
        if (pass != null) {
            server.reviewCompany(BOSS, pass);
        }
        return token;
    }

    protected <F> F fragment(Activity activity, Class<F> type) {
        for (Object fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** A small picture in the app's cache folder. */
    protected File picture(String name) throws IOException {
        File file = new File(Host.app().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The picture selector the app opened hands back these pictures (cropped ones when the app asked to crop). */
    protected void pick(boolean cropped, String... names) throws IOException {
        waitFor("the picture selector", () -> Host.top() instanceof PictureSelectorActivity);
        Activity picker = Host.top();
        ArrayList<LocalMedia> list = new ArrayList<>();
        for (String name : names) {
            LocalMedia media = new LocalMedia();
            media.setPath(picture(name).getPath());
            media.setRealPath(media.getPath());
            media.setCut(cropped);
            media.setCutPath(cropped ? media.getPath() : null);
            list.add(media);
        }
        picker.setResult(Activity.RESULT_OK, PictureSelector.putIntentResult(list));
        picker.finish();
        Host.settle(800); // the selector opens at most once in 800 ms
    }
}
