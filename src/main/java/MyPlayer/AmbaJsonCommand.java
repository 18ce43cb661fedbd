/*
 * Holds the constants for camera messages: numeric message IDs, device return codes, setting and
 * notification type names, option values, JSON field keys and device-side directory paths. It has
 * no methods and no state besides these fields. The IDs fall in groups: small values up to 16,
 * offsets from 512, 768 and 1024, and a block starting at APK_AMBA_START_MSG, 0x8000000 =
 * 134217728. For example, MSGID_AMBA_TAKE_PHOTO is 1 + 768 = 769 and MSGID_AMBA_GET_MEDIAINFO is
 * 1024 + 2 = 1026. Return codes are 0 or negative, except the session start failure, which is 3.
 */
package MyPlayer;

public class AmbaJsonCommand {
	// AIPRO命令
	/** AIRPO命令ID开始 */
	public final static int APK_AMBA_START_MSG = 0x8000000;
	/** 启动服务端 */
	public final static int MSGID_AMBA_START_SESSION = 257;
	/** 服务端关闭会话 */
	public final static int MSGID_AMBA_STOP_SESSION = 258;
	/** 重新打开取景器 */
	public final static int MSGID_AMBA_RESETVF = 259;
	/** 关闭取景器 */
	public final static int MSGID_AMBA_STOP_VF = 260;
	/** 查询命令是否可以执行 */
	public final static int MSGID_AMBA_QUERY_SESSION_HOLDER = 1793;
	
	/** 开始拍照 */
	public final static int MSGID_AMBA_TAKE_PHOTO = 1 + 768;
	/** 停止拍照 */
	public final static int MSGID_AMBA_CONTINUE_CAPTURE_STOP = 2 + 768;
	/** 连拍完成 */
	public final static int MSGID_CONTINUE_BURST_COMPLETE = 7;
	/** 通知 */
	public final static int MSGID_AMBA_NOTIFICATION = 7;
	/** 修改码率 */
	public final static int MSGID_AMBA_CHANGE_BITRATE = 16;

	
	/** 开始录像 */
	public final static int MSGID_AMBA_RECORD_START = 1 + 512;
	/** 停止录像 */
	public final static int MSGID_AMBA_RECORD_STOP = 2 + 512;
	/** 获取当前录像时间 */
	public final static int MSGID_AMBA_GET_RECORD_TIME = 3 + 512;
	/** 强制分隔视频流 */
	public final static int MSGID_AMBA_FORCE_SPLIT = 4 + 512;

	/** 获取当前设置 */
	public final static int MSGID_AMBA_GET_SETTING = 1;
	/** 获取所有设置 */
	public final static int MSGID_AMBA_GET_ALL_CURRENT_SETTINGS = 3;
	/** 设置当前设置 */
	public final static int MSGID_AMBA_SET_SETTING = 2;
	/** 获取数码变焦距 */
	public final static int MSGID_AMBA_DIGITAL_ZOOM = 14;
	/** 获取数码变焦距信息 */
	public final static int MSGID_AMBA_DIGITAL_ZOOM_INFO = 15;

	/** 返回存储卡剩余空间大小 */
	public final static int MSGID_AMBA_GET_SPACE = 5;
	/** 获取文件数量 */
	public final static int MSGID_AMBA_GET_NUMB_FILES = 6;

	
	/** APK与设备交互,查询Media属性的文件信息 */
	public final static int MSGID_AMBA_GET_MEDIAINFO = 1024 + 2;
	/** APK与设备交互, 获取缩略图, 图片类型 */
	public final static int MSGID_AMBA_GET_THUMB = 1024 + 1;
	/** 设置MEDIA属性的图片信息 */
	public final static int MSGID_AMBA_SET_MEDIA_ATTRIBUTE = 1024 + 3;

	
	/** session层 */
	/** WIFI断开时切换WIFI */
	public final static int MSGID_AMBA_WIFI_RESTART = 1024 + 513;
	/** 切换路径 */
	public final static int MSGID_AMBA_CD = 1024 + 259;
	/** 遍历目录 */
	public final static int MSGID_AMBA_LS = 1024 + 258;
	/** 删除文件 */
	public final static int MSGID_AMBA_DEL_FILE = 1024 + 257;
	/** 删除所有文件 */
	public final static int MSGID_AMBA_FORMAT = 4;
	/** 获取文件 */
	public final static int MSGID_AMBA_GET_FILE = 1024 + 261;
	/** 取消获取文件 */
	public final static int MSGID_AMBA_CANCEL_GET_FILE = 1024 + 263;
	/** 推送文件 */
	public final static int MSGID_AMBA_PUT_FILE = 1024 + 262;

	/** 获取设备信息 */
	public static final int MSGID_AMBA_GET_DEVICEINFO = 11;
	/** 恢复出厂设置 */
	public static final int MSGID_AMBA_RESTORE_DEFAULT = 134217755;
	/** 设置Wifi SSID */
	public static final int MSGID_AMBA_WIIF_MODY_NAME = 134217739;
	/** 设置Wifi 密码 */
	public static final int MSGID_AMBA_WIIF_MODY_PWD = 134217740;
	/** AP模式 */
	public static final int MSGID_AMBA_AP_MODE = 134217752;
	/** STA模式 */
	public static final int MSGID_AMBA_STA_MODE = 134217751;
	/** 获取Wifi 名字 */
	public static final int MSGID_AMBA_GETWIFISSID = 134217738;
	/** 当前录像文件保存在哪个文件夹 */
	public static final int MSGID_AMBA_GET_RECORDFILELOCATION = 134217731;
	/** 获取文件成功或者失败  */
	public static final int MSGID_AMBA_GETREMOTEFILE_FAILUE = 134217730;
	/**
	 * Equals APK_AMBA_START_MSG + 1 (134217728 + 1); the IDs written as plain decimals in this
	 * class run from here up to + 27 (134217755, MSGID_AMBA_RESTORE_DEFAULT), all distinct, so a
	 * new ID in this block needs an unused offset.
	 */
	public static final int MSGID_AMBA_GETREMOTEFILE_SUCCESS = 134217729;
	/**
	 * Low-range ID 8, alongside settings (1 to 3), space and file counts (5 and 6) and device info
	 * (11).
	 */
	public static final int MSGID_AMAA_BURNIN_FW = 8;

	
	/**
	 * With 9, 10 and 13 below and 11 above, these complete the low range that runs from 1 up to 16
	 * (MSGID_AMBA_CHANGE_BITRATE).
	 */
	public final static int MSGID_AMBA_POWER_MANAGE = 12;
	public final static int MSGID_AMBA_GET_SINGLE_SETTING_OPTIONS = 9;
	public final static int MSGID_AMBA_PUT_GPS_INFO = 10;
	public final static int MSGID_AMBA_GET_BATTERY_LEVEL = 13;
	/**
	 * APK_AMBA_START_MSG + 25, that is 134217728 + 25.
	 */
	public final static int MSGID_AMBA_HEART = 134217753;
	/** 获取GPS文件列表 */
	public final static int MSGID_AMBA_GET_GPS_LIST = 134217749;
	/**
	 * This and the next four lines count down by one from APK_AMBA_START_MSG + 20 (134217748) to +
	 * 16 (134217744).
	 */
	public final static int MSGID_AMBA_Complete_Update_Version = 134217748;
	public final static int MSGID_AMBA_Start_Update_Version = 134217747;
	public final static int MSGID_AMBA_GET_MICRO_VIDEO_TXT = 134217746;
	public final static int MSGID_AMBA_GET_PHOTO_TXT = 134217745;
	public final static int MSGID_AMBA_GET_EVENT_TXT = 134217744;

	
	/** APK与设备交互,删除gps txt文件 */
	public final static int MSGID_AMBA_DELETE_GPS_FILE = 134217750;

	/** 默认Video根文件存放的路径 */
	public static String ROOT_DIRECTORY = "/tmp/fuse_d/";
	/**
	 * Written out in full rather than built from ROOT_DIRECTORY, so it does not follow a change to
	 * ROOT_DIRECTORY; EVENT_DIRECTORY and TRACK_DIRECTORY are the same.
	 */
	public static String SHARE_DIRECTORY = "/tmp/fuse_d/SHARE";
	/**
	 * Concatenated once, when the class is initialized: the root "/tmp/fuse_d/" already ends in a
	 * slash, so the result is "/tmp/fuse_d/RECORD". These path fields are not final, so assigning
	 * ROOT_DIRECTORY later leaves this value unchanged.
	 */
	public static String RECORD_DIRECTORY = ROOT_DIRECTORY + "RECORD";
	public static String EVENT_DIRECTORY = "/tmp/fuse_d/EVENT";
	public static String TRACK_DIRECTORY = "/tmp/fuse_d/TRACK";
	/** 默认Video录像文件存放的路径 */
	public static String DEAFAULT_DIRECTORY = "/tmp/fuse_d/NORMAL/media001";

	// 返回返回码
	/** DVR正确返回 */
	public final static int AMBACORRET_RREUTN = 0;
	/** DVR返回未知错误 */
	public final static int AMBAERROR_UNKNOWN_ERROR = -1;
	/** session invalid */
	public final static int AMBAERROR_INVALID_TOKEN = -4;
	/** session full */
	public final static int AMBAERROR_REACH_MAX_CLNT = -5;
	/** package error */
	public final static int AMBAERROR_JSON_PACKAGE_ERROR = -7;
	/** package timeout */
	public final static int AMBAERROR_JSON_PACKAGE_TIMEOUT = -8;
	/** json syntax error */
	public final static int AMBAERROR_JSON_SYNTAX_ERROR = -9;
	/** 设置参数无效 */
	public final static int AMBAERROR_INVALID_OPTION_VALUE = -13;
	/** 操作无效,需不支持的功能 */
	public final static int AMBAERROR_INVALID_OPERATION = -14;
	/** HDMI 插入 */
	public final static int AMBAERROR_HDMI_INSERTED = -16;
	/** SD卡满 */
	public final static int AMBAERROR_NO_MORE_SPACE = -17;
	/** 记忆卡写保护错误 */
	public final static int AMBAERROR_CARD_PROTECTED = -18;
	/** 内存不足 */
	public final static int AMBAERROR_NO_MORE_MEMORY = -19;
	/** PIV not allowed */
	public final static int AMBAERROR_PIV_NOT_ALLOWED = -20;
	/** DVR端系統忙碌中 */
	public final static int AMBAERROR_SYSTEM_BUSY = -21;
	/** DVR端尚未ready */
	public final static int AMBAERROR_APP_NOT_READY = -22;
	/** 不支援的操作 */
	public final static int AMBAERROR_OPERATION_UNSUPPORTED = -23;
	/** 不合法的类型错误 */
	public final static int AMBAERROR_INVALID_TYPE = -24;
	/** 不合法的参数错误 */
	public final static int AMBAERROR_INVALID_PARAM = -25;
	/** 不合法的路径错误 */
	public final static int AMBAERROR_INVALID_PATH = -26;
	/** start session fail */
	public final static int AMBAERROR_SESSION_START_FAIL = 3;

	/** 是否显示行车记录提示图标 */
	public final static String TYPE_PHOTO_LOG = "photo_log";
	public final static String TYPE_STREAM_TYPE = "dual_streaming";
	public final static String TYPE_VIDEO_LOG = "video_log";
	/** 设置推流类型的类型:none,mjpg,rtsp */
	public final static String TYPE_STREAM_OUT_TYPE = "stream_out_type";
	public final static String TYPE_VIDEO_QUALITY = "video_quality";
	public final static String TYPE_CAPTURE_MODE = "capture_mode";
	public final static String TYPE_PHOTO_CAPTURE_MODE = "photo_capture_mode";
	/** 当前取景器是多通道还是全方位 */
	public final static String TYPE_MULTI_CHANNEL = "multi_channel";
	/**
	 * Capitalized, unlike most type names, and Java string comparison is case-sensitive, so
	 * "fullview" does not equal it; video_WDR below is another mixed-case value.
	 */
	public final static String TYPE_FULLVIEW = "Fullview";
	public final static String TYPE_STD_DEF_VIDEO = "std_def_video";
	public final static String TYPE_STREAM_WIHLE_RECORD = "stream_while_record";
	public final static String TYPE_EVENT_DIR = "event_dir";
	/** 客户端设置添加此字段 */
	public final static String TYPE_EXT_GPS = "ext_gps";
	/** 客户端设置添加此字段 */
	public final static String TYPE_EDOG = "apk_edog";
	public final static String TYPE_LOW_BATTERY_WARNING = "low_battery_warning";
	public final static String TYPE_LOW_STORAGE_WARNING = "low_storage_warning";
	public final static String TYPE_VIDEO_RECORD_COMPLETE = "video_record_complete";
	public final static String TYPE_FW_UPGRADE_COMPLETE = "fw_upgrade_complete";
	public final static String TYPE_CAMERA_CONNECT_TO_PC = "camera_connect_to_pc";
	/** 客户端设置添加此字段 */
	public final static String TYPE_REMOTE_PICTURE = "smart_rf_send_picture";
	/** camera_disconnect但不关机 */
	public final static String TYPE_DISCONNECT_HDMI = "disconnect_HDMI";
	/** camera_disconnect and shutdown */
	public final static String TYPE_DISCONNECT_SHUTDOWN = "disconnect_shutdown";
	/**
	 * Pairs by name with the VALUE_APP_STATUS_ strings below: idle, record and vf.
	 */
	public final static String TYPE_APP_STATUS = "app_status";
	public final static String TYPE_VIDEO_RESOLUTION = "video_resolution";
	public final static String TYPE_PHOTO_STAMP = "photo_stamp";
	public final static String TYPE_STARTING_VIDEO_RECORD = "starting_video_record";
	public final static String TYPE_PHOTO_SIZE = "photo_size";
	public final static String TYPE_PHOTO_QUALITY = "photo_quality";

	public final static String TYPE_VIDEO_WDR = "video_WDR";
	public final static String TYPE_VIDEO_STAMP = "video_stamp";
	public final static String TYPE_TIMELAPSE_PHOTO = "timelapse_photo";
	public final static String TYPE_TIMELAPSE_PHOTO_STATUS = "timelapse_photo_status";
	public final static String TYPE_VIDEO_LOG_DURATION = "video_log_duration";
	public final static String TYPE_TIMELAPSE_PHOTO_INTERVAL = "timelapse_photo_interval";
	public final static String TYPE_VIDEO_LOG_INTERVAL = "video_log_interval";
	public final static String TYPE_PHOTO_LOG_INTERVAL = "photo_log_interval";
	public final static String TYPE_FILE_COMPLETE = "get_file_complete";
	public static final String TYPE_FREE_SPACE = "free";
	public static final String TYPE_TOTAL_SPACE = "total";
	public static final String TYPE_CAMERA_CLOCK = "camera_clock";
	public static final String VALUE_APP_STATUS_IDLE = "idle";
	public static final String VALUE_APP_STATUS_RECORD = "record";
	public static final String VALUE_APP_STATUS_VF = "vf";
	public final static String TYPE_PHOTO_TAKEN = "photo_taken";
	/**
	 * thumb and idr pair by name with getFileThumbnail and getFileThumbnailIDR in
	 * AmbaDeviceCommand.
	 */
	public final static String TYPE_THUMB = "thumb";
	public final static String TYPE_IDR = "idr";
	
	/**
	 * On/off option text, lower case, unlike the capitalized quality options below.
	 */
	public static final String OPTION_ON = "on";
	public static final String OPTION_OFF = "off";
    // Stamp类型的设置参数
	public static final String OPTION_STAMP_DATEANDTIME = "date/time";
	/**
	 * date/time, date and time are three separate stamp options; date/time is its own string with
	 * a slash, not a join of the other two.
	 */
	public static final String OPTION_STAMP_DATE = "date";
	public static final String OPTION_STAMP_TIME = "time";
	// Video类型的设置参数
	public static final String OPTION_VIDEORESOLUTION_1280720_120 = "1280x720 120P 16:9";
	/**
	 * Each resolution option gives width x height, frame rate and aspect ratio in one string:
	 * "1280x720 60P 16:9" is 1280 by 720 at 60P in 16:9. The constant names drop the x and the
	 * ratio, so 848480 stands for 848x480.
	 */
	public static final String OPTION_VIDEORESOLUTION_1280720_60 = "1280x720 60P 16:9";
	public static final String OPTION_VIDEORESOLUTION_1280720_30 = "1280x720 30P 16:9";
	public static final String OPTION_VIDEORESOLUTION_848480_120 = "848x480 120P 16:9";
	public static final String OPTION_VIDEORESOLUTION_848480_60 = "848x480 60P 16:9";
	public static final String OPTION_VIDEORESOLUTION_848480_30 = "848x480 30P 16:9";
	public static final String OPTION_VIDEORESOLUTION_19201080_60 = "1920x1080 60P 16:9";
	public static final String OPTION_VIDEORESOLUTION_19201080_30 = "1920x1080 30P 16:9";
	/**
	 * The only 4:3 video option: dividing 1600 and 1200 by 400 gives 4 and 3.
	 */
	public static final String OPTION_VIDEORESOLUTION_16001200_60 = "1600x1200 60P 4:3";
	// Photo類型的設置參數
	public static final String OPTION_QUALITY_FINE = "Fine";
	public static final String OPTION_QUALITY_NORMAL = "Normal";
	/**
	 * S.Fine contains a period, and all three quality values begin with a capital letter.
	 */
	public static final String OPTION_QUALITY_SFINE = "S.Fine";
	/**
	 * Photo sizes lead with rounded megapixels: 1920 × 1080 = 2,073,600 gives 2.1M, 1920 × 1440 =
	 * 2,764,800 gives 2.8M, and 1920 × 1280 = 2,457,600 gives 2.5M, whose 3:2 ratio follows from
	 * 1920 / 640 = 3 and 1280 / 640 = 2.
	 */
	public static final String OPTION_PHOTOSIZE_19201080_169 = "2.1M (1920x1080 16:9)";
	public static final String OPTION_PHOTOSIZE_19201440_43 = "2.8M (1920x1440 4:3)";
	public static final String OPTION_PHOTOSIZE_19201280_32 = "2.5M (1920x1280 3:2)";

	// json over http的字段标志
	public static final String KEY_TOKEN = "token";
	/**
	 * Field names are lower-case text, and JSON object keys must match exactly, case included.
	 */
	public static final String KEY_MSGID = "msg_id";
	public static final String KEY_PARAM = "param";
	public static final String KEY_TYPE = "type";
	public static final String KEY_OFFSET = "offset";
	public static final String KEY_SIZE = "size";
	public static final String KEY_PWD = "pwd";
	public static final String KEY_FETCHSIZE = "fetch_size";
	public static final String KEY_REMSIZE = "rem_size";
	public static final String KEY_OPTION = "options";
	public static final String KEY_SETTABLE = "settable";
	public static final String KEY_READONLY = "readonly";
	/**
	 * Return-value key, named to pair with the return codes above, where 0 is AMBACORRET_RREUTN
	 * and negatives are errors.
	 */
	public static final String KEY_RETURNVALUE = "rval";
	public static final String KEY_DEVICEINFO_MODEL = "model";
	public static final String KEY_DEVICEINFO_BRAND = "brand";
	public static final String KEY_DEVICEINFO_FW_VER = "fw_ver";
	public static final String KEY_DEVICEINFO_API_VER = "api_ver";
	public static final String KEY_DEVICEINFO_SN = "sn";
	public static final String KEY_DEVICEINFO_APP_TPYE = "app_type"; // App_type
	public static final String KEY_LISTING = "listing";
	public static final String KEY_PERMISSION = "permission";
	public static final String KEY_DATE = "date";
	public static final String KEY_MD5SUM = "md5sum";
	public static final String KEY_LOGO = "logo";

	// json over http的value字段标答
	public static final String VALUE_STREAM_TYPE_MJPG = "mjpg";
	public static final String VALUE_STREAM_TYPE_RTSP = "rtsp";
	public static final String VALUE_STREAM_TYPE_NONE = "none";

	// http返回响应信息，判断文件还在传送中
	public final static String PARAM_BYTESSENT = "bytes sent";
	/**
	 * Same text as KEY_MD5SUM, so either constant matches that field.
	 */
	public final static String PARAM_MD5SUM = "md5sum";

	// 文件列表类型For GetFileInfo
	public final static String KEY_THUMB_FILE = "thumb_file";
	/**
	 * KEY_THUMB_FILE and MEDIA_THUMB_FILE hold the same text. So do KEY_MEDIE_TYPE and MEDIA_TYPE,
	 * KEY_DURATION and MEDIA_DURATION, KEY_RESOLUTION and MEDIA_RESOLUTION, and MEDIA_DATE and
	 * KEY_DATE. Either name of a pair may be used, but editing only one makes the pair differ.
	 */
	public final static String MEDIA_THUMB_FILE = "thumb_file";
	public final static String MEDIA_DATE = "date";
	public final static String MEDIA_RESOLUTION = "resolution";
	public final static String MEDIA_DURATION = "duration";
	public final static String MEDIA_TYPE = "media_type";
	public final static String KEY_MEDIE_TYPE = "media_type";
	public final static String KEY_DURATION = "duration";
	public final static String KEY_RESOLUTION = "resolution";

}
