/*
 * Stand-in for the gesture image view library's view of this name, with only the members the app
 * uses: an ImageView that zooms with a pinch. setImagePath shows the picture when the path is a
 * readable local file; a URL is left to the caller, which downloads it.
 */
package com.polites.android;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import java.io.File;

public class GestureImageByFile extends ImageView {

	private float scale = 1f;
	private final ScaleGestureDetector scaleDetector;

	public GestureImageByFile(Context context, AttributeSet attrs) {
		super(context, attrs);
		scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
			@Override
			public boolean onScale(ScaleGestureDetector detector) {
				scale = Math.max(1f, Math.min(5f, scale * detector.getScaleFactor()));
				setScaleX(scale);
				setScaleY(scale);
				return true;
			}
		});
	}

	public void setImagePath(String path) {
		if (path != null && new File(path).canRead()) {
			setImageBitmap(BitmapFactory.decodeFile(path));
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return scaleDetector.onTouchEvent(event);
	}
}
