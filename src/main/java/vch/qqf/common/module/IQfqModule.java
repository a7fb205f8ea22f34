package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A page of the home screen, shown through a bottom tab.
 */
public interface IQfqModule {

    /**
     * Class names of activities over which a background splash is not shown.
     */
    Set<String> splashWhiteList = Collections.synchronizedSet(new HashSet<>());

    QfqModuleConfig getConfig();

    void setConfig(QfqModuleConfig config);

    /**
     * The module's page, or null when it has none (yet).
     */
    Fragment getFragment();

    /**
     * Whether the module's tab is the selected one.
     */
    boolean isShowing();

    /**
     * Tells the module its tab was selected or left; fromUser is true for a tap.
     */
    void onModuleSelected(Context context, boolean selected, boolean fromUser);

    /**
     * Reports the tab's display; isClick is true when the user tapped it.
     */
    void statistics(boolean isClick);
}
