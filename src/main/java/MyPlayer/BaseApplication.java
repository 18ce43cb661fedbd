/*
 * Base for the app's Application. onCreate runs initMember, init and closeAndroidPDialog before
 * super.onCreate. The activity-stack methods all delegate to the ActivityRecord singleton, and
 * this object is registered as its callback. The log methods have empty bodies, so every log call
 * routed through them produces nothing.
 */
package MyPlayer;

import android.app.Activity;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class BaseApplication extends android.app.Application implements ActivityRecord.ActivityRecordCallback {

    ActivityRecord activityRecord;
    final static boolean DEBUG_FLAG = false;

    public BaseApplication() {

    }

    public static void Logd(String tag, String msg) {

    }

    public static void Loge(String tag, String msg) {

    }

    public void Logd(String msg) {

    }

    @Override
    public void onCreate() {
        Loge(getClass().getCanonicalName(), "Oncreate");
        initMember();
        init();
        closeAndroidPDialog();
        super.onCreate();
    }

    void initMember() {
        // Must run before init, which dereferences activityRecord.
        activityRecord = ActivityRecord.getInstance();
    }

    void init() {
        activityRecord.setRecordCallback(this);
    }

    public void addActivity(Activity activity, String fClassName) {
        activityRecord.addActivity(activity, fClassName);
    }

    public void deleteActivity(String activityName) {
        activityRecord.deleteActivity(activityName);
    }

    public void deleteLastActivity() {
        activityRecord.deleteLastActivity();
    }

    public void exitAllActivity() {
        activityRecord.exitAllActivity();
    }

    public Activity getLastActivity() {
        return activityRecord.getLastActivity();
    }

    public String getLastActivityName() {
        return activityRecord.getLastActivityName();
    }

    /**
     * 反射,解除dialog对系统版本限制
     */
    private void closeAndroidPDialog() {
        // Looks up this constructor by reflection and marks it accessible without invoking it. Any
        // failure is printed and ignored.
        try {
            Class aClass = Class.forName("android.content.pm.PackageParser$Package");
            Constructor declaredConstructor = aClass.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);

        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Uses reflection to set mHiddenApiWarningShown to true on the current ActivityThread.
            // If the class, method or field is missing, the exception is printed and startup
            // continues.
            Class cls = Class.forName("android.app.ActivityThread");
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true);
            Object activityThread = declaredMethod.invoke(null);
            Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
