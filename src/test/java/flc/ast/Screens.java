/*
 * Static helpers that the screen tests share: they reset shared state, start and lay out
 * activities, run the main looper after every action, find banner cards and list rows, and read
 * and write stored records. Nearly every action ends with idle(), so work that a click or a page
 * change posts has run before the caller asserts anything. follow() consumes the activity intent
 * that the last action started, so it can be read only once for each start.
 */
package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.contrarywind.view.WheelView;
import com.google.gson.reflect.TypeToken;
import com.youth.banner.Banner;

import d.a.a.TimeRecord;
import d.a.a.b;
import d.a.b.AppState;

import java.util.ArrayList;
import java.util.List;

import k.b.c.i.o;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import queek.days.remind.R;

/**
 * Test helpers: start screens as the app starts them, find what they show, and act as a user.
 */
final class Screens {
    private Screens() {
    }

    static Application app() {
        // This is the application Robolectric made for the current test; storage and toasts are
        // reached through it.
        return RuntimeEnvironment.getApplication();
    }

    /** What a new app process has: both tabs due to load, and utilcode on this test's app. */
    static void freshStart() {
        AppState.refreshTime = true;
        AppState.refreshDate = true;
        Utils.init(app());
    }

    static void idle() {
        // Runs everything queued on the main looper, including work posted by clicks, page changes
        // and toasts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the screen that the activity asked for, as the system would. */
    static <T extends Activity> T follow(Activity from, Class<T> expected) {
        // getNextStartedActivity removes the intent from the shadow's queue, so a second call for
        // the same start gets null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !intent.getComponent().getClassName().equals(expected.getName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " to start, got " + intent);
        }
        // The screen is built with the same intent, so any extras the caller put in reach it.
        return layout(Robolectric.buildActivity(expected, intent).setup().get());
    }

    /** Lays the screen out at 480x800 so lists and banners make their pages. */
    static <T extends Activity> T layout(T activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        // After the exact 480x800 measure and layout, idle() lets work posted during layout run
        // before the activity is returned for chaining.
        root.layout(0, 0, 480, 800);
        idle();
        return activity;
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog that has already been dismissed counts as absent.
        if (dialog == null || !dialog.isShowing()) {
            throw new AssertionError("no dialog is showing");
        }
        return dialog;
    }

    static void clickInDialog(int id) {
        dialog().findViewById(id).performClick();
        idle();
    }

    static boolean toasted(int resId) {
        idle();
        // Runs the looper first so that a posted toast has been shown; the toast must be a custom
        // one whose message view has the id android.R.id.message.
        return ShadowToast.showedCustomToast(app().getString(resId), android.R.id.message);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Drags the wheel up by the given number of items, as a finger would. */
    static void drag(WheelView wheel, int items) {
        // This must equal the stub WheelView's item height, 18 sp of text times its line spacing,
        // so it assumes the screen set a spacing of 2.5.
        float itemHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                wheel.getResources().getDisplayMetrics()) * 2.5f;
        long now = SystemClock.uptimeMillis();
        float y = 400;
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, y, 0));
        // The move goes halfway, and the release lands at exactly items × itemHeight above the
        // press; the stub rounds that distance to steps. For example, with items 2 and a density
        // of 1, items are 45 px high, the release is at y 310 and round(90 / 45) gives 2.
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 10, y - items * itemHeight / 2, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 10, y - items * itemHeight, 0));
        idle();
    }

    /** Taps the row at this position of a list. */
    static void tapRow(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so the list
        // must be laid out with that row on screen.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** The banner page that shows the record with this name. */
    static View card(Banner banner, String name) {
        // ViewPager2 keeps its pages in a RecyclerView that is its first child; only pages
        // attached at the moment are searched.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        for (int i = 0; i < pages.getChildCount(); i++) {
            View page = pages.getChildAt(i);
            // The first attached page whose name matches wins.
            if (((TextView) page.findViewById(R.id.tvBannerItemName)).getText().toString().equals(name)) {
                return page;
            }
        }
        throw new AssertionError("no card for " + name);
    }

    static String cardText(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    /** The drawable resource that a view's image or background came from. */
    static int resOf(Drawable drawable) {
        // A null drawable gives 0, which is never a valid resource id.
        return drawable == null ? 0 : shadowOf(drawable).getCreatedFromResId();
    }

    /** The texts of the views below root that are shown, in layout order. */
    static List<String> shownTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A hidden view is skipped with its whole subtree; the walk is depth first, parent before
        // children.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            // Empty texts are kept, so positions in the list follow the views.
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    static List<TimeRecord> timeRecords() {
        // The anonymous TypeToken subclass keeps the full List<TimeRecord> type, which Gson needs
        // to rebuild the elements.
        return (List<TimeRecord>) o.d(app(), new TypeToken<List<TimeRecord>>() {
        }.getType());
    }

    static List<b> dateRecords() {
        return (List<b>) o.d(app(), new TypeToken<List<b>>() {
        }.getType());
    }

    static void storeTimeRecords(List<TimeRecord> records) {
        o.h(app(), records, new TypeToken<List<TimeRecord>>() {
        }.getType());
    }

    static void storeDateRecords(List<b> records) {
        o.h(app(), records, new TypeToken<List<b>>() {
        }.getType());
    }

    static TimeRecord timeRecord(String id, String name, String date, int position, boolean top) {
        TimeRecord record = record(new TimeRecord(), id, name, date, position);
        // Time records always get the remind text "On the day" here; date records get an empty
        // one.
        record.setRemind("On the day");
        record.setTop(top);
        return record;
    }

    static b dateRecord(String id, String name, String date, int position) {
        b record = record(new b(), id, name, date, position);
        record.setRemind("");
        return record;
    }

    private static <T extends TimeRecord> T record(T record, String id, String name, String date, int position) {
        record.setId(id);
        record.setName(name);
        record.setDate(date);
        // date2 is everything after the first dot, so "2020.3.5" gives "3.5". A date with no dot
        // gives indexOf −1 and copies the whole date.
        record.setDate2(date.substring(date.indexOf('.') + 1));
        // Every built record gets these fixed values; tests that need another image path set it
        // afterwards.
        record.setWeek("Monday");
        record.setFixedTime("No repeat");
        record.setImgPath("");
        record.setPosition(position);
        return record;
    }
}
