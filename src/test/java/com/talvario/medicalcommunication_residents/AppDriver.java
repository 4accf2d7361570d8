/*
 * Drives screens the way the Android task stack does: every started activity goes into screens in
 * start order, and the newest one not finishing counts as in front. step moves the app's clock
 * forward, starts the next activity the app asked for and then hands back the results of finished
 * screens. A start that matches the caller's pending startActivityForResult is recorded in callers
 * and requestCodes, which deliverResults later uses to call the caller's onActivityResult. The
 * static helpers tap, tapRow and texts work on views without a driver instance.
 */
package com.talvario.medicalcommunication_residents;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.os.Looper;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ScrollView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs the app as Android would under Robolectric: starts the launcher activity of the manifest,
 * lets the main looper run, and starts each screen the app asks for.
 */
public final class AppDriver {

    /**
     * Every controller started, oldest first; finished screens stay in the list and top skips
     * them.
     */
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();
    /** For a screen started for a result: the screen that asked, and its request code. */
    private final Map<Activity, Activity> callers = new HashMap<>();
    /**
     * Same keys as callers; an entry stays after its result is delivered, because only callers is
     * cleared.
     */
    private final Map<Activity, Integer> requestCodes = new HashMap<>();

    /** Starts the manifest's launcher activity. */
    public static AppDriver launch() throws Exception {
        // setPackage limits the lookup to this app, so only its own launcher activity can match.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Without a launcher entry in the manifest info is null and launch fails on the next use
        // of it.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        AppDriver app = new AppDriver();
        app.start(main.setClassName(info.activityInfo.packageName, info.activityInfo.name));
        return app;
    }

    @SuppressWarnings("unchecked")
    public Activity start(Intent intent) throws Exception {
        // The class comes from the intent's component, so only explicit intents work; step passes
        // only intents that have a component.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        screens.add(controller);
        // setup runs create, start, postCreate, resume and visible, so the returned screen is
        // resumed and its views are attached.
        controller.setup();
        return controller.get();
    }

    /** Lets the app run for a while, starting the screens it asks for, and gives the one in front. */
    public Activity run() throws Exception {
        // 100 steps of 10 ms each move the app's clock about one second; a step with no new screen
        // also sleeps 10 ms of real time.
        for (int i = 0; i < 100; i++) {
            step();
        }
        return top();
    }

    /** Lets the app run until the screen in front is of {@code type}, for at most ten seconds. */
    public <T extends Activity> T waitFor(Class<T> type) throws Exception {
        // 1000 steps of 10 ms give the ten seconds; the loop stops as soon as a screen of the type
        // is in front.
        for (int i = 0; i < 1000 && !type.isInstance(top()); i++) {
            step();
        }
        if (!type.isInstance(top())) {
            throw new AssertionError("in front: " + top() + ", not " + type.getSimpleName());
        }
        return type.cast(top());
    }

    /** Runs what is due on the main looper, ten milliseconds of the app's clock at a time. */
    private void step() throws Exception {
        // Moves the main looper's clock by 10 ms and runs every message due by then, delayed posts
        // included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        // Takes at most one started activity per step; a further one waits for the next step.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            Activity caller = top();
            // The result request is only peeked here and consumed below when its intent matches;
            // filterEquals compares action, data, type, class and categories but not extras.
            ShadowActivity.IntentForResult forResult = caller == null ? null : shadowOf(caller).peekNextStartedActivityForResult();
            if (forResult != null && forResult.intent.filterEquals(next)) {
                // Taken off the caller's queue so a later step does not match the same request
                // again.
                shadowOf(caller).getNextStartedActivityForResult();
            }
            Activity started = start(next);
            if (forResult != null && forResult.intent.filterEquals(next)) {
                callers.put(started, caller);
                requestCodes.put(started, forResult.requestCode);
            }
        } else {
            // The sleep gives other threads real time to post their work to the main looper before
            // the next idle.
            Thread.sleep(10);
        }
        // Runs every step, so a screen that finishes in a step returns its result in that same
        // step.
        deliverResults();
    }

    /** Hands the result of each finished screen back to the screen that asked for it. */
    private void deliverResults() throws Exception {
        // Walks all screens, but a result is delivered once, because the caller entry is removed
        // before the call.
        for (ActivityController<? extends Activity> screen : screens) {
            Activity done = screen.get();
            Activity caller = callers.get(done);
            if (caller != null && done.isFinishing()) {
                callers.remove(done);
                // onActivityResult is protected on Activity, so it is reached by reflection;
                // invoke still runs the caller's override, with the result code and intent the
                // finished screen set.
                Method onResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                onResult.setAccessible(true);
                onResult.invoke(caller, requestCodes.get(done), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
            }
        }
    }

    /** The newest screen that is not finishing. */
    public Activity top() {
        // Searches from newest to oldest; null when every screen is finishing.
        for (int i = screens.size() - 1; i >= 0; i--) {
            Activity a = screens.get(i).get();
            if (!a.isFinishing()) {
                return a;
            }
        }
        return null;
    }

    /** Taps {@code view} as a user can: shown with a size, on the screen or inside a scrolling view. */
    public static void tap(View view) {
        // isShown needs the view and all its parents visible and attached; a zero width or height
        // means it was never laid out.
        boolean reachable = view.isShown() && view.getWidth() > 0 && view.getHeight() > 0;
        boolean onScreen = reachable && view.getGlobalVisibleRect(new Rect());
        // A view outside the visible area still counts when a parent is a ScrollView or
        // NestedScrollView, as a user could scroll it into view; the loop stops at the first such
        // parent.
        for (ViewParent p = view.getParent(); reachable && !onScreen && p != null; p = p.getParent()) {
            onScreen = p instanceof ScrollView || p instanceof NestedScrollView;
        }
        if (!onScreen) {
            throw new AssertionError(view + " can't be tapped on the screen");
        }
        view.performClick();
    }

    /** Taps the row of {@code list} that shows {@code text}, among the rows the list has laid out. */
    public static void tapRow(RecyclerView list, String text) throws InterruptedException {
        // Waits up to ten seconds for the list's first rows; only rows already laid out are
        // searched, so a row not yet laid out gives the error below.
        StandIn.idleUntil(() -> list.getChildCount() > 0);
        for (int i = 0; i < list.getChildCount(); i++) {
            // contains compares whole strings: a row matches only when one of its TextViews shows
            // exactly text, not a part of it.
            if (texts(list.getChildAt(i)).contains(text)) {
                tap(list.getChildAt(i));
                return;
            }
        }
        throw new AssertionError("no row " + text + " laid out in " + texts(list));
    }

    /** The texts the screen shows, in the order of its views. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A view that is not VISIBLE hides its whole subtree, so GONE and INVISIBLE views and
        // their children add nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence s = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            // Text wins over hint; an empty field whose hint is Phone is listed as [Phone].
            if (s != null && s.length() > 0) {
                out.add(s.toString());
            } else if (hint != null && hint.length() > 0) {
                out.add("[" + hint + "]");
            }
        }
        // Children are read depth first in child order; buttons and edit fields are TextViews too
        // and are listed.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
