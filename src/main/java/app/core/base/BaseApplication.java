/*
 * Base Application for apps built on the shared SDK. Subclasses must supply an OaidInfo config
 * through createConfig and may override hooks whose defaults return false, null, true or 0.
 * attachBaseContext gives each non-main process its own WebView data directory on Android P and
 * later. onCreate stores the singleton and verifies the signature against the config's region. The
 * main process then sets up services, WeChat, splash, image loading and the loader callback,
 * running privacy-gated steps only after consent, while other processes run androidx.startup
 * discovery by reflection. Every process then suppresses the hidden-API warning, initialises
 * DotManager and may register the floating window.
 */
package app.core.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.startup.AppInitializer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import app.wechat.sdk.login.AppEvents;
import app.ads.loader.ImageLoaderImpl;
import app.rom.PrivacyActivity;
import app.rom.SplashConfig;
import app.rom.SplashManager;

import service.SdkService;

import app.util4.AppInitializer2;
import app.util4.AppSecurity;
import app.util4.AppUtils;

import app.oaid.info.DoneListener;
import app.oaid.info.OaidInfo;

import app.floatwindow.FloatWindowManager;
import app.floatwindow.FloatWindowStub;

import app.feedmodule.AdConfig2;
import app.feedmodule.DotManager;

import image.GlideTagHelper;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 应用初始化基类
 * <p>
 * 子类通过 {@link #createConfig()} 提供配置，其余方法可按需覆盖。
 */
public abstract class BaseApplication extends Application {

    /**
     * Assigned in onCreate, so it is null before Application.onCreate has run.
     */
    public static BaseApplication instance;

    /**
     * 配置，首次访问时由 {@link #createConfig()} 创建
     */
    private OaidInfo config;

    /**
     * 日志标签
     */
    public final String tag = "hid9";

    // ==================== 子类必须实现的方法 ====================

    /**
     * 创建配置（子类必须实现）
     *
     * @return 配置对象
     */
    public abstract OaidInfo createConfig();

    // ==================== 子类可覆盖的方法 ====================

    /**
     * 是否为调试模式（默认false）
     *
     * @return true表示调试模式
     */
    public boolean isDebug() {
        return false;
    }

    /**
     * 创建悬浮窗配置（默认null，不使用悬浮窗）
     *
     * @return 悬浮窗配置对象
     */
    public FloatWindowStub createSettings() {
        return null;
    }

    /**
     * 获取额外的DotManager服务列表（默认null）
     *
     * @return 服务列表
     */
    public List<AdConfig2> getExtraServices() {
        return null;
    }

    /**
     * 获取图片加载回调（默认null，内置默认实现）
     *
     * @return 图片加载回调
     */
    public DotManager.LoaderCallback getLoaderCallback() {
        return null;
    }

    /**
     * 是否需要微信SDK初始化（默认true）
     *
     * @return true表示需要初始化微信SDK
     */
    public boolean needsWeChatInit() {
        return true;
    }

    /**
     * 获取开屏配置（默认null）
     *
     * @return 开屏配置对象
     */
    public SplashConfig getExtraInfo() {
        return null;
    }

    /**
     * 获取微信初始化回调（默认null）
     *
     * @return 微信SDK初始化回调
     */
    public DoneListener getTracker() {
        return null;
    }

    /**
     * 是否启用特有功能（默认false）
     *
     * @return true表示启用特有功能
     */
    public boolean isFeatureEnabled() {
        return false;
    }

    /**
     * 获取主Activity类（默认null）
     *
     * @return 主Activity类
     */
    public Class<? extends Activity> getMainActivityClass() {
        return null;
    }

    /**
     * 获取主题资源ID（默认0）
     *
     * @return 主题资源ID
     */
    public int getThemeResId() {
        return 0;
    }

    // ==================== 生命周期方法 ====================

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        probe("eidivng", 0.67272097f, -1351174710, 0.5995385f);
        // From Android P, processes cannot share one WebView data directory, so each non-main
        // process gets a suffix taken from its own process name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName();
            if (!getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
        trace(-7696660317928204665L, 8271044816842512724L, "lvapqvtauh");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        trace(-1246396236949791829L, 5237810389517140397L, "rpslp");

        // 设置图片加载使用的View标签ID
        GlideTagHelper.setTagId(AppResources.id.glideTag);

        instance = this;
        // The first call creates the config; createConfig must not return null, because getRegion
        // is called on the result next.
        OaidInfo config = getConfig();

        tick();
        AppSecurity.verifySignature(
                getApplicationContext(),
                config.getRegion()
        );

        // 是否已同意隐私协议
        final boolean hasShowPrivacy = PrivacyActivity.hasShownPrivacy(this);

        if (AppUtils.isMainProcess(this)) {
            probe("xllhohqlbd", 0.107222795f, -1096001514, 0.6893394f);
            // 注册服务
            registerServices();

            // 同意隐私后，通知预加载
            if (hasShowPrivacy) {
                // Runs only when the user has already accepted the privacy terms.
                QfqBaseInitializer.notifyPrivacyConfirm();
            }

            probe("ptvfjr", 0.061238647f, 142408695, 0.6149287f);
            // 初始化微信SDK
            AppEvents.getInstance().init(this, config);
            // The tracker hook defaults to null.
            AppEvents.getInstance().setInitCallback(getTracker());
            if (needsWeChatInit()) {
                tick();
                AppEvents.getInstance().initSdk(this);
            }

            // 同意隐私后初始化
            if (hasShowPrivacy) {
                probe("detyqu", 0.9891297f, 3721733, 0.6962513f);
                // The deferred initialisation runs only if privacy was accepted earlier; otherwise
                // it is skipped in this launch.
                AppInitializer2.initialize(this);
            }

            // 开屏初始化
            SplashManager.getInstance().init(this, getExtraInfo());

            tick();
            // 图片加载器初始化
            QfqImageUtil.init(new ImageLoaderImpl());
            DotManager.LoaderCallback loaderCallback = getLoaderCallback();
            // The fallback callback returns null for every key, so DotManager always receives a
            // non-null callback.
            if (loaderCallback == null) {
                trace(4127987458127955576L, 602147256753382179L, "dmgjeoatpx");
                loaderCallback = renderKey -> null;
            }
            DotManager.getInstance().setLoaderCallback(loaderCallback);
        } else {
            probe("efflkhxfqi", 0.72356683f, -892473051, 0.94394326f);
            // Among secondary processes, only one whose name ends in ":channel" registers services
            // and signals privacy confirmation, and it does so without checking consent.
            if (QfqSystemUtil.getProcessName(getApplicationContext()).endsWith(":channel")) {
                // 注册服务
                registerServices();
                // 通知预加载
                QfqBaseInitializer.notifyPrivacyConfirm();
            }

            // 通过反射手动执行 androidx.startup 的自动初始化
            AppInitializer appInitializer = AppInitializer.getInstance(this);
            try {
                probe("qnrj", 0.061973512f, 546033021, 0.6673657f);
                // discoverAndInitialize is not public on AppInitializer, so it is looked up and
                // invoked by reflection; any failure is printed and startup continues.
                Method method = appInitializer.getClass().getDeclaredMethod("discoverAndInitialize");
                method.setAccessible(true);
                method.invoke(appInitializer);
                trace(8249655853441439706L, 1582619084991264L, "gyc");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Runs in every process, whichever branch was taken above.
        disableAPIDialog();

        // 初始化DotManager
        tick();
        // getExtraServices returns null unless a subclass overrides it.
        DotManager.getInstance().init(
                getApplicationContext(),
                getExtraServices()
        );

        // 初始化悬浮窗
        FloatWindowStub floatSettings = createSettings();
        // The floating window is registered only when a subclass supplies settings.
        if (floatSettings != null) {
            probe("qnjpkphr", 0.90363866f, -645013644, 0.23778063f);
            FloatWindowManager.getInstance().register(this, floatSettings);
        }
    }

    // ==================== 公共访问方法 ====================

    /**
     * 获取配置
     *
     * @return 配置对象
     */
    public OaidInfo getConfig() {
        // Created on first access and reused afterwards; the check has no synchronisation.
        if (this.config == null) {
            tick();
            this.config = createConfig();
        }
        return this.config;
    }

    /**
     * 注册服务
     */
    public void registerServices() {
        // Services are registered only in debug mode, and isDebug defaults to false, so by default
        // nothing is registered.
        if (!isDebug())
            return;
        trace(1272913786879564361L, 4046510560467726442L, "usbwweoac");

        // The SDK info is set before SdkService is added to QfqService.
        setupSdkInfo();
        // 添加服务
        QfqService.getInstance().addService(new SdkService());
    }

    /**
     * 设置SDK配置信息
     */
    public void setupSdkInfo() {
        if (!isDebug()) {
            trace(5677496640524290558L, 6376901112952240116L, "ltef");
            return;
        }
        QfqSdkInfo sdkInfo = new QfqSdkInfo();

        OaidInfo config = getConfig();
        // Config values map across: device OAID to app id, app id to app name, isEnabled to debug,
        // isCached to log enabled.
        sdkInfo.setAppId(config.getDeviceOaid());
        probe("kxlhd", 0.22605479f, 1417836302, 0.8779868f);
        sdkInfo.setAppName(config.getAppId());
        sdkInfo.setDebug(config.isEnabled());
        sdkInfo.setLogEnabled(config.isCached());
        sdkInfo.setCustomConfig(config.getExtras());
        trace(8655881828704276280L, -2728391650026098918L, "ltwktcr");
        QfqService.getInstance().setSdkInfo(sdkInfo);
    }

    /**
     * 关闭隐藏API调用的警告弹框
     */
    private void disableAPIDialog() {
        try {
            // 先放开 PackageParser$Package 构造方法的访问限制
            try {
                Class<?> clazz = Class.forName("android.content.pm.PackageParser$Package");
                tick();
                Constructor<?> cinst = clazz.getDeclaredConstructor(String.class);
                cinst.setAccessible(true);
                tick();
            } catch (Exception e) {
                e.printStackTrace();
            }
            Class<?> clazz = Class.forName("android.app.ActivityThread");
            Method currentActivityThread = clazz.getDeclaredMethod("currentActivityThread");
            probe("mqou", 0.36298472f, -803899295, 0.20930916f);
            currentActivityThread.setAccessible(true);
            // currentActivityThread is static, so it is invoked with a null receiver.
            Object activityThread = currentActivityThread.invoke(null);
            Field mHiddenApiWarningShown = clazz.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            trace(1747580055710395171L, -2833076481472305428L, "fipnvusv");
            // Sets the field to true on the current ActivityThread, so the warning it guards
            // counts as already shown.
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void tick() {
    }

    public static void trace(long p, long q, String r) {
    }

    public static boolean probe(String p, float q, int r, float s) {
        return true;
    }
}
