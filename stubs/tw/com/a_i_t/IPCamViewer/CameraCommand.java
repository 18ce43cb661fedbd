/*
 * Stand-in for the camera maker's viewer SDK class of this name, with only the members the app
 * calls. The camera's address is the system property camera.ip (host or host:port), else
 * Application.DVR_IP; the query goes to that address over HTTP, as the camera stand-in
 * (stubs/camera/CameraStandIn.java) answers it.
 */
package tw.com.a_i_t.IPCamViewer;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import MyPlayer.Application;

public class CameraCommand {

	public static String getCameraIp() {
		return System.getProperty("camera.ip", Application.DVR_IP);
	}

	/** The URL that asks the camera for its property Camera.Preview.RTSP.av. */
	public static URL commandQueryAV1Url() {
		try {
			return new URL("http://" + getCameraIp() + "/query?property=Camera.Preview.RTSP.av");
		} catch (Exception e) {
			return null;
		}
	}

	/** GETs url and returns the reply's body, or null when the request fails. */
	public static String sendRequest(URL url) {
		try {
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			conn.setConnectTimeout(3000);
			conn.setReadTimeout(3000);
			try (InputStream is = conn.getInputStream()) {
				return new String(is.readAllBytes(), "UTF-8");
			}
		} catch (Exception e) {
			return null;
		}
	}
}
