/*
 * Base for a player overlay bar. Both constructors run the same steps: initMemeber, inflating the
 * subclass layout from getViewId into this FrameLayout, looking up the title, time, exit,
 * play/pause and share views, wiring the clicks, and refreshing the clock whenever system UI
 * visibility changes. Clicks are forwarded to the BaseVideoPlayerBarInt passed in through
 * setResponse.
 */
package MyPlayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.hp.body.cam.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public abstract class BaseVideoPlayerBar extends FrameLayout {

    BaseVideoPlayerBarInt mBaseVideoPlayerBarInt;

    ToggleImageButton mToggleImageBtnPauseOrPlay;

    TextView mTVTitle, mTVTime;
    ImageButton mImageBtnExit;
    public ImageView iv_share;

    public BaseVideoPlayerBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Runs inside the superclass constructor, before subclass field initializers run. Any
        // subclass field given a value in its declaration would overwrite what these hooks set.
        initMemeber();

        try {
            // An inflation failure is only printed. The lookups in findWidget then return null.
            addView();
        } catch (Exception e) {
            e.printStackTrace();
        }
        findWidget();
        setOnClickListener();
        initOther();
    }

    public abstract int getViewId();

    public abstract void initMemeber();

    public BaseVideoPlayerBar(Context context) {
        super(context);

        initMemeber();

        try {
            addView();
        } catch (Exception e) {
            e.printStackTrace();
        }
        findWidget();
        setOnClickListener();
        initOther();

    }

    /**
     * Must be set before the exit or play/pause button is clicked, because the listeners call it
     * without a null check.
     */
    public void setResponse(BaseVideoPlayerBarInt baseVideoPlayerInt) {

        mBaseVideoPlayerBarInt = baseVideoPlayerInt;
    }

    public void setTitle(String playFilename) throws Exception {

        mTVTitle.setText(playFilename);

        setTime();

    }

    public void findWidget() {
        mTVTitle = (TextView) findViewById(R.id.videoplayerbar_tv_title);
        mImageBtnExit = (ImageButton) findViewById(R.id.videoplayerbar_imagebtn_exit);
        mToggleImageBtnPauseOrPlay = (ToggleImageButton) findViewById(R.id.videoplayerbar_toggleimagebtn_pauseorplay);

        mTVTime = (TextView) findViewById(R.id.videoplayerbar_tv_time);
        iv_share = (ImageView) findViewById(R.id.videoplayerbar_iv_share);
    }

    public void initOther() {
        setOnSystemUiVisibilityChangeListener(new OnSystemUiVisibilityChangeListener() {

            @Override
            public void onSystemUiVisibilityChange(int visibility) {

                setTime();


            }
        });
    }


    public void setOnClickListener() {
        mImageBtnExit.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                mBaseVideoPlayerBarInt.clickBarExit();
            }
        });

        mToggleImageBtnPauseOrPlay.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                mBaseVideoPlayerBarInt.clickBarPauseOrPlay();
            }
        });
    }

    public void setTime() {

        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");

        Date date = new Date();

        String res = sdf.format(date);

        mTVTime.setText(res);
    }

    public void setPauseOrPlayState(boolean state) {


        mToggleImageBtnPauseOrPlay.setState(state);
    }

    void addView() throws Exception {

        // Inflated with a null root, then added with default FrameLayout parameters.
        addView(LayoutInflater.from(getContext()).inflate(getViewId(), null));
    }

}
