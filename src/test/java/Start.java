/*
 * Starts the app with Robolectric as its host, as the README shows; left out of the plain test
 * run. Robolectric creates the Application from the manifest; this opens the activity named by
 * -Dactivity with the extras -Dextra.NAME=VALUE (true and false become booleans), lets the main
 * looper and the background work settle, and prints DEFAULT_H264_URL, each view of the screen and
 * the latest toast.
 *   mvn test -Dtest=Start -Dcamera.ip=127.0.0.1:PORT -Dactivity=MyPlayer.CloudLivePayerAct ...
 */
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import MyPlayer.Application;
import MyPlayer.Settle;

@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		Intent intent = new Intent();
		for (String name : System.getProperties().stringPropertyNames()) {
			if (name.startsWith("extra.")) {
				String value = System.getProperty(name);
				if (value.equals("true") || value.equals("false")) {
					intent.putExtra(name.substring(6), Boolean.parseBoolean(value));
				} else {
					intent.putExtra(name.substring(6), value);
				}
			}
		}
		Class<? extends Activity> activity = Class.forName(System.getProperty("activity")).asSubclass(Activity.class);
		Activity screen = Robolectric.buildActivity(activity, intent).setup().get();
		Settle.until(3000, () -> false);
		System.out.println("DEFAULT_H264_URL " + Application.DEFAULT_H264_URL);
		print(screen.findViewById(android.R.id.content), "");
		System.out.println("toast " + ShadowToast.getTextOfLatestToast());
	}

	private void print(View view, String indent) {
		String line = indent + view.getClass().getSimpleName();
		if (view.getId() != View.NO_ID) {
			line += " " + view.getResources().getResourceEntryName(view.getId());
		}
		line += view.getVisibility() == View.VISIBLE ? " visible" : view.getVisibility() == View.GONE ? " gone" : " invisible";
		if (view instanceof TextView) {
			line += " text=\"" + ((TextView) view).getText() + "\"";
		}
		if (view instanceof ImageView) {
			ImageView image = (ImageView) view;
			line += image.getDrawable() == null || image.getDrawable().getIntrinsicWidth() < 0 ? " picture=none"
					: " picture=" + image.getDrawable().getIntrinsicWidth() + "x" + image.getDrawable().getIntrinsicHeight();
		}
		System.out.println(line);
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i), indent + "  ");
			}
		}
	}
}
