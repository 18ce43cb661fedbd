/*
 * Offers a static entry point for each camera operation: session start and stop, recording,
 * viewfinder, file listing, transfer and deletion, storage space, Wi-Fi name and password, clock,
 * battery and similar. Each takes only the file name, path, flag or text the operation names.
 * Every body is empty and every method returns void, so a call returns at once with no effect, no
 * reply and no exception. The class holds no state; besides the commands it has only the TAG
 * constant and two private static logging helpers.
 */
package MyPlayer;

public class AmbaDeviceCommand {
	/**
	 * Both helpers pass this as the tag to Application.Logd, so everything they log carries it.
	 */
	public final static String TAG = "Aipro-AmbaDeviceCommand";

	//输出Log信息
	private static void Logd(String msg) {
		// Static so the static command methods could call it without an instance; it forwards msg
		// with TAG.
		Application.Logd(TAG, msg);		
	}	

	//输出Log信息
	private static void Loge(String msg) {
		Application.Logd(TAG, msg);
	}	
	//操作函数

	/** SessionStart命令 */
	public static void  startSession(){
		
	}
	
	/** sessionStop */
	public static void  StopSessionJson(){
		
	}
	
	/** startRecord */
	public static void  startRecord(){
		
	}
	
	/** stopRecord */
	public static void  stopRecord(){
		
	}
	
	/** getCurrentDirectory */
	public static void  getCurrentDirectory(){
		
	}
	
	/** setCurrentDirectory */
	public static void  setCurrentDirectory(String path){
		
	}
	
	/** setTrackDirectory */
	public static void  setTrackDirectory(){
		
	}
	
	/** setCurrentDirectoryDefault */
	public static void  setCurrentDirectoryDefault(){
		
	}

	/** getCurrentAppStatus */
	public static void  getCurrentAppStatus(){
		
	}
	
	/** resetViewFinder */
	public static void  resetViewFinder(){
		
	}
	
	/** StopViewFinder */
	public static void  StopViewFinder(){
		
	}
	
	/** sendHeart */
	public static void  sendHeart(){
		
	}
	
	/** getEventFile */
	public static void  getEventFile(){
		
	}
	
	/** getPhotoFile */
	public static void  getPhotoFile(){
		
	}
	
	/** getVideoFile */
	public static void  getVideoFile(){
		
	}
	
	/** getListFile */
	public static void  getListFile(){
		
	}
	
	/** getGPSFile */
	public static void  getGPSFile(){
		
	}
	
	/** getFileNum */
	public static void  getFileNum(){
		
	}
	
	/** deleteFile */
	public static void  deleteFile(String fileName){
		
	}
	
	/** getFileInfo */
	public static void  getFileInfo(String fileName){
		
	}

	/** RestoreDefault */
	public static void  RestoreDefault(){
		
	}
	
	/** Format */
	public static void  Format(){
		
	}
	
	/** CompleteUpdate */
	public static void  CompleteUpdate(){
		
	}
	
	/** getFreeSpace */
	public static void  getFreeSpace(){
		
	}
	
	/** getTotalSpace */
	public static void  getTotalSpace(){
		
	}
	
	/** getFileThumbnailIDR */
	public static void  getFileThumbnailIDR(String fileName){
		
	}
	
	/** getFileThumbnail */
	public static void  getFileThumbnail(String fileName){
		
	}

	/** SetStdDefVideo */
	public static void  SetStdDefVideo(boolean setStream){
		
	}

	/** SetStreamWhileRecord */
	public static void  SetStreamWhileRecord(boolean setStream){
		
	}

	/** setStreamType */
	public static void  setStreamType(String streamType){
		
	}
	
	/** SetWifiName */
	public static void  SetWifiName(String name){
		
	}
	
	/** SetWifiPWD */
	public static void  SetWifiPWD(String pwd){
		
	}
	
	/** deleteGpsFile */
	public static void  deleteGpsFile(String fileName){
		
	}
	
	/** putFile  */
	public static void  putFile(String srcFile,String fileName,long fileSize){
		
	}
	
	/** getRemoteFileSuccess  */
	public static void  getRemoteFileSuccess(String fileName){
		
	}
	
	/**getRemoteFileFail  */
	public static void  getRemoteFileFail(String fileName){
		
	}

	/**notifyUpdate  */
	public static void  notifyUpdate(){
		
	}
	
	/**setApMode  */
	public static void  setApMode(){
		
	}
	
	/**getFile  */
	public static void  getFile(String fileName){
		
	}

	/**getRecordFileLocation  */
	public static void  getRecordFileLocation(){
		
	}

	/**getDeviceInfo  */
	public static void  getDeviceInfo(){
		
	}

	/**getAppStatus  */
	public static void  getAppStatus(){
		
	}
	
	/**getCurrentSetting  */
	public static void  getCurrentSetting(){
		
	}
	
	/**getRecordTime  */
	public static void  getRecordTime(){
		
	}
	
	/**getCameraClock  */
	public static void  getCameraClock(){
		
	}
	
	/**getBattery  */
	public static void  getBattery(){
		
	}
	
	/**setCameraClock  */
	public static void  setCameraClock(String date){
		
	}
	
	/**setEdog */
	public static void  setEdog(String appType){
		
	}
}
