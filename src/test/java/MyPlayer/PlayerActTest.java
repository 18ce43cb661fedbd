/*
 * Robolectric tests of CloudLivePayerAct as VideoVLCPlayer's subclass with CloudLivePlayerBar.
 * open passes the play URL, the title and the local flag as extras. The libVLC player prints each
 * address it plays, so the test captures standard output during setup. The bar's title, clock,
 * toggle image, exit button and share icon, and its hiding after AutoHideTool's default time, are
 * checked against what the activity does.
 */
package MyPlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.hp.body.cam.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class PlayerActTest {

    /**
     * Nothing is expected to answer at this address; the player only reports what it was asked to
     * play.
     */
    private static final String URL = "rtsp://127.0.0.1:1/liveRTSP/av2";

    private CloudLivePayerAct open(boolean local) {
        Intent intent = new Intent()
                .putExtra("intent-extra_playurl", URL)
                .putExtra("intent-extra_playfilename", "Live")
                .putExtra("NTENT_EXTRA_ISLOCAL", local);
        return Robolectric.buildActivity(CloudLivePayerAct.class, intent).setup().get();
    }

    /**
     * Gives the id of the drawable resource the button's current image was created from.
     */
    private int shownImage(ToggleImageButton button) {
        return shadowOf(button.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void playsUrlUnderTitledBarThatPausesAndExits() {
        PrintStream out = System.out;
        ByteArrayOutputStream said = new ByteArrayOutputStream();
        // The player prints "plays URL" during setup, so output is redirected only around open.
        System.setOut(new PrintStream(said, true));
        TimeZone zone = TimeZone.getDefault();
        // Picks a UTC offset that makes the local hour 14: at 09 UTC, (14 - 9 + 24) % 24 = 5 gives
        // UTC+5; at 20 UTC it gives 18, which becomes -6, so UTC-6 is also 14.
        int offset = (14 - ZonedDateTime.now(ZoneOffset.UTC).getHour() + 24) % 24;
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(offset > 14 ? offset - 24 : offset)));
        CloudLivePayerAct act;
        try {
            act = open(false);
        } finally {
            System.setOut(out);
            TimeZone.setDefault(zone);
        }
        assertTrue(said.toString().contains("plays " + URL));
        assertTrue(act.mMediaPlayer.isPlaying());
        CloudLivePlayerBar bar = act.mCloudLivePlayerBar;
        assertEquals("Live", bar.mTVTitle.getText().toString());
        // 14 o'clock in the chosen zone, or 15 if the hour turned meanwhile
        assertTrue(bar.mTVTime.getText().toString().matches("1[45]:\\d\\d"));
        assertEquals(R.drawable.videoplayerbar_playing, shownImage(bar.mToggleImageBtnPauseOrPlay));
        // Each click must flip both the player's state and the button image to match it.
        bar.mToggleImageBtnPauseOrPlay.performClick();
        assertFalse(act.mMediaPlayer.isPlaying());
        assertEquals(R.drawable.videoplayerbar_paused, shownImage(bar.mToggleImageBtnPauseOrPlay));
        bar.mToggleImageBtnPauseOrPlay.performClick();
        assertTrue(act.mMediaPlayer.isPlaying());
        assertEquals(R.drawable.videoplayerbar_playing, shownImage(bar.mToggleImageBtnPauseOrPlay));
        bar.mImageBtnExit.performClick();
        assertTrue(act.isFinishing());
    }

    @Test
    public void shareIconOnlyForLocalFile() {
        // The share icon is gone for a stream and shown only when the local flag is true.
        assertEquals(View.GONE, open(false).mCloudLivePlayerBar.iv_share.getVisibility());
        assertEquals(View.VISIBLE, open(true).mCloudLivePlayerBar.iv_share.getVisibility());
    }

    @Test
    public void barHidesByItselfAndTapOnVideoShowsIt() {
        CloudLivePayerAct act = open(false);
        assertEquals(View.VISIBLE, act.mCloudLivePlayerBar.getVisibility());
        // Advancing the main looper's clock by exactly the default hide time must be enough for
        // the bar to hide itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AutoHideTool.DEFAULT_AUTO_HIDE_TIME));
        assertEquals(View.GONE, act.mCloudLivePlayerBar.getVisibility());
        // A tap on the surface toggles the bar through AutoHideTool, bringing the hidden bar back.
        act.mSurfaceView.performClick();
        assertEquals(View.VISIBLE, act.mCloudLivePlayerBar.getVisibility());
    }
}
