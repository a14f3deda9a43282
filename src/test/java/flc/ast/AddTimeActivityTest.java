/*
 * Robolectric tests for the add-time screen. They cover adding a pinned record from the time tab,
 * the order of the save checks, the month lengths on the day wheel, editing, deleting through the
 * preview, leaving without saving, and choosing between a picked image and a preset background.
 * Tests open the screen with an optional record and drive it through clicks, wheel drags and
 * dialog buttons. They then read the result back from the stored time list.
 */
package flc.ast;

import static flc.ast.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import com.blankj.utilcode.util.UtilsTransActivity;
import com.contrarywind.view.WheelView;

import d.a.a.TimeRecord;
import d.a.b.AppState;

import flc.ast.activity.AddTimeActivity;
import flc.ast.activity.PreviewActivity;

import java.time.Duration;
import java.time.Year;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import queek.days.remind.R;

@RunWith(RobolectricTestRunner.class)
public class AddTimeActivityTest {

    @Before
    public void setUp() {
        freshStart();
    }

    private static AddTimeActivity open(TimeRecord bean) {
        // Set before building, because the screen reads this static flag during creation; a
        // non-null record means edit mode.
        AddTimeActivity.isDetails = bean != null;
        Intent intent = new Intent(app(), AddTimeActivity.class).putExtra("bean", bean);
        return layout(Robolectric.buildActivity(AddTimeActivity.class, intent).setup().get());
    }

    /**
     * Looks the wheel up in the latest dialog, so a date, remind or fixed-time dialog must be
     * open.
     */
    private static WheelView wheel(int id) {
        return dialog().findViewById(id);
    }

    /** Name, the date 2022.2.5 and a reminder: what a save needs. */
    private static void fillIn(AddTimeActivity add, String name) {
        add.mDataBinding.etAddTimeName.setText(name);
        click(add, R.id.tvAddTimeTimeText);
        // From 2022.1.1 the month wheel moves 1 to February and the day wheel moves 4 to the 5th,
        // giving 2022.2.5.
        drag(wheel(R.id.wheel_view2), 1);
        drag(wheel(R.id.wheel_view3), 4);
        clickInDialog(R.id.ivDialogSelDateRight);
        click(add, R.id.tvAddTimeRemindText);
        // Two steps on the remind wheel pick its third entry, remind_text3.
        drag(wheel(R.id.wheel_view1), 2);
        clickInDialog(R.id.ivDialogRemindRight);
    }

    @Test
    public void addsAPinnedRecordFromTheTabAndTheTabShowsIt() {
        // One unpinned record is stored first, so the new pinned one must be saved ahead of it.
        storeTimeRecords(Arrays.asList(timeRecord("old", "Old", "2030.1.1", 0, false)));
        ActivityController<MainActivity> start = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = layout(start.get());
        click(main, R.id.ivTimeAdd);
        AddTimeActivity add = follow(main, AddTimeActivity.class);

        fillIn(add, "Exam");
        assertEquals("2022.2.5  Saturday", text(add, R.id.tvAddTimeTimeText));
        assertEquals(app().getString(R.string.remind_text3), text(add, R.id.tvAddTimeRemindText));
        click(add, R.id.tvAddTimeFixedTimeText);
        // One step on the fixed-time wheel picks fixed_text2.
        drag(wheel(R.id.wheel_view1), 1);
        clickInDialog(R.id.ivDialogFixedTimeRight);
        click(add, R.id.ivAddTimeTopSwitch);
        click(add, R.id.ivAddTimeVoiceSwitch);
        assertEquals(R.drawable.iv_switch_on, resOf(add.mDataBinding.ivAddTimeTopSwitch.getDrawable()));
        // Preset row 3 is stored as position 3 and is shown on the card as iv_bg_big4.
        tapRow(add.mDataBinding.rvBgList, 3);
        click(add, R.id.tvAddTimeSave);

        assertTrue(toasted(R.string.add_suc));
        assertTrue(add.isFinishing());
        List<TimeRecord> records = timeRecords();
        assertEquals(2, records.size());
        TimeRecord saved = records.get(0);
        assertEquals("Exam", saved.getName());
        assertEquals("2022.2.5", saved.getDate());
        assertEquals("2.5", saved.getDate2());
        assertEquals("Saturday", saved.getWeek());
        assertEquals(app().getString(R.string.fixed_text2), saved.getFixedTime());
        assertEquals(app().getString(R.string.remind_text3), saved.getRemind());
        assertTrue(saved.isTop());
        assertTrue(saved.isVoice());
        assertEquals(3, saved.getPosition());
        // Without a picked image the path is stored as an empty string, not null.
        assertEquals("", saved.getImgPath());

        start.pause().resume();
        idle();
        // The tab shows page one of two records.
        assertEquals("1/2", text(main, R.id.tvTimeBannerNum));
        assertEquals(R.drawable.iv_bg_big4, resOf(((android.widget.ImageView) card(main.findViewById(R.id.timeBanner), "Exam").findViewById(R.id.ivBannerItemImg)).getDrawable()));
    }

    @Test
    public void refusesAnEmptyNameAnUnsetDateAndAnUnsetRemind() {
        AddTimeActivity add = open(null);
        click(add, R.id.tvAddTimeSave);
        assertTrue(toasted(R.string.please_input_name));

        add.mDataBinding.etAddTimeName.setText("Exam");
        click(add, R.id.tvAddTimeSave);
        assertTrue(toasted(R.string.please_sel_time));

        click(add, R.id.tvAddTimeTimeText);
        // Confirming the dialog without moving a wheel still sets a date, so the next refusal is
        // for the missing reminder.
        clickInDialog(R.id.ivDialogSelDateRight);
        click(add, R.id.tvAddTimeSave);
        assertTrue(toasted(R.string.please_sel_remind));

        assertFalse(add.isFinishing());
        // Nothing was stored, so the time list reads back as null rather than empty.
        assertNull(timeRecords());
    }

    @Test
    public void theDayWheelFollowsTheMonth() {
        AddTimeActivity add = open(null);
        click(add, R.id.tvAddTimeTimeText);
        WheelView days = wheel(R.id.wheel_view3);
        // Dragging back one from the 1st wraps round to January's last day, 31.
        drag(days, -1);
        clickInDialog(R.id.ivDialogSelDateRight);
        assertTrue(text(add, R.id.tvAddTimeTimeText).startsWith("2022.1.31 "));

        click(add, R.id.tvAddTimeTimeText);
        drag(wheel(R.id.wheel_view2), 1);
        // The day wheel is put back on the 1st before wrapping, so the day reached is the last day
        // of the chosen month.
        days.setCurrentItem(0);
        drag(days, -1);
        clickInDialog(R.id.ivDialogSelDateRight);
        // February's length follows the current year.
        int february = Year.now().isLeap() ? 29 : 28;
        assertTrue(text(add, R.id.tvAddTimeTimeText).startsWith("2022.2." + february + " "));

        click(add, R.id.tvAddTimeTimeText);
        // Two months on from February is April, whose last day is 30.
        drag(wheel(R.id.wheel_view2), 2);
        days.setCurrentItem(0);
        drag(days, -1);
        clickInDialog(R.id.ivDialogSelDateRight);
        assertTrue(text(add, R.id.tvAddTimeTimeText).startsWith("2022.4.30 "));
    }

    @Test
    public void editsARecordInPlaceAndAPinnedOneMovesFirst() {
        TimeRecord trip = timeRecord("2", "Trip", "2030.5.6", 4, false);
        storeTimeRecords(Arrays.asList(timeRecord("1", "Exam", "2030.1.1", 0, false), trip));
        // Opening with a record fills the form from it, selecting preset 4 and not preset 0.
        AddTimeActivity edit = open(trip);
        assertEquals("Trip", text(edit, R.id.etAddTimeName));
        assertEquals("2030.5.6  Monday", text(edit, R.id.tvAddTimeTimeText));
        assertEquals("On the day", text(edit, R.id.tvAddTimeRemindText));
        assertTrue(edit.bgAdapter.getItem(4).isSelected());
        assertFalse(edit.bgAdapter.getItem(0).isSelected());

        edit.mDataBinding.etAddTimeName.setText("Holiday");
        // Pinning during the edit moves the record, which keeps id "2", ahead of Exam.
        click(edit, R.id.ivAddTimeTopSwitch);
        click(edit, R.id.tvAddTimeSave);

        assertTrue(toasted(R.string.update_suc));
        assertTrue(edit.isFinishing());
        List<TimeRecord> records = timeRecords();
        assertEquals(2, records.size());
        assertEquals("2", records.get(0).getId());
        assertEquals("Holiday", records.get(0).getName());
        assertTrue(records.get(0).isTop());
        assertEquals("Exam", records.get(1).getName());
    }

    @Test
    public void previewShowsTheCardAndItsDeleteRemovesTheRecord() {
        TimeRecord exam = timeRecord("1", "Exam", "2030.1.1", 0, false);
        storeTimeRecords(Arrays.asList(exam, timeRecord("2", "Trip", "2030.5.6", 4, false)));
        AddTimeActivity edit = open(exam);
        click(edit, R.id.tvAddTimePreview);

        // The preview is started for a result, and the test builds it from that same intent.
        ShadowActivity.IntentForResult started = shadowOf(edit).getNextStartedActivityForResult();
        PreviewActivity preview = layout(Robolectric.buildActivity(PreviewActivity.class, started.intent).setup().get());
        assertEquals("Exam", cardText(card(preview.findViewById(R.id.previewBanner), "Exam"), R.id.tvBannerItemName));
        // In edit mode the preview shows its delete control.
        assertTrue(preview.findViewById(R.id.tvPreviewDelete).isShown());
        click(preview, R.id.tvPreviewDelete);
        assertTrue(preview.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(preview).getResultCode());

        shadowOf(edit).receiveResult(started.intent, Activity.RESULT_OK, null);
        idle();
        clickInDialog(R.id.ivDialogDeleteRight);
        // Right after the confirm a dialog is still showing and both records remain; the delete
        // completes only after the looper is advanced.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(2, timeRecords().size());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertTrue(toasted(R.string.delete_suc));
        assertTrue(edit.isFinishing());
        // A delete sets refreshTime, so the tab reloads.
        assertTrue(AppState.refreshTime);
        List<TimeRecord> records = timeRecords();
        assertEquals(1, records.size());
        assertEquals("Trip", records.get(0).getName());
    }

    @Test
    public void leavingANewRecordAsksFirstAndAnEditedOneLeavesAtOnce() {
        AddTimeActivity add = open(null);
        add.mDataBinding.etAddTimeName.setText("Exam");
        // A new record with a typed name still asks before leaving.
        add.onBackPressed();
        clickInDialog(R.id.ivDialogBackCancel);
        assertFalse(add.isFinishing());

        click(add, R.id.ivAddTimeBack);
        clickInDialog(R.id.ivDialogBackRight);
        assertTrue(add.isFinishing());
        // Leaving unsaved neither sets refreshTime nor stores anything.
        assertFalse(AppState.refreshTime);
        assertNull(timeRecords());

        AddTimeActivity edit = open(timeRecord("1", "Exam", "2030.1.1", 0, false));
        edit.onBackPressed();
        assertTrue(edit.isFinishing());
    }

    /** A picked image replaces the preset, and a preset tap replaces the picked image. */
    @Test
    public void pickedImageAndPresetReplaceEachOther() {
        AddTimeActivity add = open(null);
        // The image control asks for storage permission through UtilsTransActivity; a denial shows
        // the no_permission toast.
        click(add, R.id.ivBgSelImg);
        UtilsTransActivity ask = Robolectric.buildActivity(UtilsTransActivity.class,
                shadowOf(app()).getNextStartedActivity()).setup().get();
        idle();
        ask.onRequestPermissionsResult(shadowOf(ask).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(toasted(R.string.no_permission));
        // Drains every intent started for a result and checks that none of them is a pick.
        for (ShadowActivity.IntentForResult started; (started = shadowOf(add).getNextStartedActivityForResult()) != null; ) {
            assertNotEquals(Intent.ACTION_PICK, started.intent.getAction());
        }

        // With the permission granted, the same control starts a pick intent at once.
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(add, R.id.ivBgSelImg);
        ShadowActivity.IntentForResult pick = shadowOf(add).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        Uri image = Uri.parse("content://media/external/images/media/7");
        shadowOf(add).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(image));
        idle();
        // The picked image's view is shown and preset 0 is not selected.
        assertEquals(View.VISIBLE, add.mDataBinding.rlBgSel.getVisibility());
        assertFalse(add.bgAdapter.getItem(0).isSelected());
        fillIn(add, "Trip");
        click(add, R.id.tvAddTimeSave);
        TimeRecord saved = timeRecords().get(0);
        // The URI is stored as the record's image path.
        assertEquals(image.toString(), saved.getImgPath());

        AddTimeActivity edit = open(saved);
        assertEquals(View.VISIBLE, edit.mDataBinding.rlBgSel.getVisibility());
        // Reopened with a picked image, none of presets 0 to 6 is selected.
        for (int i = 0; i < 7; i++) {
            assertFalse(edit.bgAdapter.getItem(i).isSelected());
        }
        // Tapping a preset hides the picked image, and the next save stores an empty path and
        // position 5.
        tapRow(edit.mDataBinding.rvBgList, 5);
        assertEquals(View.GONE, edit.mDataBinding.rlBgSel.getVisibility());
        assertTrue(edit.bgAdapter.getItem(5).isSelected());
        click(edit, R.id.tvAddTimeSave);
        saved = timeRecords().get(0);
        assertEquals("", saved.getImgPath());
        assertEquals(5, saved.getPosition());
    }
}
