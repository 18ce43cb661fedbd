/*
 * Stand-in for libVLC's MediaPlayer (see LibVLC.java). It keeps the media it is given and whether
 * it plays, renders nothing on the surface it is given, and says on standard output what it was
 * asked to play.
 */
package org.videolan.libvlc;

import android.view.SurfaceView;

public class MediaPlayer {

	private Media media;
	private boolean playing;
	private final IVLCVout vout = new IVLCVout() {
		@Override
		public void setVideoView(SurfaceView videoSurfaceView) {
		}

		@Override
		public void attachViews() {
		}
	};

	public MediaPlayer(LibVLC libVLC) {
	}

	public IVLCVout getVLCVout() {
		return vout;
	}

	public void setMedia(Media media) {
		this.media = media;
	}

	public void play() {
		if (media != null) {
			playing = true;
			System.out.println("libVLC stand-in: plays " + media.uri);
		}
	}

	public void pause() {
		playing = false;
	}

	public boolean isPlaying() {
		return playing;
	}

	public void release() {
		playing = false;
	}
}
