/*
 * Robolectric tests for the add-date screen: adding a record from the date tab, the wheels of the
 * date dialog, editing, deleting through the preview, and leaving without saving. Each test builds
 * its screens from an intent and clicks views by id through the Screens helpers. It then checks
 * the toasts, whether the screen is finishing, the stored date list and the AppState flags.
 */
package flc.ast;

import static flc.ast.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import d.a.a.b;
import d.a.b.AppState;

import flc.ast.activity.AddDateActivity;
import flc.ast.activity.PreviewActivity;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import queek.days.remind.R;

@RunWith(RobolectricTestRunner.class)
public class AddDateActivityTest {

    @Before
    public void setUp() {
        freshStart();
    }

    private static AddDateActivity open(b bean) {
        // isDetails is static and is read while the screen is created, so it must be set before
        // build; a non-null record means edit mode.
        AddDateActivity.isDetails = bean != null;
        Intent intent = new Intent(app(), AddDateActivity.class).putExtra("bean", bean);
        return layout(Robolectric.buildActivity(AddDateActivity.class, intent).setup().get());
    }

    /** Also keeps the date list apart from the time list that is already stored. */
    @Test
    public void addsADateRecordFromTheTabAndTheTabShowsIt() {
        // A stored time record that the date save must leave alone; the last list check of this
        // test counts it again.
        storeTimeRecords(Arrays.asList(timeRecord("t", "Exam", "2030.1.1", 0, false)));
        ActivityController<MainActivity> start = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = layout(start.get());
        click(main, R.id.tvMainDate);
        click(main, R.id.ivDateAdd);
        AddDateActivity add = follow(main, AddDateActivity.class);

        // The save checks run in order: an empty name is refused first, then a missing date.
        click(add, R.id.tvAddDateSave);
        assertTrue(toasted(R.string.please_input_name));
        add.mDataBinding.etAddDateName.setText("Birthday");
        click(add, R.id.tvAddDateSave);
        assertTrue(toasted(R.string.please_sel_time));

        click(add, R.id.tvAddDateTimeText);
        // From the dialog's first day, 2022.1.1, the month wheel moves 2 to March and the day
        // wheel moves 9 to the 10th, giving 2022.3.10.
        drag(dialog().findViewById(R.id.wheel_view2), 2);
        drag(dialog().findViewById(R.id.wheel_view3), 9);
        clickInDialog(R.id.ivDialogSelDateRight);
        assertEquals("2022.3.10  Thursday", text(add, R.id.tvAddDateTimeText));
        click(add, R.id.tvAddDateFixedTimeText);
        // Moving the fixed-time wheel 2 steps picks its third entry, which is stored as
        // fixed_text3.
        drag(dialog().findViewById(R.id.wheel_view1), 2);
        clickInDialog(R.id.ivDialogFixedTimeRight);
        // Preset row 6 becomes the record's position.
        tapRow(add.mDataBinding.rvBgList, 6);

        click(add, R.id.tvAddDatePreview);
        PreviewActivity preview = follow(add, PreviewActivity.class);
        assertEquals("Every year  2022.3.10  Thursday",
                cardText(card(preview.findViewById(R.id.previewBanner), "Birthday"), R.id.tvBannerItemDate));
        // The preview of a new record hides the delete control.
        assertFalse(preview.findViewById(R.id.tvPreviewDelete).isShown());
        click(preview, R.id.ivPreviewBack);
        // Leaving the preview by its back control gives RESULT_CANCELED, so the add screen deletes
        // nothing.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(preview).getResultCode());

        click(add, R.id.tvAddDateSave);
        assertTrue(toasted(R.string.add_suc));
        assertTrue(add.isFinishing());
        List<b> dates = dateRecords();
        assertEquals(1, dates.size());
        assertEquals("Birthday", dates.get(0).getName());
        assertEquals("2022.3.10", dates.get(0).getDate());
        // date2 keeps only the month and the day.
        assertEquals("3.10", dates.get(0).getDate2());
        assertEquals(app().getString(R.string.fixed_text3), dates.get(0).getFixedTime());
        assertEquals(6, dates.get(0).getPosition());
        assertEquals(1, timeRecords().size());

        // Pausing and resuming the main screen lets the date tab reload now that the add screen
        // has set its flag; "1/1" means page one of one.
        start.pause().resume();
        idle();
        assertEquals("1/1", text(main, R.id.tvDateBannerNum));
        card(main.findViewById(R.id.dateBanner), "Birthday");
    }

    /** February gets 29 days when the year wheel shows a leap year, and a new year rebuilds the days. */
    @Test
    public void februaryDaysFollowTheYearWheel() {
        AddDateActivity add = open(null);
        click(add, R.id.tvAddDateTimeText);
        drag(dialog().findViewById(R.id.wheel_view1), 6);
        // The year wheel moves 6 to 2028 and the month wheel 1 to February; dragging the day wheel
        // back one from the 1st wraps to the month's last day, which is 29 in a leap year.
        drag(dialog().findViewById(R.id.wheel_view2), 1);
        drag(dialog().findViewById(R.id.wheel_view3), -1);
        clickInDialog(R.id.ivDialogSelDateRight);
        assertEquals("2028.2.29  Tuesday", text(add, R.id.tvAddDateTimeText));

        click(add, R.id.tvAddDateTimeText);
        // The dialog reopens on 2028.2.29, and one year on is 2029; its February has 28 days, so
        // the day drops to the 28th.
        drag(dialog().findViewById(R.id.wheel_view1), 1);
        clickInDialog(R.id.ivDialogSelDateRight);
        assertEquals("2029.2.28  Wednesday", text(add, R.id.tvAddDateTimeText));
    }

    @Test
    public void editsADateRecordInPlaceAndAPinnedOneMovesFirst() {
        b wedding = dateRecord("2", "Wedding", "2015.6.20", 2);
        storeDateRecords(Arrays.asList(dateRecord("1", "Birthday", "1990.3.10", 0), wedding));
        AddDateActivity edit = open(wedding);
        assertEquals("2015.6.20  Monday", text(edit, R.id.tvAddDateTimeText));
        // The stored position 2 selects preset 2 when the screen opens.
        assertTrue(edit.bgAdapter.getItem(2).isSelected());

        edit.mDataBinding.etAddDateName.setText("Anniversary");
        // Pinning the edited record puts it ahead of Birthday, which was stored first.
        click(edit, R.id.ivAddDateTopSwitch);
        click(edit, R.id.tvAddDateSave);

        assertTrue(toasted(R.string.update_suc));
        assertTrue(edit.isFinishing());
        List<b> dates = dateRecords();
        assertEquals("Anniversary", dates.get(0).getName());
        assertTrue(dates.get(0).isTop());
        assertEquals("Birthday", dates.get(1).getName());
    }

    @Test
    public void previewDeleteRemovesTheDateRecord() {
        b birthday = dateRecord("1", "Birthday", "1990.3.10", 0);
        storeDateRecords(Arrays.asList(birthday, dateRecord("2", "Wedding", "2015.6.20", 2)));
        AddDateActivity edit = open(birthday);
        click(edit, R.id.tvAddDatePreview);
        ShadowActivity.IntentForResult started = shadowOf(edit).getNextStartedActivityForResult();
        PreviewActivity preview = layout(Robolectric.buildActivity(PreviewActivity.class, started.intent).setup().get());
        click(preview, R.id.tvPreviewDelete);
        // Delivers the preview's own result, which is RESULT_OK after its delete was clicked, so
        // the add screen shows the delete dialog; cancelling keeps both records.
        shadowOf(edit).receiveResult(started.intent, shadowOf(preview).getResultCode(), null);
        idle();

        clickInDialog(R.id.ivDialogDeleteCancel);
        assertEquals(2, dateRecords().size());
        shadowOf(edit).receiveResult(started.intent, Activity.RESULT_OK, null);
        idle();
        clickInDialog(R.id.ivDialogDeleteRight);
        // The record is removed only after the main looper is advanced, here by one second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertTrue(toasted(R.string.delete_suc));
        assertTrue(edit.isFinishing());
        // A delete sets refreshDate, so the date tab reloads.
        assertTrue(AppState.refreshDate);
        assertEquals("Wedding", dateRecords().get(0).getName());
        assertEquals(1, dateRecords().size());
    }

    @Test
    public void leavingANewDateRecordAsksFirstAndAnEditedOneLeavesAtOnce() {
        AddDateActivity add = open(null);
        click(add, R.id.ivAddDateBack);
        clickInDialog(R.id.ivDialogBackCancel);
        assertFalse(add.isFinishing());
        // The system back key asks the same question as the back control.
        add.onBackPressed();
        clickInDialog(R.id.ivDialogBackRight);
        assertTrue(add.isFinishing());
        // Leaving without saving does not set refreshDate.
        assertFalse(AppState.refreshDate);

        AddDateActivity edit = open(dateRecord("1", "Birthday", "1990.3.10", 0));
        // An edited record leaves without a dialog.
        click(edit, R.id.ivAddDateBack);
        assertTrue(edit.isFinishing());
    }
}
