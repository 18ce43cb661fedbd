/*
 * Stand-in for libVLC's Media (see LibVLC.java): it keeps the address it is to play.
 */
package org.videolan.libvlc;

import android.net.Uri;

public class Media {

	final Uri uri;

	public Media(LibVLC libVLC, Uri uri) {
		this.uri = uri;
	}
}
