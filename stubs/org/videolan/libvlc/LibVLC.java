/*
 * Stand-in for libVLC's LibVLC, which is served only as an Android AAR whose native library can't
 * load on the JVM: it holds no engine and renders nothing; only the members the app calls.
 */
package org.videolan.libvlc;

import android.content.Context;

public class LibVLC {

	public LibVLC(Context context) {
	}

	public void release() {
	}
}
