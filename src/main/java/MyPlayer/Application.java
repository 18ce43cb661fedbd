/*
 * Serves as the process-wide singleton. On creation it stores itself in a static field, builds the
 * toast and login handlers, and registers a broadcast receiver for ten custom actions. It also
 * starts an AsyncTask that asks the camera which RTSP stream it serves and stores the answer in
 * DEFAULT_H264_URL. The static show methods put a string or a resource id into a Message, so a
 * toast posted from any thread is shown by ToastHandler on the main thread. Static fields such as
 * CUR_SN, FwVer and isConnect hold state shared across the app, and initMember must have run
 * through BaseApplication.onCreate before any static helper is used.
 */
package MyPlayer;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.net.DhcpInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Window;
import android.widget.Toast;

import com.hp.body.cam.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Timer;

import tw.com.a_i_t.IPCamViewer.CameraCommand;

public class Application extends BaseApplication {

    public static final String EXCEPTIONDIRECTORY = "/AiproException";
    /**
     * Message.what codes for text toasts. Resource ids are positive, so they never collide with
     * these negative codes in ToastHandler.
     */
    public static final int TOAST_MSG = -1;
    public static final int TOAST_MSG_LONG = -2;
    /**
     * Bundle key under which the toast text travels inside the Message.
     */
    public static final String STRING_KEY = "string_key";
    public static boolean bTest = false;//是否测试模式
    public static boolean isUpdateUploadFileList = false;//是否更新上传列表
    public static boolean isConnect = false;//检测WIFI连接

    public static String ConnectTip = "连接设备中，请稍候...";

    public static String CUR_PIC = "";
    public static String CUR_SN = "";//当前连接设备的SN

    /**
     * getDvrVersion treats an empty value as no device version known.
     */
    public static String FwVer = "";//当前连接设备的固件版本

    public static boolean isSTA = true;

    public static String moboplayerVersion = "";
    public static Handler GpsHandler;
    BroadCastApplication br_app;
    AutoLoginHandler loginHandler;
    int LoginMessageWhat = 88;
    Timer timer;
    /**
     * Created in initMember. Every static toast helper dereferences it, so none may be called
     * before the application's onCreate.
     */
    static ToastHandler toastHandler;
    public static String DVR_IP = "192.72.1.1";
    public static String DVR_VER = "2.7";
    /**
     * Set to this in initMember. getInstance, getAppString, GetRTPS_AV1 and ToastHandler all read
     * it.
     */
    static Application app;
    ProgressDialog pictureSaveProgressDialog;
    Timer timerToGetHotWifiIP;
    public static int HotSpotConnectNum = 0;
    public static String mRecordStatus = "";

    public static String DEFAULT_H264_URL = "";
    public static final String DEFAULT_MJPEG_PULL_URL = "/cgi-bin/staticMJPEG";
    public static final String DEFAULT_MJPEG_PUSH_URL = "/cgi-bin/liveMJPEG";
    /**
     * GetRTPS_AV1 appends these paths to the camera IP: av value 1 maps to av1, 2 to v1, 3 to av2
     * and 4 to av4.
     */
    public static final String DEFAULT_RTSP_H264_AAC_URL = "/liveRTSP/av2";
    public static final String DEFAULT_RTSP_H264_PCM_URL = "/liveRTSP/av4";
    public static final String DEFAULT_RTSP_H264_URL = "/liveRTSP/v1";
    public static final String DEFAULT_RTSP_MJPEG_AAC_URL = "/liveRTSP/av1";

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    void initMember() {

        Logd("-----------application oncreate!-----");
        // Must come first, because the handlers, the receiver and the static helpers below reach
        // the application through app.
        app = this;
        toastHandler = new ToastHandler();
        loginHandler = new AutoLoginHandler();
        br_app = new BroadCastApplication();
        // Registers br_app, so br_app must already be created on the line above.
        initReceiver();
        timerToGetHotWifiIP = new Timer();

        // Fire-and-forget query. Its result reaches DEFAULT_H264_URL later, in onPostExecute on
        // the main thread.
        new GetRTPS_AV1().execute();

        // Super call comes last so ActivityRecord is fetched after the fields above are set.
        // BaseApplication.onCreate then calls init, which depends on it.
        super.initMember();
    }

    /**
     * Queries the camera's preview setting in the background, then turns the answer into an RTSP
     * URL on the main thread.
     */
    private class GetRTPS_AV1 extends AsyncTask<URL, Integer, String> {
        String CamIp;

        @Override
        protected void onPreExecute() {
            // The camera IP is read once here on the UI thread and reused later when building the
            // URL.
            CamIp = CameraCommand.getCameraIp();
            Log.d("Get Camera IP", "IP=" + CamIp);
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(URL... params) {
            // A null command URL skips the request, and null is passed to onPostExecute.
            URL url = CameraCommand.commandQueryAV1Url();
            if (url != null)
                return CameraCommand.sendRequest(url);
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            WifiManager wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
            DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
            // The URL is only updated when Wi-Fi has a gateway or a camera IP is known. Otherwise
            // DEFAULT_H264_URL keeps its old value.
            if ((dhcpInfo != null && dhcpInfo.gateway != 0) || CamIp != null) {
                String url = "";
                if (result != null) {
                    Log.d("yzy", "--------result:" + result);
                    try {
                        String av = result.split("Camera.Preview.RTSP.av=")[1].split(System.getProperty("line.separator"))[0];
                        int res = Integer.valueOf(av);
                        // Values outside 1 to 4 match no case and leave url empty.
                        switch (res) {
                            case 1:
                                url = "rtsp://" + CamIp + DEFAULT_RTSP_MJPEG_AAC_URL;
                                break;
                            case 2:
                                url = "rtsp://" + CamIp + DEFAULT_RTSP_H264_URL;
                                break;
                            case 3:
                                url = "rtsp://" + CamIp + DEFAULT_RTSP_H264_AAC_URL;
                                break;
                            case 4:
                                url = "rtsp://" + CamIp + DEFAULT_RTSP_H264_PCM_URL;
                                break;
                        }
                    } catch (Exception e) {
                    }
                }
                // Written even when parsing failed, so a failed or unmatched reply replaces any
                // earlier URL with an empty string.
                DEFAULT_H264_URL = url;
                super.onPostExecute(result);
            }else {
                Log.d("yzy", "----dhcpInfo=null");
            }
        }
    }

    @Override
    void init() {
        super.init();
    }

    public static Application getInstance() {
        return app;
    }

    public static String getAppString(int res) {
        return app.getResources().getString(res);
    }

    /**
     * Returns the top edge of the last activity's visible display frame, or 0 when no activity is
     * recorded.
     */
    public int getNotificationHeight() {
        if (getLastActivity() != null) {
            Rect rect = new Rect();
            Window win = getLastActivity().getWindow();
            win.getDecorView().getWindowVisibleDisplayFrame(rect);
            int statusBarHeight = rect.top;
            return statusBarHeight;
        }
        return 0;
    }

    /**
     * Sends the resource id itself as Message.what. ToastHandler resolves it through getAppString
     * and shows a short toast.
     */
    public static void showToast(int res) {

        toastHandler.sendEmptyMessage(res);
    }

    public static void showNetWorkConnectToast() {

        Message msg = toastHandler.obtainMessage();
        msg.what = TOAST_MSG;
        Bundle b = new Bundle();
        b.putString(STRING_KEY, "数据加载中...");
        msg.setData(b);
        toastHandler.sendMessage(msg);
    }

    /**
     * Callable from any thread. The text rides in the Message bundle and is shown short on the
     * handler's thread.
     */
    public static void showToast(String toastString) {

        Message msg = toastHandler.obtainMessage();
        msg.what = TOAST_MSG;
        Bundle b = new Bundle();
        b.putString(STRING_KEY, toastString);
        msg.setData(b);
        toastHandler.sendMessage(msg);
    }

    /**
     * Same as showToast(String), but with TOAST_MSG_LONG, so ToastHandler uses Toast.LENGTH_LONG.
     */
    public static void showToastLong(String toastString) {

        Message msg = toastHandler.obtainMessage();
        msg.what = TOAST_MSG_LONG;
        Bundle b = new Bundle();
        b.putString(STRING_KEY, toastString);
        msg.setData(b);
        toastHandler.sendMessage(msg);
    }

    /**
     * All ten custom actions are delivered to br_app.
     */
    public void initReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("TAKE_PHOTO_OVER");
        intentFilter.addAction("localmedia_addnewmedia");
        intentFilter.addAction("localmedia_addnewmedia_NoUpload");
        intentFilter.addAction("file_downloading");
        intentFilter.addAction("file_download_size");
        intentFilter.addAction("thumbnail_completely");
        intentFilter.addAction("bind_device");
        intentFilter.addAction("start_download");
        intentFilter.addAction("video_complete");
        intentFilter.addAction("File_Transfer_Fail");
        registerReceiver(br_app, intentFilter);
    }

    @Override
    public void addFirstActivity() {
    }

    @Override
    public void callActivityEmpty() {
    }

    public static void showNoDataToast() {
        Message msg = toastHandler.obtainMessage();
        msg.what = TOAST_MSG;
        Bundle b = new Bundle();
        b.putString(STRING_KEY, "暂无数据");
        msg.setData(b);
        toastHandler.sendMessage(msg);
    }

    class AutoLoginHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    }

    /**
     * 文件扫描异步广播,更新系统多媒体库
     *
     * @param path
     */
    public void scanFileAsync(String path) {
        // Asks the system media scanner to index the file at path and returns without waiting for
        // the scan.
        Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        scanIntent.setData(Uri.fromFile(new File(path)));
        app.sendBroadcast(scanIntent);
    }

    /**
     * 获取当前已连接的热点IP地址列表
     *
     * @return 当前已连接的热点IP地址列表
     */
    private ArrayList<String> getConnectedHotIP() {
        ArrayList<String> connectedIP = new ArrayList<String>();
        BufferedReader br = null;
        try {
            // Reads the kernel ARP table, skipping its column header. Each line is split on runs
            // of spaces, with column 0 taken as the IP and column 3 as the hardware address.
            br = new BufferedReader(new FileReader("/proc/net/arp"));
            br.readLine();
            String line;
            while ((line = br.readLine()) != null) {

                Logd(" hot wifi :line:" + line);
                String[] splitted = line.split(" +");
                if (splitted != null && splitted.length >= 4) {// Basic sanity
                    // check
                    String ip = splitted[0];
                    String MAC = splitted[3];
                    Logd("hotIP:" + ip);
                    if (!MAC.isEmpty()) {
                        Logd("Mac:" + MAC);
                        String split[] = MAC.split(":");

                        // Entries whose hardware address starts with 00:00:00, such as
                        // 00:00:00:00:00:00, are skipped and add no IP.
                        if (split[0].equals("00") && split[1].equals("00") && split[2].equals("00")) {
                            continue;
                        }
                    }
                    connectedIP.add(ip);
                }
            }
            br.close();
        } catch (Exception e) {
            e.printStackTrace();
            try {
                if (br != null) {
                    br.close();
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
        return connectedIP;
    }

    /**
     * Cancels and clears the timer. A second call finds null and does nothing.
     */
    public void timerDestory() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * An empty FwVer means the version is unknown: it always logs, toasts only when asked, and
     * returns. Otherwise a version containing neither 397. nor 591A. gets a wrong-product toast.
     * For example, 591A.2.1 passes silently.
     */
    public void getDvrVersion(boolean isNeedToastVersionMessage) {
        if (FwVer.isEmpty()) {
            if (isNeedToastVersionMessage) {
                showToast("请连接DVR以便正确获取当前固件版本号");
            }
            Logd("请连接DVR以便正确获取当前固件版本号");
            return;
        }
        if (!FwVer.contains("397.") && !FwVer.contains("591A.")) {
            if (isNeedToastVersionMessage) {
                showToast("当前产品号不对，无法更新");
            }

        }

    }

    /**
     * Registered in initReceiver. Its onReceive has an empty body.
     */
    class BroadCastApplication extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent i) {
        }

        private void createDialog(String message, String title) {
            Logd("--------" + message);
            // Shows at most one dialog at a time, and only over a live last activity whose class
            // name contains .MainAct. Otherwise the call only logs.
            if (getLastActivity() != null && pictureSaveProgressDialog == null && !getLastActivity().isFinishing() && getLastActivityName().contains(".MainAct")) {
                Logd("----getLastActivity-:" + getLastActivityName());

                if (pictureSaveProgressDialog != null) {
                    pictureSaveProgressDialog.dismiss();
                }
                pictureSaveProgressDialog = new ProgressDialog(getLastActivity());
                pictureSaveProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                // Back press and outside touch can't cancel it, so the dialog stays until
                // pictureSaveProgressDialog is dismissed in code.
                pictureSaveProgressDialog.setCancelable(false);
                pictureSaveProgressDialog.setCanceledOnTouchOutside(false);
                pictureSaveProgressDialog.setIcon(R.drawable.ic_launcher);
                pictureSaveProgressDialog.setTitle(title);
                pictureSaveProgressDialog.setMessage(message);
                pictureSaveProgressDialog.show();
                // Max and progress are applied to the already visible dialog, starting from 0.
                pictureSaveProgressDialog.setMax(200000);
                pictureSaveProgressDialog.setProgress(0);
            }
        }

    }

    /**
     * Created in initMember on the main thread, so messages are handled there. A what of
     * TOAST_MSG or TOAST_MSG_LONG carries text in the bundle; any other what is treated as a string
     * resource id.
     */
    class ToastHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == TOAST_MSG) {
                Toast.makeText(app, msg.getData().getString(STRING_KEY), Toast.LENGTH_SHORT).show();
            } else if (msg.what == TOAST_MSG_LONG) {
                Toast.makeText(app, msg.getData().getString(STRING_KEY), Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(app, getAppString(msg.what), Toast.LENGTH_SHORT).show();
            }
            super.handleMessage(msg);
        }
    }

}
