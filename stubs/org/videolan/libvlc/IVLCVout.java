/*
 * Stand-in for libVLC's video output interface (see LibVLC.java): the surface the player draws on.
 */
package org.videolan.libvlc;

import android.view.SurfaceView;

public interface IVLCVout {

	void setVideoView(SurfaceView videoSurfaceView);

	void attachViews();
}
