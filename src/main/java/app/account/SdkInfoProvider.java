/*
 * Answers SdkInfoService queries by delegating each one to AdFacade, AdPicker, AdSdkManager,
 * AdManager2 or AppEvents, and keeps no state of its own. Which delegate answers a query follows
 * the calls below, not the method names; for example, isDebug returns AdFacade.isAdAvailable.
 */
package app.account;

import app.wechat.sdk.login.AppEvents;

import app.ads.core.SdkInfoService;
import app.ads.core.SdkInfoServiceHelper;

import app.util3.AdPicker;

import app.ads2.AdFacade;

import app.core.AdSdkManager;

import ads.sdk.AdManager2;

public class SdkInfoProvider implements SdkInfoService {

    @Override
    public String getSdkVersion() {
        return AdFacade.getAdVendor();
    }

    @Override
    public String getMemberId() {
        return AdFacade.getMemberId();
    }

    @Override
    public boolean isEnabled() {
        return AdManager2.getInstance().isLogEnabled();
    }

    @Override
    public String getChannel() {
        return AdSdkManager.getInstance().getChannel();
    }

    @Override
    public boolean isDebug() {
        return AdFacade.isAdAvailable();
    }

    @Override
    public String resolveUrl(String jsonInput) {
        return AdFacade.buildRequestParams(jsonInput);
    }

    @Override
    public String encodeParam(String input) {
        return AdPicker.getPlatformId(input);
    }

    @Override
    public boolean isInitialized() {
        return AppEvents.getInstance().isInitSuccess();
    }

    @Override
    public String getUserAgent() {
        return AdFacade.getAdVersion();
    }

    @Override
    public String lookupConfig(String key) {
        return AdFacade.encodeParams(key);
    }

    @Override
    public int getTimeout(int defaultTimeout) {
        // The caller's default is passed straight to AdFacade.getAdStyle, which alone decides the
        // result.
        return AdFacade.getAdStyle(defaultTimeout);
    }

    @Override
    public int getPriority() {
        return AdFacade.getRegisterDays();
    }

    @Override
    public long getTimestamp() {
        // Without an ad config model the register time reads as 0.
        if (AdSdkManager.getInstance().getAdConfigModel() != null) {
            return AdSdkManager.getInstance().getAdConfigModel().getRegister_time();
        }
        return 0;
    }

    @Override
    public String getAppId() {
        return AdFacade.getAdSlotId();
    }

    @Override
    public String getName() {
        return SdkInfoServiceHelper.getClassName(this);
    }

    @Override
    public String getVersion() {
        // No version is reported; callers get null.
        return null;
    }
}
