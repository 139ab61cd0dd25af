/*
 * Renders the launcher screen to a PNG. main passes the output path through the system property
 * start.png, runs the single test with JUnitCore, prints any failure traces and exits with 0 or 1.
 * The test resolves the launcher activity from the package manager's launch intent and builds it.
 * It then lays the window out at 1080 by 1920 and draws it into a bitmap that is written as the
 * PNG.
 */
package qian.chi.riyued;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as the launcher does, on Robolectric (the host here), and writes what the
 * launcher screen shows to the PNG file named by the first argument.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends Screens {

    public static void main(String[] args) {
        // JUnit creates the test itself and passes it no arguments, so the path goes through a
        // property; running start() without main leaves it null and the file cannot be opened.
        System.setProperty("start.png", args[0]);
        Result result = JUnitCore.runClasses(StartApp.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.out.println(result.wasSuccessful() ? "wrote " + args[0] : "start failed");
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        String app = RuntimeEnvironment.getApplication().getPackageName();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(app);
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        idle();
        View screen = activity.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        // The NATIVE graphics mode on the class is what makes this draw real pixels.
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(System.getProperty("start.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
