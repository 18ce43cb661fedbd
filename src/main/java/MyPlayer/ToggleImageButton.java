/*
 * Play/pause button of a player bar: setState shows the playing image for true and the paused
 * image for false.
 */
package MyPlayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

import com.hp.body.cam.R;

public class ToggleImageButton extends ImageButton {

    public ToggleImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setState(boolean state) {
        setImageResource(state ? R.drawable.videoplayerbar_playing : R.drawable.videoplayerbar_paused);
    }

}
