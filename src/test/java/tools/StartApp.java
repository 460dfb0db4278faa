package tools;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;

/**
 * Starts the program under Robolectric, as the README's start command: creates the Application that the
 * manifest names, launches the launcher intent's activity, prints what the screen shows and writes
 * target/start-screen.png; or prints where the start stopped and with which exception.
 * Run: mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context host = RuntimeEnvironment.getApplication();
        // The Config names a plain Application, so the real class is read from the merged
        // manifest.
        String appClass = manifestApplication();
        // If there is no launcher activity this is null, and the NPE below falls outside the try,
        // so it is not reported as a stop.
        Intent launch = host.getPackageManager().getLaunchIntentForPackage(host.getPackageName());
        System.out.println("start: application " + appClass + ", launcher " + launch.getComponent().getClassName());

        // Step is set before each stage so that the catch names the stage that threw.
        String step = "creating " + appClass;
        try {
            // Needs a public no-argument constructor, as Android does.
            Application app = (Application) Class.forName(appClass).getDeclaredConstructor().newInstance();
            step = appClass + ".attachBaseContext";
            // attachBaseContext is protected on ContextWrapper. The reflective call wraps anything
            // thrown in an InvocationTargetException, which the catch unwraps.
            Method attach = android.content.ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
            attach.setAccessible(true);
            attach.invoke(app, host);
            step = appClass + ".onCreate";
            // onCreate only after the base context is attached, in Android's order.
            app.onCreate();
            step = "launching " + launch.getComponent().getClassName();
            // setup() drives the activity through create, start and resume, and passes it the
            // launch intent.
            Activity activity = Robolectric.buildActivity(
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                    .setup().get();
            View root = activity.getWindow().getDecorView();
            System.out.println("start: the screen shows:");
            print(root, "  ");
            // The decor view is not laid out under Robolectric until it is measured and laid out
            // by hand. It gets an exact 1080×1920 frame, matching the bitmap.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            // Real pixels come only because the class runs in NATIVE graphics mode.
            Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // Relative to the working directory, and target/ must already exist.
            File png = new File("target/start-screen.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality of 100 is ignored.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("start: screenshot " + png.getAbsolutePath());
        } catch (Throwable t) {
            // Only one level is unwrapped: the reflective constructor and attachBaseContext wrap
            // their failures.
            Throwable cause = t instanceof InvocationTargetException ? t.getCause() : t;
            System.out.println("start: stopped at " + step + " with " + cause);
            for (StackTraceElement e : cause.getStackTrace()) {
                // Prints only the program's frames, leaving out the JDK and Robolectric ones.
                if (!e.getClassName().startsWith("java.") && !e.getClassName().startsWith("jdk.")
                        && !e.getClassName().startsWith("org.robolectric") && !e.getClassName().startsWith("sun.")) {
                    System.out.println("start:   at " + e);
                }
                // The first tools. frame is this test, so the runner frames below it are skipped.
                if (e.getClassName().startsWith("tools.")) {
                    break;
                }
            }
        }
    }

    /** The application class that the manifest names (Robolectric's own is a plain Application here). */
    private static String manifestApplication() throws Exception {
        Properties config = new Properties();
        // This properties file gives the merged manifest's path. If it is absent, the stream is
        // null and load throws.
        try (InputStream in = StartApp.class.getResourceAsStream("/com/android/tools/test_config.properties")) {
            config.load(in);
        }
        // The factory is not namespace-aware, so "android:name" is matched as the literal
        // attribute name.
        Element application = (Element) DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File(config.getProperty("android_merged_manifest")))
                .getElementsByTagName("application").item(0);
        // DOM gives "" when the attribute is absent, and Class.forName("") then stops at the
        // creating step.
        return application.getAttribute("android:name");
    }

    private static void print(View view, String indent) {
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // Names are looked up only for views that have an id and resources.
        String id = view.getId() != View.NO_ID && view.getResources() != null ? " #" + name(view) : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }

    /**
     * Falls back to hex when the id is not a resource, for example a generated id, for which
     * getResourceEntryName throws NotFoundException.
     */
    private static String name(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return Integer.toHexString(view.getId());
        }
    }
}
