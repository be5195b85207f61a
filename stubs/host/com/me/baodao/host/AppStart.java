// Host part (not a test): the start command. It runs the stand-in server on this machine and points
// the app's base-URL setting at it, then under Robolectric starts the app as Android would: the
// application, then the manifest's launcher activity, then whatever the app's own code opens. It
// prints the activity on screen and draws its window to a PNG in target/start (or -Dstart.dir).
package com.me.baodao.host;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.me.baodao.server.StandInServer;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        StandInServer server = StandInServer.start(Integer.getInteger("server.port", 0));
        System.setProperty("baodao.base_url", "http://127.0.0.1:" + server.port() + "/");
        Host.grantPermissions();
        Host.launchApp();
        Activity top = Host.settle(Long.getLong("start.millis", 3000));
        System.out.println("On screen: " + top.getClass().getName());
        File png = Host.screenshot(top, new File(System.getProperty("start.dir", "target/start"),
                top.getClass().getSimpleName() + ".png"));
        System.out.println("Window drawn to " + png.getAbsolutePath());
        server.stop();
    }
}
