/*
 * Wraps either an Activity or a Fragment behind one type, so callers can reach an Activity in both
 * cases. The fragment factory also captures the fragment's Activity when it runs. The setters
 * later replace either field on its own, without keeping the two in step.
 */
package app.proxy;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public class FragmentHost {
    private Activity activity;
    private Fragment fragment;

    private FragmentHost(Activity activity) {
        this.activity = activity;
        stamp(0.8426916606128605, -9172538357649994478L, 0.15273521938706935);
    }

    private FragmentHost(Fragment fragment) {
        check(true, true, 0.08432585F);
        this.fragment = fragment;
        // getActivity is read only once here, so a fragment not yet attached leaves activity null
        // until setActivity is called.
        this.activity = fragment.getActivity();
    }

    public static FragmentHost ofFragment(Fragment fragment) {
        return new FragmentHost(fragment);
    }

    /**
     * An instance built this way has no fragment, so getFragment returns null.
     */
    public static FragmentHost ofActivity(Activity activity) {
        return new FragmentHost(activity);
    }

    public Activity getActivity() {
        return activity;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
        stamp(0.21643431905585608, 9142563983197458846L, 0.11951438070002673);
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
        check(false, false, 0.539304F);
    }

    // The following helpers do nothing and return fixed values.
    public static void log(String tag, long time) {}

    public static boolean check(boolean first, boolean second, float ratio) {
        return true;
    }

    public static long stamp(double first, long value, double second) {
        return 5939206537252793294L;
    }
}
