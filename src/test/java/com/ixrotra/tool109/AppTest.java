/*
 * Base class for the Robolectric screen tests. Before each test it makes RxJava's io scheduler run
 * work on the calling thread and empties the app database; after each it restores RxJava's default
 * schedulers. The helpers insert reminders straight through ScheduleDao, start activities and
 * drain the main looper so posted work finishes, read the intents the app starts, and search shown
 * view trees by text or type. Tests seed rows before starting a screen and let each click idle the
 * looper before asserting.
 */
package com.ixrotra.tool109;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixrotra.tool109.entity.Reminder;
import com.ixrotra.tool109.ui.mime.main.MainActivity;
import com.ixrotra.tool109.ui.mime.dao.DatabaseManager;
import com.ixrotra.tool109.ui.mime.dao.ScheduleDao;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.function.Predicate;

/** Runs the app's screens on Robolectric: lists load at once, and each test starts with an empty database. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @Before
    public void setUpApp() {
        // Work the app puts on Schedulers.io() then runs at once on the test thread, so its
        // results are in place when idle returns.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Clearing before each test keeps one test's rows out of the next.
        db().clearAllTables();
    }

    @After
    public void resetRx() {
        // reset drops the io handler so test classes that do not extend this one get the normal
        // schedulers.
        RxJavaPlugins.reset();
    }

    protected static DatabaseManager db() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    protected static ScheduleDao schedules() {
        return db().getScheduleDao();
    }

    /**
     * date and note get fixed values; only name, type, remark and enabled vary, and remark should
     * follow "yyyy.MM.dd HH:mm" for the range queries to find it.
     */
    protected static Reminder reminder(String name, String type, String remark, boolean enabled) {
        Reminder reminder = new Reminder();
        reminder.setName(name);
        reminder.setType(type);
        reminder.setRemark(remark);
        reminder.setDate("当天");
        reminder.setNote("周一");
        reminder.setEnabled(enabled);
        schedules().insert(reminder);
        return reminder;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** Starts the activity the app asked for last, as Android would. */
    protected static Activity startNext() throws ClassNotFoundException {
        // getNextStartedActivity removes the intent it returns, so each started intent is read
        // once; with none recorded, intent is null and getComponent throws NullPointerException.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    protected static String nextStarted() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    protected static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Starts the main screen and gives the view of its tab that the fragment class shows. */
    protected static View tab(Class<? extends Fragment> type) {
        // Each call sets up a new MainActivity; the first attached fragment of the class is used.
        for (Fragment fragment : start(MainActivity.class).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        // Fails the test when no fragment of that class is attached after setup.
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Clicks a view and lets what it posts run. */
    protected static void click(View view) {
        view.performClick();
        idle();
    }

    protected static void click(View root, String text) {
        click(withText(root, text));
    }

    protected static void clickButton(AlertDialog dialog, int which) {
        click(dialog.getButton(which));
    }

    protected static AlertDialog alert() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    protected static View latestDialogView() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog.getWindow().getDecorView();
    }

    /** The first shown view under root that passes the test, or null. */
    protected static View find(View root, Predicate<View> test) {
        // A hidden or gone view is skipped along with all its children, so
        // assertNull(withText(...)) passes for text that exists but is not shown.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (test.test(root)) {
            return root;
        }
        // Depth-first in child order: a match in an earlier child wins over one in a later child.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static TextView withText(View root, String text) {
        // contentEquals compares the characters of any CharSequence, so styled text matches by its
        // plain characters.
        return (TextView) find(root, view -> view instanceof TextView && text.contentEquals(((TextView) view).getText()));
    }

    protected static <V extends View> V find(View root, Class<V> type) {
        // cast passes a null result through as null instead of throwing.
        return type.cast(find(root, type::isInstance));
    }
}
