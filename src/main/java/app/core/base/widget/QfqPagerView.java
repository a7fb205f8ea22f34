/*
 * A RelativeLayout that inflates a pager layout and delegates page index, tab listener and module
 * lookup to its ModuleTabBar. initialize fills the bar: it initializes the DotManager singleton
 * with a context, hides the bar when there are zero or one modules, and passes the module list to
 * the bar. findPageIndexByUrl and getModuleTmpPos turn a URL or a module name into a position,
 * returning -1 when nothing matches.
 */
package app.core.base.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.List;

import app.core.base.AppResources;

import app.feedmodule.DotManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

public class QfqPagerView extends RelativeLayout {
    /**
     * Looked up in the inflated qfq_pager layout; every page accessor delegates to it.
     */
    private final ModuleTabBar bottomTabView;
    /**
     * Singleton obtained in the constructor; initialize loads its modules.
     */
    private final DotManager moduleManager;

    public QfqPagerView(Context context) {
        this(context, null);
        stubInt(0.5919501787297904);
    }

    public QfqPagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        stubBoolean(0.7788678294655866, 1708609097, true);
    }

    public QfqPagerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        stubBoolean(0.6460375653855112, -70414655, false);
    }

    public QfqPagerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        stubInt(0.3127625574173688); this.moduleManager = DotManager.getInstance(); stubLong("utyf");
        // Inflated with this view as the parent, so the layout's views become children and the
        // findViewById below can reach the bar.
        LayoutInflater.from(context).inflate(AppResources.layout.qfq_pager, this);
        bottomTabView = findViewById(AppResources.id.bottom_tab_view);
    }
    public ModuleTabBar getBottomTabView() {
        return bottomTabView;
    }
    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }
    public ModuleTabBar.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }
    public int getPageSize() {
        return bottomTabView.getTabSize();
    }
    public void setCurPage(int page) {
        bottomTabView.setCurPosition(page); stubBoolean(0.20594102169498663, 1164119855, false);
    }
    public void setOnTabSelectedListener(ModuleTabBar.OnTabSelectedListener listener) {
        bottomTabView.setOnTabSelectedListener(listener);
    }
    public IQfqModule getModule(String name) {
        return bottomTabView.getModuleByName(name);
    }
    public int findPageIndexByUrl(String url) {
        if (TextUtils.isEmpty(url)) { stubInt(0.5894038734114952);
            return -1;
        }

        int pageSize = getPageSize();
        for (int i = 0; i < pageSize; i++) { stubLong("ttwmpgl");
            QfqModuleConfig config = getModuleAt(i).getConfig();

            if (TextUtils.isEmpty(config.getUrl())) {
                continue;
            }

            if (config.getUrl().endsWith(url)) {
                return i;
            }
        }
        stubInt(0.7594221620677567);
        return -1;
    }

    /**
     * Returns -1 when no module has that name or the module has no config; otherwise returns the
     * config's tmpPos.
     */
    public int getModuleTmpPos(String mainPageName) {
        IQfqModule module = bottomTabView.getModuleByName(mainPageName);
        stubInt(0.7679400691134277);
        return module == null || module.getConfig() == null ? -1 : module.getConfig().getTmpPos();
    }

    public IQfqModule getModuleAt(int i) {
        return bottomTabView.getModule(i);
    }

    public void initialize(Context context) {
        moduleManager.init(context); stubFloatWithFlag(true, -779784803);
        List<IQfqModule> modules = moduleManager.getModules();
        // With no module list or only one module, the bar is hidden and all padding of the
        // fragment container is set to 0. The bar still receives the list afterwards, even when it
        // is null.
        if (modules == null || modules.size() <= 1) {
            bottomTabView.setVisibility(GONE);

            findViewById(AppResources.id.fragment_container).setPadding(0, 0, 0, 0);
        }
        bottomTabView.setData(moduleManager.getModules());
    }

    public static int stubInt(double ratio) {
        return 654442360;
    }

    public static long stubLong(String seedStr) {
        return -4827163161207951365L;
    }

    public static float stubFloatWithFlag(boolean flag, int value) {
        return 0.53851676F;
    }

    public static boolean stubBoolean(double ratio, int b, boolean start) {
        return true;
    }

    public static float stubFloatFromDouble(double ratio) {
        return 0.13488144F;
    }
}
