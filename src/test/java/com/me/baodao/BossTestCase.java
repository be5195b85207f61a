package com.me.baodao;

import android.app.Activity;
import android.graphics.Bitmap;

import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.me.baodao.host.Host;
import com.me.lib_common.bean.params.BaoDaoParams;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/** Set-up shared by the employer side's tests: a boss's certification, pictures, fragments. */
public abstract class BossTestCase extends AppTestCase {
    protected static final String BOSS = "13900000002";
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
