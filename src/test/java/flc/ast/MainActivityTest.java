/*
 * Robolectric tests of the main screen's two tabs: each test stores time or date records through
 * the Screens helpers, starts MainActivity, lays it out, and then reads the banner cards, page
 * counters and tab visibility. Most day counts are checked against the real today, so the expected
 * numbers are derived from LocalDate.now() rather than written in. The last two tests fix the
 * clock with setToday, and one of them also fixes the time zone, so that a 29 February or a spring
 * clock change falls inside the counted span. Clicking a card is followed into the edit screen to
 * check that the record's fields reach it.
 */
package flc.ast;

import static flc.ast.Screens.*;
import static org.junit.Assert.*;

import android.os.SystemClock;
import android.view.View;

import com.youth.banner.Banner;

import flc.ast.activity.AddDateActivity;
import flc.ast.activity.AddTimeActivity;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import queek.days.remind.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Day and month are not zero-padded, so 1 June 2027 gives "2027.6.1"; records are stored and
     * expected card dates are built with this one pattern so the strings match.
     */
    private static final DateTimeFormatter FULL = DateTimeFormatter.ofPattern("yyyy.M.d");

    @Before
    public void setUp() {
        // Static flags and utilcode's application can outlive a single test inside a reused
        // Robolectric sandbox, so each test resets them before it starts an activity.
        freshStart();
    }

    @Test
    public void startsOnTheTimeTabAndSwitchesToTheDateTab() {
        // setup() runs create, start and resume; layout() then sizes the window so the banners
        // have pages to search.
        MainActivity main = layout(Robolectric.buildActivity(MainActivity.class).setup().get());
        // isShown is true only when every ancestor is visible too, so these checks cover the whole
        // tab, not just the button.
        assertTrue(main.findViewById(R.id.ivTimeAdd).isShown());
        assertTrue(main.findViewById(R.id.ivTimeVoice).isShown());
        assertTrue(main.findViewById(R.id.tvTimeNoData).isShown());
        assertFalse(main.findViewById(R.id.ivDateAdd).isShown());

        click(main, R.id.tvMainDate);
        assertTrue(main.findViewById(R.id.ivDateAdd).isShown());
        assertTrue(main.findViewById(R.id.tvDateNoData).isShown());
        assertFalse(main.findViewById(R.id.ivTimeAdd).isShown());
    }

    @Test
    public void timeTabShowsACardPerRecordAndOpensItForEditing() {
        // The dates are relative to the real today, so the expected counts are 3 and 5 on any day
        // the test runs.
        LocalDate today = LocalDate.now();
        String soon = today.plusDays(3).format(FULL);
        String past = today.minusDays(5).format(FULL);
        d.a.a.TimeRecord picked = timeRecord("2", "Trip", past, 0, false);
        picked.setImgPath("file:///sdcard/trip.png");
        // Exam is stored first, so it is expected on the first page and the counter reads "1/2".
        storeTimeRecords(Arrays.asList(timeRecord("1", "Exam", soon, 2, false), picked));

        MainActivity main = layout(Robolectric.buildActivity(MainActivity.class).setup().get());
        Banner banner = main.findViewById(R.id.timeBanner);
        assertFalse(main.findViewById(R.id.tvTimeNoData).isShown());
        assertEquals("1/2", text(main, R.id.tvTimeBannerNum));
        View exam = card(banner, "Exam");
        assertEquals("3", cardText(exam, R.id.tvBannerItemDayNum));
        // The weekday is the "Monday" that the helper stores for every record, not the weekday of
        // the date itself.
        assertEquals(soon + "  Monday", cardText(exam, R.id.tvBannerItemDate));
        // Exam sits at position 2 and is expected to get iv_bg_big3; Trip sits at position 0 but
        // has an image path, so it must not get iv_bg_big1.
        assertEquals(R.drawable.iv_bg_big3, resOf(((android.widget.ImageView) exam.findViewById(R.id.ivBannerItemImg)).getDrawable()));
        assertEquals(R.drawable.shape_banner, resOf(exam.findViewById(R.id.rlBannerItemBg).getBackground()));
        View trip = card(banner, "Trip");
        // Trip lies five days in the past and still shows a positive "5".
        assertEquals("5", cardText(trip, R.id.tvBannerItemDayNum));
        assertNotEquals(R.drawable.iv_bg_big1, resOf(((android.widget.ImageView) trip.findViewById(R.id.ivBannerItemImg)).getDrawable()));
        assertEquals(R.drawable.shape_banner_off, resOf(trip.findViewById(R.id.rlBannerItemBg).getBackground()));

        // Page changes are handled by posted work, so the looper is run before reading the counter
        // and backgrounds.
        banner.setCurrentItem(1);
        idle();
        assertEquals("2/2", text(main, R.id.tvTimeBannerNum));
        // Only the current page is expected to use shape_banner, and every other page
        // shape_banner_off, so the two cards swap backgrounds.
        assertEquals(R.drawable.shape_banner, resOf(card(banner, "Trip").findViewById(R.id.rlBannerItemBg).getBackground()));
        assertEquals(R.drawable.shape_banner_off, resOf(card(banner, "Exam").findViewById(R.id.rlBannerItemBg).getBackground()));

        card(banner, "Trip").performClick();
        AddTimeActivity edit = follow(main, AddTimeActivity.class);
        assertEquals("Trip", text(edit, R.id.etAddTimeName));
        // The edit screen shows the stored date and week text together, in the same form as the
        // card.
        assertEquals(past + "  Monday", text(edit, R.id.tvAddTimeTimeText));
    }

    /** A date card counts to the next time its month and day come round, next year once passed. */
    @Test
    public void dateTabCountsTheDaysUntilTheDayComesRound() {
        LocalDate today = LocalDate.now();
        String tomorrow = today.plusDays(1).format(FULL);
        LocalDate yesterday = today.minusDays(1);
        // Wedding's month and day have already passed this year, so its count must roll into next
        // year.
        storeDateRecords(Arrays.asList(dateRecord("1", "Birthday", tomorrow, 0), dateRecord("2", "Wedding", yesterday.format(FULL), 1)));

        MainActivity main = layout(Robolectric.buildActivity(MainActivity.class).setup().get());
        click(main, R.id.tvMainDate);
        Banner banner = main.findViewById(R.id.dateBanner);
        assertEquals("1/2", text(main, R.id.tvDateBannerNum));
        View birthday = card(banner, "Birthday");
        assertEquals("1", cardText(birthday, R.id.tvBannerItemDayNum));
        // Date cards put "Every year" in front of the date and stored weekday.
        assertEquals("Every year  " + tomorrow + "  Monday", cardText(birthday, R.id.tvBannerItemDate));
        // Yesterday's month and day come round next year (on 1 January, yesterday is 31 December, still ahead).
        long expected = ChronoUnit.DAYS.between(today, yesterday.plusYears(1));
        assertEquals(String.valueOf(expected), cardText(card(banner, "Wedding"), R.id.tvBannerItemDayNum));

        banner.setCurrentItem(1);
        idle();
        assertEquals("2/2", text(main, R.id.tvDateBannerNum));
        card(banner, "Wedding").performClick();
        AddDateActivity edit = follow(main, AddDateActivity.class);
        assertEquals("Wedding", text(edit, R.id.etAddDateName));
    }

    /** The count takes in a 29 February that falls between today and the day. */
    @Test
    @Config(instrumentedPackages = "com.blankj.utilcode.util")
    public void dateCardCountsA29FebruaryOnTheWay() {
        // Instrumenting utilcode makes its reads of the system time go through Robolectric's
        // clock, which setToday moves.
        storeDateRecords(Arrays.asList(dateRecord("1", "Skiing", "2020.1.10", 0), dateRecord("2", "Spring", "2020.3.5", 1)));
        // From 10 March 2027, Skiing next comes on 10 January 2028, which is 306 days away; Spring
        // next comes on 5 March 2028, which is 361 days away because 29 February 2028 lies
        // between.
        assertDayCounts(LocalDate.of(2027, 3, 10), "306", "361");
        // From 20 February 2028, Skiing has passed and comes on 10 January 2029 (325 days), while
        // Spring comes on 5 March 2028: 9 days to the 29th plus 5 gives 14, not 13.
        assertDayCounts(LocalDate.of(2028, 2, 20), "325", "14");
    }

    /** Where the clocks go forward in spring, that day's 23 hours still count as a day on both tabs. */
    @Test
    @Config(instrumentedPackages = "com.blankj.utilcode.util")
    public void cardsCountADayWhoseClocksGoForward() {
        // The default zone is shared by the whole JVM, so it is saved here and put back in
        // finally.
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            storeTimeRecords(Arrays.asList(timeRecord("1", "Exam", "2027.6.1", 0, false)));
            storeDateRecords(Arrays.asList(dateRecord("1", "Spring", "2020.6.1", 0)));
            // From 10 January to 1 June 2027 is 21 + 28 + 31 + 30 + 31 + 1 = 142 calendar days.
            // New York's March change makes one of them 23 hours long, so dividing the elapsed
            // time by whole 24-hour days would give 141 days and 23 hours.
            setToday(LocalDate.of(2027, 1, 10));
            MainActivity main = layout(Robolectric.buildActivity(MainActivity.class).setup().get());
            assertEquals("142", cardText(card(main.findViewById(R.id.timeBanner), "Exam"), R.id.tvBannerItemDayNum));
            click(main, R.id.tvMainDate);
            assertEquals("142", cardText(card(main.findViewById(R.id.dateBanner), "Spring"), R.id.tvBannerItemDayNum));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /** Sets the clock that utilcode reads to noon of today, in the default time zone. */
    private static void setToday(LocalDate today) {
        // Noon keeps the instant inside the same calendar day even when a clock change adds or
        // removes an hour.
        SystemClock.setCurrentTimeMillis(today.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
    }

    /** Sets today, then reads both date cards. */
    private static void assertDayCounts(LocalDate today, String skiing, String spring) {
        setToday(today);
        // A new activity is built on each call so that its counts read the clock that was set just
        // before.
        MainActivity main = layout(Robolectric.buildActivity(MainActivity.class).setup().get());
        click(main, R.id.tvMainDate);
        Banner banner = main.findViewById(R.id.dateBanner);
        assertEquals(skiing, cardText(card(banner, "Skiing"), R.id.tvBannerItemDayNum));
        assertEquals(spring, cardText(card(banner, "Spring"), R.id.tvBannerItemDayNum));
    }
}
