package lib.base.sdk.splash;

import android.content.Context;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Whether this start is the app's first show: BaseHomeActivity clears "app_first_show" once the
 * home page has been shown.
 */
public class SplashChecker {

    public static boolean isSplashNeeded(Context context) {
        return QfqPreferencesUtil.getBoolean(context, "app_first_show", true);
    }
}
