package vch.qqf.common.base;

import androidx.fragment.app.Fragment;

/**
 * Fragment that reports when it becomes visible to the user (resumed and not hidden) and when it
 * stops being so, through {@link #onFragmentVisible}.
 */
public class QfqBaseFragment extends Fragment {

    /**
     * Whether the fragment is currently visible to the user.
     */
    protected boolean isVisible;

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            dispatchVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed()) {
            dispatchVisible(!hidden);
        }
    }

    private void dispatchVisible(boolean visible) {
        if (visible != isVisible) {
            onFragmentVisible(visible);
        }
    }

    /**
     * Called on each change of visibility; subclasses call super first so {@link #isVisible} is
     * up to date.
     */
    public void onFragmentVisible(boolean visible) {
        isVisible = visible;
    }
}
