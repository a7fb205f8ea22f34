/*
 * Holds shared values: test and production base addresses for several web services, broadcast
 * action names, Intent extra keys, event names, Chinese message text and a default code.
 */
package app.util3;

public class AppConstants {
	/**
	 * The address fields are public static but not final, so any code can reassign them at run
	 * time, and every later reader sees the new value.
	 */
	public static String TEST_BASE_URL = "https://nbweb-test.sample.example/";
	public static String PROD_BASE_URL = "https://nbweb.sample.example/";

	//test
	public static String TEST_MEMBER_URL = "http://nbweb-test.sample.example/member";


	//prod
	public static String MEMBER_URL = "https://nbweb.sample.example/member";

	//test
	public static String OFFICIAL_TEST_URL = "http://official-v1-test.sample.example/";

	//prod
	public static String OFFICIAL_URL = "https://official-v1.sample.example/";

	//prod
	public static String RELOAD_URL = "https://nbweb3.sample.example/reload";
	//test
	public static String TEST_RELOAD_URL = "https://nbweb3-test.sample.example/reload";

	/**
	 * The static final String fields from here on are compile-time constants, so Java copies their
	 * values into each class that uses them; changing one means recompiling those classes as well.
	 */
	public static final String DOWNLOAD_BROADCAST_ACTION = "qufenqian.sdk.ad:action_download_broad_cast";

	public static final String EXT_WEBVIEW_FROM_URL="ext_webView_from_url";
	public final static String EXT_WEBVIEW_MODEL="ext_webView_model";
	public final static String EXT_WEBVIEW_PAGE_CONFIG="ext_webView_pageconfig";
	public static final String WX_SHARE_RECEIVE_ACTION = "THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE";
	public final static String EXT_POPWINDOW_MODEL="ext_popwindow_model";
	public final static String NOTIFICATION_IN_BACKGROUND = "NOTIFICATION_QFQ_IN_BACKGROUND";
	public static final String NORMAL_INTERVAL_TIMEOUT = "NORMAL_INTERVAL_TIMEOUT";
	public static final String NORMAL_CLOSE = "NORMAL_CLOSE";
	public static final String NORMAL_COUNT = "NORMAL_COUNT";
	public static final String MANUAL_AD = "MANUAL_AD";

	public static final String TRIGGER_AD = "triggerad";

	public static final String FREEZE_EX_AD_EXPIRED = "FREEZE_EX_AD_EXPIRED";
	public final static String NOTIFICATION_POPWINDOW_FINISH="notification_popwindow_finish";

	public final static String CLOSE_ACTION = "close";

	public static final String GUIDE_INTERVAL_TIMEOUT = "GUIDE_INTERVAL_TIMEOUT";
	public static final String GUIDE_TIME_COUNT = "GUIDE_TIME_COUNT";

	public final static String DOUBLE_REWARD_VIDEO="double_reward_video";
	public final static String EXT_PULL_VIDEO_DIALOG_MODEL="ext_pull_video_dialog_model";
	public final static String EXT_PULL_VIDEO_DIALOG_2_MODEL="ext_pull_video_dialog_2_model";
	public final static String IS_TRANSPARENT = "is_transparent";

	public final static String INHERIT_FLAG = "inherit";
	/**
	 * Message strings in Chinese, stored as plain text.
	 */
	public final static String MSG_PAGE_CANNOT_OPEN = "网页无法打开";
	public final static String APP_NAME = "示例应用";
	public final static String MSG_SDK_INIT_FAILED = "SDK初始化失败";
	public final static String MSG_PAGE_NOT_FOUND = "找不到网页";
	public final static String MSG_USER_NOT_LOGGED_IN = "用户尚未登录";
	public static final int DEFAULT_CODE = 76;
	public final static String AD_CODE = "ad_code";

	public static String stubString(long l, int i, boolean z, String s) {
		return "jfxjlfde";
	}
}
