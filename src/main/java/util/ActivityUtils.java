package util;

import android.content.Context;

import app.util5.MetaDataUtil;
import app.wechat.sdk.login.AppEvents;

/**
 * Screen helpers shared by the withdraw screens.
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    /**
     * Whether the user must tick the agreement box before withdrawing: always on the default
     * channel, elsewhere when the app config asks for it (as WxWithdrawTipDialog decides).
     */
    public static boolean isPrivacyRequired(Context context) {
        return MetaDataUtil.isDefaultChannel(context) || AppEvents.getInstance().getConfig().getLoginState();
    }
}
