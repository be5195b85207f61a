// Host part (not a test): the start command. Under Robolectric it starts the app as Android would:
// the application, then the manifest's launcher activity, then whatever the app's own code opens.
// It prints the activity on screen and draws its window to a PNG in target/start (or -Dstart.dir).
package com.me.baodao.host;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Host.grantPermissions();
        Host.launchApp();
        Activity top = Host.settle(Long.getLong("start.millis", 3000));
        System.out.println("On screen: " + top.getClass().getName());
        File png = Host.screenshot(top, new File(System.getProperty("start.dir", "target/start"),
                top.getClass().getSimpleName() + ".png"));
        System.out.println("Window drawn to " + png.getAbsolutePath());
    }
}
