/*
 * Fixes the setup order for every activity. onCreate sets the layout from getContentViewId, then
 * calls initMember, initImmerse, findWidget, initWidget and initOther, which are empty hooks for
 * subclasses to fill. Logging goes to Application.Logd, tagged with the canonical class name of
 * whatever getClassInstance returns. Each screen stays in the application's ActivityRecord, under
 * its class name, from onCreate until onDestroy.
 */
package MyPlayer;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

public abstract class BaseActivity extends FragmentActivity implements OnGetClassObjectInt {

    public void initImmerse() {
    }

    protected abstract int getContentViewId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logd("--BaseActivity onCreate----");
        Application.getInstance().addActivity(this, getClass().getName());
        setContentView(getContentViewId());
        initMember();
        initImmerse();
        findWidget();
        initWidget();
        initOther();

    }

    protected void initMember() {
    }

    protected void findWidget() {
    }

    protected void initWidget() {
    }

    protected void initOther() {
    }

    public void Logd(String msg) {
        Application.Logd(getClassInstance().getClass().getCanonicalName(), msg);
    }

    public void Log(String tag, String msg) {
        Application.Logd(tag, msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Application.getInstance().deleteActivity(getClass().getName());
    }

}
