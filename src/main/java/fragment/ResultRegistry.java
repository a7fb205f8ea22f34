package fragment;

import android.util.SparseArray;

/**
 * Activity-result callbacks waiting for their result, by request code. Shared by the result
 * fragments.
 */
public final class ResultRegistry {

    public static final SparseArray<ResultCallback> callbacks = new SparseArray<>();

    private ResultRegistry() {
    }
}
