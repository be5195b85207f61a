package com.me.baodao;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.me.baodao.host.Host;
import com.me.baodao.server.StandInServer;
import com.me.lib_common.bean.params.BaoDaoParams;
import com.me.lib_network.api.NetworkApiInterface;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Shared set-up of the app's tests: a stand-in server on a free port that the app's base-URL
 * setting points at, the manifest's permissions granted, the guide and the privacy dialog already
 * seen; helpers to sign in, to act as a second client of the server, and to drive the screens.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected StandInServer server;

    @Before
    public void startHost() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("baodao.base_url", "http://127.0.0.1:" + server.port() + "/");
        Host.grantPermissions();
        MMKV.mmkvWithID("GUIDE").putBoolean("GUIDE_STATUS", false);
        MMKV.mmkvWithID("first_launch_mmkv").putBoolean("first_launch", false);
    }

    @After
    public void stopHost() {
        server.stop();
        // ARouter keeps its state in statics, which outlive the application of one test.
        ReflectionHelpers.setStaticField(com.alibaba.android.arouter.launcher.ARouter.class, "hasInit", false);
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(getClass().getClassLoader(),
                "com.alibaba.android.arouter.launcher._ARouter"), "hasInit", false);
        ReflectionHelpers.callStaticMethod(getClass().getClassLoader(), "com.alibaba.android.arouter.core.Warehouse", "clear");
    }

    /** The server's API as another phone calls it, with the given token (or none). */
    protected NetworkApiInterface client(String token) {
        OkHttpClient http = new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(token == null ? chain.request()
                : chain.request().newBuilder().header("Authorization", token).build())).build();
        return new Retrofit.Builder().baseUrl("http://127.0.0.1:" + server.port() + "/").client(http)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(NetworkApiInterface.class);
    }

    /** Logs a phone in with an SMS code, as a client would, and answers its token. */
    protected String login(String phone, String role) {
        BaoDaoParams params = new BaoDaoParams();
        params.setMobile(phone);
        client(null).getSmsCode(params).blockingFirst();
        params.setCode(server.smsCode(phone));
        String token = client(null).smsLogin(params).blockingFirst().getData().getToken();
        BaoDaoParams roleParams = new BaoDaoParams();
        roleParams.setRoleType(role);
        client(token).chooseRole(roleParams).blockingFirst();
        return token;
    }

    /** This phone is logged in: the token and role stored as the app's sign-in stores them. */
    protected String signedIn(String phone, String role) {
        String token = login(phone, role);
        MMKV.mmkvWithID("user").putString("AuthToken", token);
        MMKV.defaultMMKV().putString("ROLE", role);
        return token;
    }

    /** A boss publishes a job, which the server's review then passes; answers the job's id. */
    protected String onlineJob(String bossToken, String title, Map<String, ?> fields) {
        BaoDaoParams job = new BaoDaoParams();
        job.setTitle(title);
        fields.forEach((k, v) -> ReflectionHelpers.setField(job, k, v));
        client(bossToken).jobPublish(job).blockingFirst();
        JsonObject jobs = server.state().getAsJsonObject("jobs");
        String jobId = null;
        for (String id : jobs.keySet()) {
            if (title.equals(jobs.getAsJsonObject(id).get("title").getAsString())) {
                jobId = id;
            }
        }
        server.reviewJob(jobId, true, null);
        return jobId;
    }

    /** Starts the app from its launcher and lets it reach its first screen. */
    protected Activity startApp() {
        Host.launchApp();
        waitFor("the first screen", () -> !(Host.top() instanceof LauncherActivity));
        Host.settle(300);
        return Host.top();
    }

    protected void waitFor(String what, BooleanSupplier condition) {
        Host.waitFor(what, condition);
    }

    @SuppressWarnings("unchecked")
    protected <A extends Activity> A onScreen(Class<A> type) {
        waitFor(type.getSimpleName() + " on screen", () -> type.isInstance(Host.top()));
        return (A) Host.top();
    }

    protected void tap(View view) {
        view.performClick();
        Host.settle(300);
    }

    protected String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The first view under root that shows this text. */
    protected static TextView withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The texts each row of a list shows, one string per row. */
    protected static List<String> rows(RecyclerView list) {
        Host.settle(100);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(texts(list.getChildAt(i)));
        }
        return rows;
    }

    protected static String texts(View view) {
        if (view instanceof TextView) {
            return view.getVisibility() == View.VISIBLE ? ((TextView) view).getText() + " " : "";
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }

    /** Turns a LoopView wheel to the row at index: a swipe to the top, then one down by whole rows. */
    protected static void wheelTo(View wheel, int index) {
        float row = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, wheel.getResources().getDisplayMetrics()) * 2.4f;
        swipe(wheel, 100_000);
        if (index > 0) {
            swipe(wheel, -index * (int) row);
        }
    }

    private static void swipe(View view, float dy) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, dy, 0));
    }
}
