/*
 * Keeps an ordered list of open activities behind a lazily built singleton, each entry a map
 * holding the Activity under "ActivityObject" and its name under "ActivityName". addActivity
 * appends; entries leave by name, from the tail, or all at once. The optional
 * ActivityRecordCallback hears addFirstActivity when the list goes from empty to one entry, and
 * callActivityEmpty after deleteActivity or exitAllActivity.
 */
package MyPlayer;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Activity实例记录类,统一管理所有Activity实例
 * 
 */
public class ActivityRecord {

	// activity hashmap链表的key键名
	private static final String KEY_ACTIVITY_OBJECT = "ActivityObject";
	private static final String KEY_ACTIVITY_NAME = "ActivityName";

	//输出Log信息
	public void Logd(String msg) {
		// Logs under the class's canonical name as tag.
		Application.Logd(this.getClass().getCanonicalName(), msg);		
	}		

	// 单例实现操作
	public static ActivityRecord getInstance() {
		return ActivityRecordProduce.instance;
	}	
	/**
	 * Holder class: the instance is built the first time getInstance reads it, and class
	 * initialization guarantees that happens once.
	 */
	private static class ActivityRecordProduce {
		public static ActivityRecord instance = new ActivityRecord();
	}
	// 初始化
	private ActivityRecord() {
		init();
	}
	// 初始化函数
	private void init() {
		// Assigns the static list, which happens only when the single instance is constructed.
		activityInfoList = new ArrayList<HashMap<String, Object>>();
	}	
	// 用于记录所有Activity实例
	private static ArrayList<HashMap<String, Object>> activityInfoList;
	
	/**
	 * 向链表中添加
	 * 
	 * @param activity
	 *            保存Activity对象
	 * @param name
	 *            Activity的名字 
	 */
	public void addActivity(Activity activity, String name) {
		// 如果是第一个Activity被添加，调用回调函数
		if (activityInfoList.size() == 0 && activityRecordCallback != null) {
			// Fires before the entry is added, so the callback sees the list still empty.
			activityRecordCallback.addFirstActivity();
		}

		// 向链表中添加
		HashMap<String, Object> info = new HashMap<String, Object>();
		info.put(KEY_ACTIVITY_OBJECT, activity);
		info.put(KEY_ACTIVITY_NAME, name);
		activityInfoList.add(info);
	}

	/**
	 * 从链表中删除
	 * 
	 * @param name
	 */
	public void deleteActivity(String name) {
		// Removes only the first entry with a matching name, and a null name throws
		// NullPointerException; the empty check below runs even when nothing matched, so deleting
		// from an already empty list calls callActivityEmpty again.
		for (int i = 0; i < activityInfoList.size(); i++) {
			if (name.equals(activityInfoList.get(i).get(KEY_ACTIVITY_NAME))) {
				activityInfoList.remove(i);
				break;
			}
		}
		// 如果链表中没有Activity实例，则调用回调函数
		if (activityInfoList.size() == 0) {
			callActivityEmpty();
		}

	}
	
	/**
	 * 从链表中删除最后一个Activity
	 */
	public void deleteLastActivity() {
		
		if (activityInfoList.size() > 0) {
			// Removes the tail entry without any callback, even when this leaves the list empty.
			activityInfoList.remove(activityInfoList.size() - 1);
		}
	}

	/** 关闭所有Activity */
	public void exitAllActivity() {
		Activity activity = null;
		for (int i = 0; i < activityInfoList.size(); i++) {
			activity = (Activity) activityInfoList.get(i).get(
					KEY_ACTIVITY_OBJECT);
			// Each stored activity is finished before the list is cleared, and callActivityEmpty
			// fires even if the list was already empty.
			activity.finish();
		}
		activityInfoList.clear();
		callActivityEmpty();
	}

	/**
	 * 获取最后一个Activity对象
	 * 
	 * @return Activity
	 */
	public Activity getLastActivity() {
		Activity activity = null;
		// Returns null when no activity is recorded.
		if (activityInfoList.size() > 0) {
			activity = (Activity) activityInfoList.get(
					activityInfoList.size() - 1).get(KEY_ACTIVITY_OBJECT);
		}
		return activity;
	}

	/**
	 * 获取最后一个Activity名字
	 * 
	 * @return String
	 */
	public String getLastActivityName() {
		String activityName = "";
		if (activityInfoList.size() > 0) {
			activityName = (String) activityInfoList
					.get(activityInfoList.size() - 1).get(KEY_ACTIVITY_NAME);
		}
		return activityName;
	}

	/**
	 * 设置回调监听
	 * 
	 * @param activityRecordCallback
	 */
	public void setRecordCallback(
			ActivityRecordCallback activityRecordCallback) {
		this.activityRecordCallback = activityRecordCallback;
	}

	// 回调接口
	public interface ActivityRecordCallback {
		/** 当Activity实例为空后调用此函数 */
		public void callActivityEmpty();
		/** 当第一个Activity实例出现后调用此函数 */
		public void addFirstActivity();
	}

	// 回调监听
	ActivityRecordCallback activityRecordCallback;

	// 回调函数
	private void callActivityEmpty() {
		if (activityRecordCallback != null) {
			activityRecordCallback.callActivityEmpty();
		}
	}

}
