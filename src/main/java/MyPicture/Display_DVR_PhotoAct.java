/*
 * Shows one picture downloaded over HTTP. onCreate reads the "url" and "name" extras, titles the
 * TopNavigationBar, passes the URL to the gesture view and starts a worker thread. The thread
 * fetches the bitmap through getURLimage and posts it with what 0 to the handler, which sets it on
 * mPicView on the main thread. mPicView is assigned before the thread starts, so the handler
 * always finds it set.
 */
package MyPicture;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;

import com.hp.body.cam.R;
import com.polites.android.GestureImageByFile;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import MyPlayer.Application;

public class Display_DVR_PhotoAct extends Activity{
	GestureImageByFile mPicView = null;
	private String url;
	private ImageView img;
	/**
	 * Built on the activity's thread, so handleMessage runs where views may be changed; a null
	 * bitmap from a failed download is passed to setImageBitmap unchanged, and a toast says the
	 * download failed.
	 */
	private Handler handle = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			switch(msg.what){
			case 0:
				System.out.println("111");
				Bitmap bitMap = (Bitmap) msg.obj;
				mPicView.setImageBitmap(bitMap);
				if (bitMap == null) {
					Application.showToast("图片下载失败");
				}
				break;
			}
		}
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_display_dvr);
		mPicView = (GestureImageByFile) findViewById(R.id.pictureplayer_act_picture);
		
		TopNavigationBar mTopNavigationBar = 
				(TopNavigationBar) this.findViewById(R.id.top_navigation_bar);
		mTopNavigationBar.setBackOnclickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		Intent intent = getIntent();
		if (intent != null) {
			url = intent.getStringExtra("url");
			mTopNavigationBar.setTitile_name(intent.getStringExtra("name"));
		}
		mPicView.setImagePath(url);	
		
		// 在子线程中下载图片，再通过handle显示
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				Bitmap bitMap = getURLimage(url);
				Message msg = new Message();
				msg.what = 0;
				msg.obj = bitMap;
				handle.sendMessage(msg);
			}
		});
		thread.start();

	}

	/**
	 * Blocks on the network and is only called from the worker thread; any failure, including the
	 * 6000 ms connect timeout or a null url, is caught and gives null.
	 */
	public Bitmap getURLimage(String url) {
		Bitmap bmp = null;
		try {
			URL myurl = new URL(url);
			// 获得连接
			HttpURLConnection conn = (HttpURLConnection) myurl.openConnection();
			conn.setConnectTimeout(6000);// 设置超时时间为6000毫秒
			conn.setDoInput(true);
			conn.setUseCaches(false);// 不缓存
			conn.connect();
			InputStream is = conn.getInputStream();// 获得图片的数据流
			bmp = BitmapFactory.decodeStream(is);
			is.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bmp;
	}
}
