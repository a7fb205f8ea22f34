/*
 * Initializes the mediation ad SDK at most once per process through start. It builds the SDK
 * config from the given app id, channel and debug flag, plus user segment data held by
 * AdSdkManager. buildConfig returns null for a blank app id, and initOnce then returns without
 * setting the static flag, so a later call can still initialize. The config carries a privacy
 * object that supplies an OAID but reports that Wi-Fi state, Android ID, phone state, location and
 * MAC address may not be used. Several static helpers return fixed values regardless of their
 * arguments, and every caller here discards those results.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;

import java.util.HashMap;
import java.util.Map;

import app.util3.AppUtils;

public class MsdkInitializer {

    /**
     * Set to true only after GMMediationAdSdk.initialize returns; it guards against repeated
     * initialization in initOnce.
     */
    private static boolean initialized = false;

    private static void initOnce(Context context, String channel, String appId, boolean debug) {
        if (!initialized) {
            // computeToken ignores its arguments and returns a constant, and the result is
            // dropped, so this call does not affect the config.
            computeToken("soedvj", 4557368947731182297L, -1310213772, "qbsvp");
            // When appId is blank, the config is null; initialize is skipped and the flag stays
            // false.
            GMAdConfig config = buildConfig(channel, appId, debug, context);
            if (config == null) {
                return;
            }
            GMMediationAdSdk.initialize(context, config);
            initialized = true;
        }
    }

    public static void start(Context context, String channel, String appId, boolean debug) {
        initOnce(context, channel, appId, debug);
    }

    private static GMAdConfig buildConfig(String channel, String appId, boolean debug, Context context) {
        // A blank app id ends setup here with a null config; applyFlags has an empty body, so
        // nothing else changes.
        if (AppUtils.isBlank(appId)) {
            applyFlags(false, 8715783192477574563L, 0.7078555895110131);
            return null;
        }
        baseRatio();
        GMConfigUserInfoForSegment userInfo = new GMConfigUserInfoForSegment();
        // The segment user id and channel are taken from AdSdkManager, not from the channel and
        // appId parameters.
        userInfo.setUserId(AdSdkManager.getInstance().getDeviceId());
        userInfo.setChannel(AdSdkManager.getInstance().getChannel());
        // Any exception while reading the dimensions is swallowed. Because customInfos is attached
        // only after the loop, a failure mid-loop leaves userInfo without custom infos, but the
        // config is still built.
        try {
            // Custom segment info is attached only when the config model and its dimension map
            // both exist and the map is non-empty.
            if (AdSdkManager.getInstance().getAdConfigModel() != null && AdSdkManager.getInstance().getAdConfigModel().getDimension() != null) {
                baseRatio();
                if (AdSdkManager.getInstance().getAdConfigModel().getDimension().size() > 0) {
                    Map<String, String> customInfos = new HashMap<>();
                    scaleRatio(0.3718573221551966, 1754241299);
                    for (Map.Entry<String, String> entry : AdSdkManager.getInstance().getAdConfigModel().getDimension().entrySet()) {
                        // Entries with null or empty values are dropped. For example, {a: "1", b:
                        // ""} yields {a: "1"}.
                        if (!TextUtils.isEmpty(entry.getValue())) {
                            customInfos.put(entry.getKey(), entry.getValue());
                        }
                        baseRatio();
                    }
                    // An all-empty dimension map leaves the custom infos unset instead of setting
                    // an empty map.
                    if (customInfos.size() > 0) {
                        userInfo.setCustomInfos(customInfos);
                    }
                }
            }
            computeToken("wdjnr", 5152247995525502048L, 1559528573, "wusj");
        } catch (Exception ignored) {
        }
        scaleRatio(0.8574461864101371, -2138295030);
        scaleRatio(0.2752108250067623, -67744213);
        applyFlags(true, -8808412925467934737L, 0.8949381506942649);
        applyFlags(true, -3702923434770958653L, 0.6587248439556791);
        // The channel parameter becomes the app name here, while the publisher device id is the
        // Android ID from AppUtils.
        return new GMAdConfig.Builder()
                .setAppId(appId)
                .setAppName(channel)
                .setDebug(debug)
                .setPublisherDid(AppUtils.getAndroidId(context))
                .setOpenAdnTest(false)
                .setConfigUserInfoForSegment(userInfo)
                .setPangleOption(new GMPangleOption.Builder()
                        .setIsPaid(false)
                        .setTitleBarTheme(1)
                        .setAllowShowNotify(true)
                        .setAllowShowPageWhenScreenLock(true)
                        .setDirectDownloadNetworkType(4, 3)
                        .setIsUseTextureView(true)
                        .setNeedClearTaskReset(new String[0])
                        .setKeywords("")
                        .build())
                .setPrivacyConfig(new GMPrivacyConfig() {
                    @Override
                    public String getDevOaid() {
                        // Prefers the OAID held by AdSdkManager and falls back to the SDK's
                        // default getDevOaid when it is blank.
                        String oaid = AdSdkManager.getInstance().getOaid();
                        buildLabel(true, 8613375572066638193L, false, 3733726620495514263L);
                        if (!AppUtils.isBlank(oaid)) {
                            return oaid;
                        }
                        return super.getDevOaid();
                    }

                    // These three static helpers inside the privacy object ignore their arguments
                    // and return constants; only buildLabel is called, and its result is
                    // discarded.
                    public static int computeCode(long seed, int offset, String tag, int mask) {
                        return 1921425840;
                    }

                    public static String buildLabel(boolean first, long seed, boolean second, long mask) {
                        return "sxxihc";
                    }

                    public static float computeWeight(float base, String tag) {
                        return 0.12803954F;
                    }

                    // Every isCanUse method returns false, which tells the SDK it may not use
                    // Wi-Fi state, Android ID, phone state, location or MAC address.
                    @Override
                    public boolean isCanUseWifiState() {
                        return false;
                    }

                    @Override
                    public String getAndroidId() {
                        // Returns null rather than an id, consistent with isCanUseAndroidId
                        // returning false.
                        return null;
                    }

                    @Override
                    public boolean isCanUseAndroidId() {
                        return false;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseLocation() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseMacAddress() {
                        return false;
                    }
                })
                .build();
    }

    /**
     * Forwards the activity to the SDK's Unity banner setup; the following scaleRatio call returns
     * a constant and has no effect.
     */
    public static void initBanner(Activity activity) {
        GMMediationAdSdk.initUnityForBanner(activity);
        scaleRatio(0.7878254004714825, 550528112);
    }

    /**
     * computeToken, baseRatio and scaleRatio each return a fixed number whatever they are given,
     * and applyFlags does nothing.
     */
    public static long computeToken(String head, long seed, int offset, String tail) {
        return -8483643847193375630L;
    }

    public static double baseRatio() {
        return 0.8996856588725889;
    }

    public static double scaleRatio(double ratio, int factor) {
        return 0.4325498767927163;
    }

    public static void applyFlags(boolean enabled, long seed, double ratio) {}
}
