/*
 * Robolectric tests of Display_DVR_PhotoAct against a local HTTP camera that CameraStandIn starts
 * before each test and stops after it. open points the activity's url extra at /photo/NAME on that
 * server and its name extra at the same NAME, then sets the activity up. A file present in
 * res/drawable must load into mPicView under its name as title. An absent file must leave the view
 * without a bitmap, show a toast and keep the screen open.
 */
package MyPicture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.TextView;

import com.hp.body.cam.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import MyPlayer.Settle;
import camera.CameraStandIn;

@RunWith(RobolectricTestRunner.class)
public class PhotoActTest {

    private HttpServer camera;

    @Before
    public void startCamera() throws Exception {
        // Port 0 takes any free port, so the actual port must be read back from the server.
        camera = CameraStandIn.start(0, "3", new File("res/drawable"));
    }

    @After
    public void stopCamera() {
        camera.stop(0);
    }

    private Display_DVR_PhotoAct open(String photo) {
        Intent intent = new Intent()
                .putExtra("url", "http://127.0.0.1:" + camera.getAddress().getPort() + "/photo/" + photo)
                .putExtra("name", photo);
        return Robolectric.buildActivity(Display_DVR_PhotoAct.class, intent).setup().get();
    }

    @Test
    public void showsNamedPictureFromCameraAndBackCloses() throws Exception {
        Display_DVR_PhotoAct act = open("ic_launcher.png");
        assertEquals("ic_launcher.png", ((TextView) act.findViewById(R.id.navigation_title)).getText().toString());
        // The download runs off the main thread, so Settle keeps the main looper running until a
        // drawable arrives or 10 seconds pass.
        Settle.until(10000, () -> act.mPicView.getDrawable() != null);
        assertEquals(48, act.mPicView.getDrawable().getIntrinsicWidth());
        assertNull(ShadowToast.getTextOfLatestToast());
        act.findViewById(R.id.navigation_btn_back).performClick();
        assertTrue(act.isFinishing());
    }

    @Test
    public void failedDownloadLeavesViewEmptyAndSaysSo() throws Exception {
        Display_DVR_PhotoAct act = open("missing.png");
        // Waiting on a non-null drawable works here too, because on failure the view gets a
        // BitmapDrawable that holds no bitmap, which the next line checks.
        Settle.until(10000, () -> act.mPicView.getDrawable() != null);
        assertNull(((BitmapDrawable) act.mPicView.getDrawable()).getBitmap());
        assertEquals("图片下载失败", ShadowToast.getTextOfLatestToast());
        assertFalse(act.isFinishing());
    }
}
