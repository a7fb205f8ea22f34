package cn.talrolor.promotion;

import app.api.ServerUrls;
import app.core.base.AppResources;
import app.oaid.info.OaidInfo;
import app.privacy.ui.BaseWebActivity;
import app.sdk.core.application.BaseSdkApplication;
import app.util4.AppUtils;

import pub.core.egret.EgretConfigure;

/**
 * The application (named in the manifest).
 */
public class App extends BaseSdkApplication {

    /**
     * The app config. The region (the signing certificate's MD5 for the signature check) stays
     * empty; the QFQ app id and MD5 come from the manifest meta-data QFQ_APP_ID / QFQ_APP_MD5 and the
     * channel from UMENG_CHANNEL (AppEvents.init).
     */
    @Override
    public OaidInfo createConfig() {
        return new OaidInfo.Builder()
                .setAppId(getString(AppResources.string.app_name))
                .build();
    }

    /**
     * In-app web pages opened through UrlConfig.
     */
    @Override
    public Class getMainActivityClass2() {
        return BaseWebActivity.class;
    }

    /**
     * The Egret game (the idiom game) is served from the static web host; its files are kept under
     * the same name. Only the main process runs the game.
     */
    @Override
    public void onConfigure() {
        if (AppUtils.isMainProcess(this)) {
            EgretConfigure.init(this, "idiom", ServerUrls.getStaticWebUrl() + "game/idiom/", "idiom",
                    getConfig().isEnabled());
        }
    }

    @Override
    public void onSetupRequired() {
    }
}
