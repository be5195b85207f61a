// Host part (not a test): plays Android's part under Robolectric. It grants what the manifest asks
// for, launches activities, starts the ones the app asks for, hands results back to the caller,
// runs the main looper while answers arrive, and draws the window on screen to a PNG.
package com.me.baodao.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

public final class Host {
    private static final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private static final List<Activity> callers = new ArrayList<>();
    private static final List<Boolean> forResult = new ArrayList<>();

    private Host() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Grants the manifest's permissions, as a user who answered "allow". */
    public static void grantPermissions() throws PackageManager.NameNotFoundException {
        String[] permissions = app().getPackageManager()
                .getPackageInfo(app().getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        shadowOf(app()).grantPermissions(permissions);
    }

    /** Launches the manifest's launcher activity, as the home screen does. */
    public static Activity launchApp() {
        stack.clear();
        callers.clear();
        forResult.clear();
        return launch(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()), null, false);
    }

    public static Activity launch(Intent intent) {
        return launch(intent, top(), false);
    }

    private static Activity launch(Intent intent, Activity caller, boolean isForResult) {
        ActivityController<? extends Activity> below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            if (below != null && !below.get().isFinishing()) {
                below.pause();
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            if (below != null && !below.get().isFinishing()) {
                below.stop();
            }
            stack.add(controller);
            callers.add(caller);
            forResult.add(isForResult);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The activity on screen: the newest one that is not finishing. */
    public static Activity top() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (!stack.get(i).get().isFinishing()) {
                return stack.get(i).get();
            }
        }
        return null;
    }

    /** One step: runs due main-looper work, starts asked-for activities, closes finished ones. */
    public static void step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        Intent next;
        while ((next = shadowOf(app()).getNextStartedActivity()) != null) {
            ShadowActivity.IntentForResult result = top() == null ? null : shadowOf(top()).peekNextStartedActivityForResult();
            boolean isForResult = result != null && result.intent == next;
            if (isForResult) {
                shadowOf(top()).getNextStartedActivityForResult();
            }
            if (next.getComponent() != null) {
                launch(next, top(), isForResult);
            }
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = stack.get(i);
            Activity activity = controller.get();
            if (activity.isFinishing() && !activity.isDestroyed()) {
                boolean wasTop = activity == topIncludingFinishing();
                controller.pause().stop().destroy();
                Activity caller = callers.get(i);
                if (forResult.get(i) && caller != null && !caller.isFinishing()) {
                    shadowOf(caller).receiveResult(activity.getIntent(),
                            shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
                }
                Activity now = top();
                if (wasTop && now != null && !now.isFinishing()) {
                    controllerOf(now).restart().start().resume();
                }
            }
        }
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static Activity topIncludingFinishing() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (!stack.get(i).get().isDestroyed()) {
                return stack.get(i).get();
            }
        }
        return null;
    }

    private static ActivityController<? extends Activity> controllerOf(Activity activity) {
        for (ActivityController<? extends Activity> controller : stack) {
            if (controller.get() == activity) {
                return controller;
            }
        }
        throw new IllegalStateException("not launched here: " + activity);
    }

    /** Lets the app run for the given real time. */
    public static Activity settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            step();
        }
        return top();
    }

    /** Lets the app run until the condition holds; fails after the timeout. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            step();
        }
    }

    /** Recreates the activity on screen, as a configuration change such as a rotation does. */
    public static Activity recreate() {
        controllerOf(top()).recreate();
        return top();
    }

    /** Presses back on the activity on screen. */
    public static void back() {
        top().onBackPressed();
        step();
    }

    /** Draws the window of the activity on screen into a PNG file. */
    public static File screenshot(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
