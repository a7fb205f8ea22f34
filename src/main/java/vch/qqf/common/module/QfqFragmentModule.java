/*
 * The fragment is built lazily and kept in a field, so later selections reuse the same instance.
 * Selection first records the state, then finds the hosting FragmentActivity and the container
 * view. Only after both are found does it run a show, add or hide transaction.
 */
package vch.qqf.common.module;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqResourceUtil;

/**
 * A module whose page is a fragment. Selecting the module shows its fragment in the host
 * activity's "fragment_container" view (creating it on first use); leaving it hides the fragment.
 */
public abstract class QfqFragmentModule implements IQfqModule {

    private QfqModuleConfig config;
    private Fragment fragment;
    private boolean showing;

    /**
     * Builds the module's page; called once, on first selection.
     */
    public abstract Fragment createFragment();

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public void setConfig(QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean fromUser) {
        // This is set before any early return, so isShowing follows the last call even when no
        // transaction runs.
        showing = selected;
        FragmentActivity activity = findActivity(context);
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The id is looked up by name at run time, and 0 is taken as not found. A null from
        // findViewById means the current layout lacks the view. In either case the fragment is
        // neither added nor hidden.
        int containerId = QfqResourceUtil.getId(activity, "fragment_container", "id");
        if (containerId == 0 || activity.findViewById(containerId) == null) {
            return;
        }
        FragmentManager manager = activity.getSupportFragmentManager();
        if (selected) {
            if (fragment == null) {
                fragment = createFragment();
                // A subclass may return null. The module then has no page, and the next selection
                // calls createFragment again.
                if (fragment == null) {
                    return;
                }
            }
            FragmentTransaction transaction = manager.beginTransaction();
            // An already-added fragment is only shown again, so its views and state survive tab
            // switches; add runs once per fragment instance.
            if (fragment.isAdded()) {
                transaction.show(fragment);
            } else {
                transaction.add(containerId, fragment);
            }
            // commitAllowingStateLoss lets the transaction go through even after the activity has
            // saved its state. The change is then lost if the activity is recreated.
            transaction.commitAllowingStateLoss();
        } else if (fragment != null && fragment.isAdded()) {
            manager.beginTransaction().hide(fragment).commitAllowingStateLoss();
        }
    }

    /**
     * Sends a "bottomTab" event with the tab's name and whether it was tapped.
     */
    @Override
    public void statistics(boolean isClick) {
        // With a null config, tab_name is passed as null, which QfqStatistics.params removes from
        // the event.
        QfqStatistics.create("bottomTab")
                .params("tab_name", config == null ? null : config.getName())
                .params("tab_click", isClick)
                .send();
    }

    private static FragmentActivity findActivity(Context context) {
        // This unwraps ContextWrapper layers until it finds a FragmentActivity. An application
        // context or a non-wrapper Context ends in null.
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
