/*
 * Robolectric tests of the shared Application instance: receiver registration, the RTSP URL it
 * derives from the camera's av answer, toasts posted from any thread, its record of open
 * activities, the firmware version check and the media scan broadcast. Most checks depend on the
 * main looper, so idle or Settle runs it before each assertion.
 */
package MyPlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.Toast;

import com.hp.body.cam.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

import camera.CameraStandIn;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Every test works on this one instance; assertStream calls onCreate again on it rather than
     * building a new one.
     */
    private final Application app = Application.getInstance();

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the app again with the camera answering av (no camera for null); path "" is no URL. */
    private void assertStream(String av, String path) throws Exception {
        HttpServer camera = av == null ? null : CameraStandIn.start(0, av, new File("."));
        String ip = camera == null ? "127.0.0.1:1" : "127.0.0.1:" + camera.getAddress().getPort();
        String expected = path.isEmpty() ? "" : "rtsp://" + ip + path;
        // CameraCommand reads camera.ip before falling back to Application.DVR_IP, so this sends
        // onCreate's query to the server above.
        System.setProperty("camera.ip", ip);
        try {
            // Resetting to null matters when expected is "": without it, an earlier run's "" would
            // satisfy the wait before this run's answer came in.
            Application.DEFAULT_H264_URL = null;
            app.onCreate();
            Settle.until(10000, () -> expected.equals(Application.DEFAULT_H264_URL));
            assertEquals(expected, Application.DEFAULT_H264_URL);
        } finally {
            // Restored in finally so that later tests, even after a failed assertion, query no
            // live server.
            System.setProperty("camera.ip", "127.0.0.1:1");
            if (camera != null) {
                camera.stop(0);
            }
        }
    }

    @Test
    public void startRegistersReceiverAndAsksCameraForStream() throws Exception {
        for (String action : new String[]{"TAKE_PHOTO_OVER", "localmedia_addnewmedia", "localmedia_addnewmedia_NoUpload",
                "file_downloading", "file_download_size", "thumbnail_completely", "bind_device", "start_download",
                "video_complete", "File_Transfer_Fail"}) {
            // Each action must have exactly one receiver; a second onCreate in this test must not
            // add a duplicate.
            assertEquals(action, 1, shadowOf(app).getReceiversForIntent(new Intent(action)).size());
        }
        // The camera queries run one after another; each empty answer follows a URL, so an
        // earlier start's answer can't pass for it.
        assertStream("1", "/liveRTSP/av1");
        assertStream("3", "/liveRTSP/av2");
        assertStream("7", "");
        assertStream(null, "");
    }

    @Test
    public void toastsFromAnyThreadShowOnMainThread() throws Exception {
        // The toast is requested off the main thread and only appears after the worker ends and
        // the main looper runs its queue.
        Thread worker = new Thread(() -> Application.showToast("后台"));
        worker.start();
        worker.join();
        idle();
        assertEquals("后台", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
        Application.showToastLong("长");
        idle();
        assertEquals("长", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        // The resource id form must show the string resource's text, not the number.
        Application.showToast(R.string.app_name);
        idle();
        assertEquals(app.getString(R.string.app_name), ShadowToast.getTextOfLatestToast());
        Application.showNoDataToast();
        idle();
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast());
        Application.showNetWorkConnectToast();
        idle();
        assertEquals("数据加载中...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void activityRecordFollowsScreens() {
        // Clearing the record first keeps activities from earlier tests out of the counts below.
        app.exitAllActivity();
        assertEquals(0, app.getNotificationHeight());
        ActivityController<CloudLivePayerAct> first = Robolectric.buildActivity(CloudLivePayerAct.class).setup();
        CloudLivePayerAct second = Robolectric.buildActivity(CloudLivePayerAct.class).setup().get();
        assertSame(second, app.getLastActivity());
        assertEquals("MyPlayer.CloudLivePayerAct", app.getLastActivityName());
        // Dropping the newest entry leaves the first activity as last.
        app.deleteLastActivity();
        assertSame(first.get(), app.getLastActivity());
        // Destroying the only remaining activity must empty the record.
        first.destroy();
        assertNull(app.getLastActivity());
        CloudLivePayerAct third = Robolectric.buildActivity(CloudLivePayerAct.class).setup().get();
        // exitAllActivity must both finish each recorded activity and empty the record.
        app.exitAllActivity();
        assertTrue(third.isFinishing());
        assertNull(app.getLastActivity());
    }

    @Test
    public void dvrVersionCheck() {
        // With no firmware version, the quiet call shows nothing and the call with true asks the
        // user to connect.
        Application.FwVer = "";
        app.getDvrVersion(false);
        idle();
        assertEquals(0, ShadowToast.shownToastCount());
        app.getDvrVersion(true);
        idle();
        assertEquals("请连接DVR以便正确获取当前固件版本号", ShadowToast.getTextOfLatestToast());
        Application.FwVer = "2.7.1";
        app.getDvrVersion(true);
        idle();
        assertEquals("当前产品号不对，无法更新", ShadowToast.getTextOfLatestToast());
        // These two versions show no toast: the count stays at the two shown above.
        Application.FwVer = "397.1.0";
        app.getDvrVersion(true);
        Application.FwVer = "591A.2.1";
        app.getDvrVersion(true);
        idle();
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void scanFileAsyncAsksMediaScanner() {
        // The scan request must be the most recent broadcast, carrying the path as a file Uri.
        app.scanFileAsync("/sdcard/DCIM/clip.mp4");
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        Intent scan = sent.get(sent.size() - 1);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(Uri.fromFile(new File("/sdcard/DCIM/clip.mp4")), scan.getData());
    }
}
