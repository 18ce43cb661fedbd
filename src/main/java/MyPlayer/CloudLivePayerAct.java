/*
 * Plays a stream on top of the VideoVLCPlayer base, taking the URL, title and live and local flags
 * from the launching Intent. The BaseActivity onCreate order matters here. initMember reads the
 * extras, initWidget adds a CloudLivePlayerBar across the top of rlayout_root and connects it, and
 * initOther sets the title before the base setup continues. getUrl passes the Intent's URL to the
 * base player. isPlay always returns false and rePlay does nothing.
 */
package MyPlayer;

import android.content.res.Configuration;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

public class CloudLivePayerAct extends VideoVLCPlayer {

    CloudLivePlayerBar mCloudLivePlayerBar;
    ProgressBar pb;

    @Override
    public void initVideoPlayer() {
        super.initVideoPlayer();

    }

    private boolean bIsLive;
    private boolean mIsLocal;
    private String playUrl;
    private String title;


    @Override
    protected void onStart() {

        super.onStart();
    }

    @Override
    protected void onResume() {

        super.onResume();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void initMember() {

        super.initMember();

        // Read after super.initMember. Missing extras give false for the flags and null for the
        // strings, so getUrl may return null.
        bIsLive = getIntent().getBooleanExtra("intent-extra_islive", false);
        title = getIntent().getStringExtra("intent-extra_playfilename");
        playUrl = getIntent().getStringExtra("intent-extra_playurl");
        mIsLocal = getIntent().getBooleanExtra("NTENT_EXTRA_ISLOCAL", false);

        Log.d("tanzy", "bIsLive:" + bIsLive);
        Log.d("tanzy", "playUrl:" + playUrl);
    }

    @Override
    public void initImmerse() {
        Logd("-----cloud initImmerse----");
    }

    @Override
    public void initWidget() {

        mCloudLivePlayerBar = new CloudLivePlayerBar(this);

        // Full width, wrapped height, pinned to the top of the parent.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);


        lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        Log.d("MYZ", "------------initWidget:" + bIsLive);

        rlayout_root.addView(mCloudLivePlayerBar, lp);

        // Runs after the bar exists and after initMember, so mIsLocal is already set.
        setVideoPlayerBar();

    }

    @Override
    protected void initOther() {

        Logd("-----cloud initother----");
        // The Intent's title is applied before super.initOther runs.
        setTitle(title);


        super.initOther();


    }


    public void setVideoPlayerBar() {

        super.setVideoPlayerBar(mCloudLivePlayerBar);
        mCloudLivePlayerBar.setResponse(this);
        // Only local playback makes the share icon visible. Otherwise it keeps the visibility set
        // in the layout.
        if (mIsLocal) {
            mCloudLivePlayerBar.setVideoShare(View.VISIBLE);
        }

    }

    @Override
    public boolean isPlay() {

        return false;
    }

    @Override
    public void rePlay() {
    }

    @Override
    public String getUrl() {

        return playUrl;
    }


    @Override
    public Object getClassInstance() {
        return this;
    }

}
