/*
 * Player bar that inflates R.layout.cloudlive_player_bar and lets its host show or hide the share
 * icon.
 */
package MyPlayer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import com.hp.body.cam.R;

public class CloudLivePlayerBar extends BaseVideoPlayerBar {

    public CloudLivePlayerBar(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public CloudLivePlayerBar(Context context) {
        super(context);
        Log.d("yzy", "----cloud init--");
    }

    @Override
    public int getViewId() {
        return R.layout.cloudlive_player_bar;
    }

    @Override
    public void initMemeber() {
        Log.d("yzy", "----cloud initMemeber--");
    }

    /**
     * Assigned by findWidget during the superclass constructor. It has no initializer, so that
     * assignment survives, and it refers to the same view as the inherited iv_share.
     */
    public ImageView videoplayerbar_iv_share;

    @Override
    public void findWidget() {
        super.findWidget();
        videoplayerbar_iv_share = (ImageView) findViewById(R.id.videoplayerbar_iv_share);
    }

    /**
     * CloudLivePayerAct passes View.VISIBLE here for local files.
     */
    public void setVideoShare(int visibility){
        videoplayerbar_iv_share.setVisibility(visibility);
    }

}
