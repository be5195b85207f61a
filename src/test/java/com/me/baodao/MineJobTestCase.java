package com.me.baodao;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.me.home.job.MainJobActivity;
import com.me.lib_common.bean.params.BaoDaoParams;
import com.me.lib_common.bean.params.JobDeliverParams;
import com.me.lib_common.bean.params.ResumeCreateParams;

import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The seeker's mine tab reached from the app's start, and the boss's side of a delivery set up through the server. */
@Config(qualifiers = "w360dp-h800dp")
public abstract class MineJobTestCase extends AppTestCase {
    protected static final String SEEKER = "13800000001", BOSS = "13900000001";

    /** Starts the app as a logged-in seeker and opens the mine tab. */
    protected MainJobActivity mineTab() {
        startApp();
        MainJobActivity home = onScreen(MainJobActivity.class);
        View tab = withText(home.binding.magic, home.getString(R.string.mine));
        while (!tab.hasOnClickListeners()) {
            tab = (View) tab.getParent();
        }
        tap(tab);
        waitFor("the mine tab", () -> home.findViewById(R.id.mine_delivery_ll) != null);
        return home;
    }

    /** Opens a row of the mine tab and answers the screen it leads to. */
    protected <A extends android.app.Activity> A openFromMine(int rowId, Class<A> screen) {
        tap(mineTab().findViewById(rowId));
        return onScreen(screen);
    }

    /** A seeker whose resume is complete enough to deliver, logged in on this phone. */
    protected String seeker() {
        String token = signedIn(SEEKER, "1");
        ResumeCreateParams resume = new ResumeCreateParams();
        resume.setRealName("张三");
        resume.setGender("1");
        resume.setHighEduId("4");
        resume.setResumeStatusId("100");
        client(token).resumeCreate(resume).blockingFirst();
        return token;
    }

    protected String boss() {
        String token = login(BOSS, "2");
        BaoDaoParams company = new BaoDaoParams();
        company.setName("宝岛科技");
        company.setContact("王经理");
        client(token).companyEdit(company).blockingFirst();
        return token;
    }

    protected String job(String bossToken, String title) {
        BaoDaoParams job = new BaoDaoParams();
        job.setTitle(title);
        job.setMinSalary("5000");
        job.setMaxSalary("8000");
        job.setDescription("接待来访");
        job.setTagIdList(List.of("1", "5"));
        client(bossToken).jobPublish(job).blockingFirst();
        JsonObject jobs = server.state().getAsJsonObject("jobs");
        String jobId = null;
        for (String id : jobs.keySet()) {
            jobId = title.equals(jobs.getAsJsonObject(id).get("title").getAsString()) ? id : jobId;
        }
        server.reviewJob(jobId, true, null);
        return jobId;
    }

    /** The seeker delivers to the job; answers the delivery's id. */
    protected String deliver(String seekerToken, String jobId) {
        JobDeliverParams params = new JobDeliverParams();
        params.setJodId(jobId);
        client(seekerToken).jobDeliver(params).blockingFirst();
        JsonObject deliveries = server.state().getAsJsonObject("deliveries");
        for (String id : deliveries.keySet()) {
            if (jobId.equals(deliveries.getAsJsonObject(id).get("jobId").getAsString())) {
                return id;
            }
        }
        throw new AssertionError("no delivery");
    }

    protected void invite(String bossToken, String deliverId, long time) {
        BaoDaoParams params = new BaoDaoParams();
        params.setDeliverId(deliverId);
        params.setInterviewTime(String.valueOf(time));
        params.setAddress("中山路1号");
        params.setContactIphone("13911112222");
        client(bossToken).interview(params).blockingFirst();
    }

    /** The texts shown by each row of a list, one string per row. */
}
