package com.sellavio.etenant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.view.dialog.NetworkProgressDialog;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** The shared harness of the screen tests: runs the main looper until something happens. */
public final class Robo {
    private Robo() {
    }

    /** Idles the main looper (and lets worker threads run) until an activity is started from this one. */
    public static Intent nextStarted(Activity activity, long timeoutMs) {
        long end = System.currentTimeMillis() + slow(timeoutMs);
        Intent next;
        while ((next = shadowOf(activity).getNextStartedActivity()) == null && System.currentTimeMillis() < end) {
            idle(50);
        }
        assertNotNull("no activity started from " + activity.getClass().getSimpleName(), next);
        return next;
    }

    /** Taps the view as a finger can: it fails unless the view is shown (it and its parents visible, with a size) and enabled. */
    public static void tap(View v) {
        reachable(v);
        v.performClick();
        idle(0); // a frame passes before the next tap: what the click shows is laid out
    }

    /** Types into the field as a finger can: shown and enabled. */
    public static void type(View field, CharSequence text) {
        reachable(field);
        ((TextView) field).setText(text);
    }

    /** Taps row pos of a list, the list shown and enabled. */
    public static void tapItem(AdapterView<?> list, int pos) {
        reachable(list);
        list.performItemClick(null, pos, pos);
        idle(0);
    }

    private static void reachable(View v) {
        assertNotNull("no such view", v);
        until(() -> !underLoading(v), 5000); // a finger can't reach a screen under its loading dialog
        String name = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : v.getClass().getSimpleName();
        assertTrue(name + " is not shown", v.isShown() && v.getWidth() > 0 && v.getHeight() > 0);
        assertTrue(name + " is disabled", v.isEnabled());
    }

    private static boolean underLoading(View v) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof NetworkProgressDialog && d.isShowing() && activity(d.getContext()) == activity(v.getContext())) return true;
        }
        return false;
    }

    private static Context activity(Context c) {
        while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
        return c;
    }

    /** Forgets the activities that earlier screens started (the queue is the application's, not one activity's). */
    public static void forgetStarted() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
    }

    /** The next activity started from this one, past runtime permission requests (intents without a component); asserts its type unless null. */
    public static Intent started(Activity from, Class<?> type) {
        Intent next;
        while ((next = nextStarted(from, 5000)).getComponent() == null) ;
        if (type != null) assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    /**
     * The app keeps its settings in a static SPUtil, which outlives Robolectric's per-test application:
     * point it at this test's application so no values leak from the test before.
     */
    public static void freshSettings() {
        try {
            Field instance = SPUtil.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        SPUtil.getInstance(RuntimeEnvironment.getApplication());
    }

    /** The backend's stand-in, started (once per JVM) before the app's ApiConstants load. */
    public static StubServer server() {
        try {
            return StubServer.start();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the activity that an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static Activity launch(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Saves what the activity's window shows as a PNG (needs native graphics). */
    public static void screenshot(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Idles until the condition holds. */
    public static void until(BooleanSupplier done, long timeoutMs) {
        long end = System.currentTimeMillis() + slow(timeoutMs);
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle(50);
        }
    }

    /** A wait's limit, stretched for slow or busy machines (waits end as soon as their condition holds). */
    private static long slow(long timeoutMs) {
        return Math.max(timeoutMs * 4, 20000);
    }

    public static void idle(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
