package app.feedmodule;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import ad.model.AppConfig;

import app.ads2.ServiceRegistry;
import app.module.ModuleId;
import app.web.WebTabModule;
import app.wechat.sdk.login.AppEvents;

import garviMex.GarviMexModule;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Builds the home screen's modules (one per bottom tab) and holds the tab red-dot configs.
 * <p>
 * The tabs come from the server app config (its channel navigation for this app's channel, else
 * its bottom navigation). Without one, the built-in tabs are used. A tab's module is asked from
 * the loader callback first, then found among the built-in module classes by name; tabs with no
 * module are left out.
 */
public class DotManager {

    /**
     * Gives the module for a tab name, or null to use the built-in ones.
     */
    public interface LoaderCallback {
        IQfqModule load(String key);
    }

    /**
     * Module classes with the tab names of their {@link ModuleId}.
     */
    private static final List<Class<? extends IQfqModule>> MODULE_CLASSES = new ArrayList<>();

    static {
        MODULE_CLASSES.add(FeedFragmentModule.class);
        MODULE_CLASSES.add(GarviMexModule.class);
        MODULE_CLASSES.add(WebTabModule.class);
    }

    /**
     * Tabs shown when the server gives none.
     */
    private static final String DEFAULT_TABS = "["
            + "{\"name\":\"native_user_center\",\"title\":\"我的\",\"normalColor\":\"#999999\","
            + "\"selectedColor\":\"#FF5A3C\",\"useIconTint\":true},"
            + "{\"name\":\"native_setting_v1\",\"title\":\"设置\",\"normalColor\":\"#999999\","
            + "\"selectedColor\":\"#FF5A3C\",\"useIconTint\":true}]";

    private static final DotManager INSTANCE = new DotManager();

    private Context context;
    private LoaderCallback loaderCallback;
    private final List<AdConfig2> dotConfigs = new ArrayList<>();
    private final List<IQfqModule> modules = new ArrayList<>();
    private int savedIndex;
    private boolean largeMode;

    private DotManager() {
    }

    public static DotManager getInstance() {
        return INSTANCE;
    }

    public void setLoaderCallback(LoaderCallback loaderCallback) {
        this.loaderCallback = loaderCallback;
    }

    /**
     * Keeps the application context and adds the red-dot configs (the list may be null).
     */
    public void init(Context context, List<AdConfig2> configs) {
        this.context = context.getApplicationContext();
        if (configs != null) {
            dotConfigs.addAll(configs);
        }
    }

    /**
     * Builds the modules again from the current app config.
     */
    public void init(Context context) {
        if (this.context == null) {
            this.context = context.getApplicationContext();
        }
        modules.clear();
        savedIndex = 0;
        largeMode = false;

        List<QfqModuleConfig> configs = new ArrayList<>();
        AppConfig.BottomNavigationList navigation = findNavigation(getConfig());
        if (navigation != null && navigation.getList() != null) {
            for (Map<String, Object> item : navigation.getList()) {
                QfqModuleConfig config = QfqStringUtil.fromJson(QfqStringUtil.toJson(item), QfqModuleConfig.class);
                if (config != null) {
                    configs.add(config);
                }
            }
            savedIndex = navigation.getDefaultIndex();
        }
        if (configs.isEmpty()) {
            QfqModuleConfig[] defaults = QfqStringUtil.fromJson(DEFAULT_TABS, QfqModuleConfig[].class);
            Collections.addAll(configs, defaults);
            savedIndex = 0;
        }

        for (QfqModuleConfig config : configs) {
            IQfqModule module = createModule(config.getName());
            if (module == null) {
                continue;
            }
            module.setConfig(config);
            modules.add(module);
            Map<String, Object> ext = config.getExt();
            // A tab that does not clip its children grows above the bar, which then needs the
            // larger height.
            if (ext != null && Boolean.FALSE.equals(ext.get("clipChildren"))) {
                largeMode = true;
            }
        }
        if (savedIndex < 0 || savedIndex >= modules.size()) {
            savedIndex = 0;
        }
    }

    /**
     * The channel navigation whose channel list holds this app's channel, else the bottom
     * navigation.
     */
    private AppConfig.BottomNavigationList findNavigation(AppConfig config) {
        if (config == null) {
            return null;
        }
        String channel = AppEvents.getInstance().getConfig() == null
                ? null : AppEvents.getInstance().getConfig().getChannel();
        if (config.getChannelNavigationList() != null && !TextUtils.isEmpty(channel)) {
            for (AppConfig.BottomNavigationList navigation : config.getChannelNavigationList()) {
                if (navigation != null && navigation.getChannel() != null
                        && navigation.getChannel().contains(channel)) {
                    return navigation;
                }
            }
        }
        return config.getBottomNavigationList();
    }

    private IQfqModule createModule(String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        if (loaderCallback != null) {
            IQfqModule module = loaderCallback.load(name);
            if (module != null) {
                return module;
            }
        }
        for (Class<? extends IQfqModule> moduleClass : MODULE_CLASSES) {
            ModuleId moduleId = moduleClass.getAnnotation(ModuleId.class);
            if (moduleId == null) {
                continue;
            }
            for (String id : moduleId.ids()) {
                if (name.equals(id)) {
                    try {
                        return moduleClass.getDeclaredConstructor().newInstance();
                    } catch (ReflectiveOperationException e) {
                        e.printStackTrace();
                        return null;
                    }
                }
            }
        }
        return null;
    }

    /**
     * The modules of the last {@link #init(Context)}, one per tab, in tab order.
     */
    public List<IQfqModule> getModules() {
        return modules;
    }

    /**
     * The red-dot config of a tab: the one whose appId is the tab's url or whose appKey is its
     * name; null when there is none.
     */
    public AdConfig2 findConfig(String url, String name) {
        for (AdConfig2 config : dotConfigs) {
            if ((!TextUtils.isEmpty(url) && url.equals(config.appId))
                    || (!TextUtils.isEmpty(name) && name.equals(config.appKey))) {
                return config;
            }
        }
        return null;
    }

    public boolean isLargeMode() {
        return largeMode;
    }

    /**
     * The tab selected first.
     */
    public int getSavedIndex() {
        return savedIndex;
    }

    /**
     * The server app config (the ad config's template); null before it is loaded.
     */
    public AppConfig getConfig() {
        return ServiceRegistry.getBridgeService().getUser();
    }
}
