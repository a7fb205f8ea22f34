/*
 * Per-vendor contract: whether the screen has a notch, and its height.
 */
package app.notch;

import android.content.Context;

public interface NotchProvider {
    boolean detectNotch(Context context);

    int getNotchHeight(Context context);
}
