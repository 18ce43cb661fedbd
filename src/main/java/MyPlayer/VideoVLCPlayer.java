/*
 * Base player screen. Its layout's rlayout_root holds the video surface; initOther builds the
 * libVLC player on that surface and plays getUrl() when the subclass gives one. The bar handed to
 * setVideoPlayerBar hides itself after AutoHideTool's default time, and a tap on the video shows
 * or hides it. The bar's exit and play/pause buttons call back through BaseVideoPlayerBarInt;
 * isPlay and rePlay are left to the subclass.
 */
package MyPlayer;

import android.net.Uri;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.View;
import android.widget.RelativeLayout;

import com.hp.body.cam.R;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;

public abstract class VideoVLCPlayer extends BaseActivity implements BaseVideoPlayerBarInt {

    RelativeLayout rlayout_root;
    SurfaceView mSurfaceView;
    BaseVideoPlayerBar mVideoPlayerBar;
    AutoHideTool mAutoHideTool;
    LibVLC mLibVLC;
    MediaPlayer mMediaPlayer;

    public abstract String getUrl();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_video_vlc_player;
    }

    @Override
    protected void findWidget() {
        rlayout_root = (RelativeLayout) findViewById(R.id.rlayout_root);
        mSurfaceView = (SurfaceView) findViewById(R.id.videovlcplayer_surface);
    }

    @Override
    protected void initOther() {
        super.initOther();
        initVideoPlayer();
    }

    public void setVideoPlayerBar(BaseVideoPlayerBar videoPlayerBar) {
        mVideoPlayerBar = videoPlayerBar;
        mAutoHideTool = new AutoHideTool(videoPlayerBar);
        mSurfaceView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mAutoHideTool.viewShowStateChange();
            }
        });
    }

    public void setTitle(String title) {
        try {
            mVideoPlayerBar.setTitle(title);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void initVideoPlayer() {
        mLibVLC = new LibVLC(this);
        mMediaPlayer = new MediaPlayer(mLibVLC);
        mMediaPlayer.getVLCVout().setVideoView(mSurfaceView);
        mMediaPlayer.getVLCVout().attachViews();
        String url = getUrl();
        if (!TextUtils.isEmpty(url)) {
            mMediaPlayer.setMedia(new Media(mLibVLC, Uri.parse(url)));
            mMediaPlayer.play();
        }
        mVideoPlayerBar.setPauseOrPlayState(mMediaPlayer.isPlaying());
    }

    @Override
    public void clickBarExit() {
        finish();
    }

    @Override
    public void clickBarPauseOrPlay() {
        if (mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
        } else {
            mMediaPlayer.play();
        }
        mVideoPlayerBar.setPauseOrPlayState(mMediaPlayer.isPlaying());
    }

    @Override
    protected void onDestroy() {
        mMediaPlayer.release();
        mLibVLC.release();
        super.onDestroy();
    }

}
