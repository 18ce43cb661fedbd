/*
 * Hides a view after a delay. Each show posts a delayed MSG_AUTOHIDE to a Handler, which sets the
 * view to GONE when the message arrives. Every show, hide or restart first removes any pending
 * MSG_AUTOHIDE, so only the latest countdown can hide the view.
 */
package MyPlayer;

import android.os.Handler;
import android.os.Message;
import android.view.View;

public class AutoHideTool {

    static final String TAG = "Aipro-AutoHideTool";
    static final int MSG_AUTOHIDE = 1;
    /**
     * Used only by the one-argument constructor.
     */
    static final int DEFAULT_AUTO_HIDE_TIME = 4000;//毫秒
    /**
     * Created without a Looper argument, so it binds to the constructing thread's looper.
     * Construct this tool on a thread that has one, normally the UI thread.
     */
    AutoHideHandler mAutoHideHandler;
    View mView;
    int mAutoHideTime;

    public void Logd(String msg) {
        Application.Logd(TAG, msg);
    }

    public AutoHideTool(View v) {
        mView = v;
        mAutoHideTime = DEFAULT_AUTO_HIDE_TIME;
        initMember();
        // Only this constructor starts a countdown for a view that is already visible. The
        // two-argument constructor waits for viewToShow or showDelay.
        if (v.getVisibility() == View.VISIBLE) {

            Message m = mAutoHideHandler.obtainMessage(MSG_AUTOHIDE);
            mAutoHideHandler.sendMessageDelayed(m, mAutoHideTime);
        }
    }

    public AutoHideTool(View v, int hideTime) {
        mView = v;
        mAutoHideTime = hideTime;
        initMember();
    }

    public void initMember() {
        mAutoHideHandler = new AutoHideHandler();
    }

    public void viewToHide() {
        mAutoHideHandler.removeMessages(MSG_AUTOHIDE);
        mView.setVisibility(View.GONE);
    }

    /**
     * Shows the view and cancels any pending hide, so it stays visible until it is hidden
     * explicitly.
     */
    public void viewShowAlway() {
        mAutoHideHandler.removeMessages(MSG_AUTOHIDE);
        mView.setVisibility(View.VISIBLE);
    }

    public void viewToShow() {
        mView.setVisibility(View.VISIBLE);
        mAutoHideHandler.removeMessages(MSG_AUTOHIDE);
        Message m = mAutoHideHandler.obtainMessage(MSG_AUTOHIDE);
        mAutoHideHandler.sendMessageDelayed(m, mAutoHideTime);


    }

    /**
     * @return 为真时为显示,为假时为隐藏.
     */
    public boolean viewShowStateChange() {


        // INVISIBLE counts as hidden too, so such a view is shown and a new countdown starts.
        if (mView.getVisibility() == View.VISIBLE) {
            viewToHide();
            return false;
        } else {
            viewToShow();
            return true;
        }

    }


    /**
     * Restarts the countdown without changing visibility, so a visible view stays for another
     * mAutoHideTime milliseconds.
     */
    public void showDelay() {
        mAutoHideHandler.removeMessages(MSG_AUTOHIDE);
        Message m = mAutoHideHandler.obtainMessage(MSG_AUTOHIDE);
        mAutoHideHandler.sendMessageDelayed(m, mAutoHideTime);
    }

    class AutoHideHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {

            if (msg.what == MSG_AUTOHIDE) {
                mView.setVisibility(View.GONE);
            }

            super.handleMessage(msg);
        }
    }

}
