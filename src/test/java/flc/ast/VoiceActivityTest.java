/*
 * Robolectric test of the reminder sound picker, reached from both tabs' voice buttons. It follows
 * one user through playing, stopping and saving a sound, and then checks that a second picker
 * opened from the date tab restores the saved choice and that leaving without saving keeps it.
 * Playback is observed through the picker's own mPlayer field and ShadowMediaPlayer states.
 */
package flc.ast;

import static flc.ast.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.activity.VoiceActivity;

import k.b.c.i.o;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import queek.days.remind.R;

@RunWith(RobolectricTestRunner.class)
public class VoiceActivityTest {

    @Before
    public void setUp() {
        freshStart();
        // ShadowMediaPlayer fails on a source it has no media info for. Each raw sound is
        // registered under its android.resource URI with a duration of 600 ms and no preparation
        // delay.
        for (int raw : new int[]{R.raw.music1, R.raw.music2, R.raw.music3, R.raw.music4, R.raw.music5}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://queek.days.remind/" + raw),
                    new ShadowMediaPlayer.MediaInfo(600, 0));
        }
    }

    private static boolean marked(RecyclerView list, int position) {
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // A row counts as picked only when the on icon is visible and the off text is gone at the
        // same time.
        return row.findViewById(R.id.ivVoiceItemSelOn).getVisibility() == View.VISIBLE
                && row.findViewById(R.id.tvVoiceItemSelOff).getVisibility() == View.GONE;
    }

    private static ShadowMediaPlayer.State state(VoiceActivity voice) {
        return shadowOf(voice.mPlayer).getState();
    }

    @Test
    public void picksPlaysAndKeepsAReminderSound() {
        MainActivity main = layout(Robolectric.buildActivity(MainActivity.class).setup().get());
        click(main, R.id.ivTimeVoice);
        VoiceActivity voice = follow(main, VoiceActivity.class);
        RecyclerView list = voice.mDataBinding.rvVoiceList;
        // With nothing saved yet, the first of the five rows is expected to be picked.
        assertEquals(5, list.getAdapter().getItemCount());
        assertTrue(marked(list, 0));

        tapRow(list, 2);
        assertTrue(marked(list, 2));
        assertFalse(marked(list, 0));
        assertEquals(ShadowMediaPlayer.State.STARTED, state(voice));
        assertTrue(voice.mPlayer.isLooping());
        // Row 2 maps to music3, so rows and raw sounds line up by index.
        assertEquals(R.raw.music3, shadowOf(voice.mPlayer).getSourceResId());

        tapRow(list, 2);
        // Tapping the playing row again is expected to release the player, while the row stays
        // picked.
        assertEquals(ShadowMediaPlayer.State.END, state(voice));
        assertTrue(marked(list, 2));

        tapRow(list, 3);
        click(voice, R.id.tvVoiceSave);
        assertTrue(toasted(R.string.save_suc));
        assertEquals(ShadowMediaPlayer.State.END, state(voice));
        // Only the save button is expected to write the choice, under "selVoice".
        assertEquals(3, o.c(app(), "selVoice", 0));

        click(main, R.id.tvMainDate);
        click(main, R.id.ivDateVoice);
        // This is built by hand instead of with follow() so that the controller is kept and can
        // drive pause and stop.
        ActivityController<VoiceActivity> again = Robolectric.buildActivity(VoiceActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        layout(again.get());
        assertTrue(marked(again.get().mDataBinding.rvVoiceList, 3));
        assertFalse(marked(again.get().mDataBinding.rvVoiceList, 0));

        tapRow(again.get().mDataBinding.rvVoiceList, 1);
        assertEquals(ShadowMediaPlayer.State.STARTED, state(again.get()));
        again.pause().stop();
        assertEquals(ShadowMediaPlayer.State.END, state(again.get()));
        // Row 1 was only played and never saved, so the stored choice stays at 3.
        assertEquals(3, o.c(app(), "selVoice", 0));
    }
}
