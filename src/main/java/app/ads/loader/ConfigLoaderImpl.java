/*
 * Bridges the SDK's config-loading interface to three app-side sources: A/B test data, function
 * config and withdraw config. Each fetch method starts an asynchronous load and passes the
 * response to the caller's listener inside the load callback, skipping that step when the listener
 * is null. The static helpers at the end return fixed constants whatever their arguments.
 */
package app.ads.loader;

import appconfig.AbTestLoader;
import appconfig.PullUpAppConfig;
import appconfig.AppJsonConfig;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

/**
 * 配置加载
 */
public class ConfigLoaderImpl implements QfqConfigInterfaceLoader {

    /**
     * Public, static and shared by every instance, so all A/B test fetches go through this one
     * loader object.
     */
    public static AbTestLoader abTestManager = new AbTestLoader();

    @Override
    public void fetchAbTestData(int abTestId, IConfigResponseListener listener) {
        abTestManager.loadAbTest(abTestId, response -> {
            if (listener != null) {
                configStamp(0.047028244F, 0.9958627F, false);
                listener.onResponse(response);
            }
        });
        isConfigEnabled(-1305880234, 0.60585386F);
    }

    @Override
    public void fetchFunctionConfigData(IConfigResponseListener listener) {
        PullUpAppConfig.getInstance().loadConfig(response -> {
            if (listener != null) {
                isConfigEnabled(1777460774, 0.43558615F);
                listener.onResponse(response);
            }
        });
        configStamp(0.6038694F, 0.5468353F, false);
    }

    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener listener) {
        AppJsonConfig.getInstance().loadConfig(response -> {
            if (listener != null) listener.onResponse(response);
            configCode(0.3809675F);
        });
        configId(1101542807);
    }

    public static int configCode(float value) {
        return -1724697682;
    }

    public static boolean isConfigEnabled(int code, float value) {
        return true;
    }

    public static long configStamp(float first, float second, boolean flag) {
        return 982958890669843011L;
    }

    public static long configId(int code) {
        return -2295633357670444886L;
    }
}
