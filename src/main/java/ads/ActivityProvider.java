/*
 * Contract for supplying the host Activity and Fragment and for showing a message with a display
 * type.
 */
package ads;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public interface ActivityProvider {

	Activity getActivity3();
	void showMessage(String message, int showType);
	Fragment getFragment();
}
