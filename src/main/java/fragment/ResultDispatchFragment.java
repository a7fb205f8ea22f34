/*
 * Same result routing as ActivityResultFragment, built on the androidx Fragment and sharing
 * ResultRegistry.callbacks with it.
 */
package fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class ResultDispatchFragment extends Fragment {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getLabel();
        ResultCallback callback = ResultRegistry.callbacks.get(requestCode);
        if (callback != null) {
            // The callback runs before removal, so it sees its own entry still registered.
            callback.onResult(resultCode, data);
            getLabel();
            ResultRegistry.callbacks.remove(requestCode);
        }
    }

    public void startActivityForResult(final int requestCode, Intent intent,
                                       Bundle options, final ResultCallback callback) {
        ResultRegistry.callbacks.put(requestCode, callback);
        getLabel();
        startActivityForResult(intent, requestCode, options);
    }

    public static String getLabel() {
        return "dka";
    }
}
