package de.garletec.stagepads;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app on the Robolectric host the way a launcher does: the manifest's Application, then
 * the LAUNCHER activity with its intent, and prints what the app holds. Not a test: run it with
 *   mvn -q test-compile exec:java
 * JUnit is used only as Robolectric's bootstrap (Robolectric has no other public entry point).
 */
public final class RunApp {
    public static void main(String[] args) {
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        if (args.length > 0) System.setProperty("stagepads.send", args[0]);
        Result r = new JUnitCore().run(Session.class);
        r.getFailures().forEach(f -> f.getException().printStackTrace());
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Session {
        @Test public void run() throws Exception {
            Application app = RuntimeEnvironment.getApplication();
            System.out.println("app: " + app.getClass().getName() + " (" + app.getString(R.string.app_name) + ")");
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            if (launch == null) {
                System.out.println("no LAUNCHER activity yet: MainActivity is not in the build");
                return;
            }
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
            Robolectric.buildActivity(cls, launch).setup();
            for (int i = 0; i < 100; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
                Thread.sleep(10);
            }
            System.out.println("started " + cls.getName());
        }
    }
}
