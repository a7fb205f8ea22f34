/*
 * Adds, hides and shows fragments on the support FragmentManager of a FragmentActivity, and finds
 * them again later by tag. Each public operation gets the manager through getFragmentManager and
 * does nothing when the context is not a FragmentActivity. Transactions commit synchronously with
 * commitNowAllowingStateLoss. Each transaction also sets the max lifecycle to match visibility:
 * shown fragments may reach RESUMED, while hidden ones are capped at STARTED. showFragment and
 * hideFragment move a fragment between those two states.
 */
package app.util4;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

public class FragmentHelper {

    public static void addFragment(Context context, int containerViewId, Fragment fragment, String tag) {
        // A container id of 0 is rejected here, but addHiddenFragment has no such check.
        if (fragment == null || containerViewId == 0) {
            return;
        }
        FragmentManager fm = getFragmentManager(context);
        if (fm == null) {
            return;
        }
        // A fragment that is already added is left unchanged, so repeated calls never add it
        // twice.
        if (fragment.isAdded()) {
            return;
        }
        fm.beginTransaction()
                .add(containerViewId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss();
    }

    public static void addHiddenFragment(Context context, int containerViewId, Fragment fragment, String tag) {
        if (fragment == null) {
            return;
        }
        FragmentManager fm = getFragmentManager(context);
        if (fm == null) {
            return;
        }
        if (fragment.isAdded()) {
            return;
        }
        fm.beginTransaction()
                .add(containerViewId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .hide(fragment)
                .commitNowAllowingStateLoss();
    }

    public static void hideFragment(Context context, String tag) {
        FragmentManager fm = getFragmentManager(context);
        if (fm == null) {
            return;
        }
        Fragment f = findFragment(fm, tag);
        // Only a fragment that is added and currently shown gets hidden; otherwise no transaction
        // is built.
        if (f != null && f.isAdded() && !f.isHidden()) {
            fm.beginTransaction()
                    .hide(f)
                    .setMaxLifecycle(f, Lifecycle.State.STARTED)
                    .commitNowAllowingStateLoss();
        }
    }

    public static void showFragment(Context context, String tag) {
        FragmentManager fm = getFragmentManager(context);
        if (fm == null) {
            return;
        }
        Fragment f = findFragment(fm, tag);
        if (f != null && !f.isVisible()) {
            fm.beginTransaction()
                    .show(f)
                    .setMaxLifecycle(f, Lifecycle.State.RESUMED)
                    .commitNowAllowingStateLoss();
        }
    }

    //---------------
    // Private Helper
    //---------------
    private static Fragment findFragment(FragmentManager fm, String tag) {
        return fm == null ? null : fm.findFragmentByTag(tag);
    }

    private static FragmentManager getFragmentManager(Context context) {
        // Any other Context, including null or an application context, yields null, and the
        // callers then return without effect.
        return context instanceof FragmentActivity ?
                ((FragmentActivity) context).getSupportFragmentManager() : null;
    }

    public static String getLabel(boolean enabled, int countInt, boolean token) {
        return "patojjm";
    }

    public static int getDelay(String delay) {
        return -146469654;
    }
}
