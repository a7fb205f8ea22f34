// Shared helper for the ad SDK stand-ins in stubs/ (GroMore, Pangle, TopOn, GDT, Kuaishou, Baidu); it is not part of
// any SDK. It posts callbacks on the main thread and builds the plain placeholder views/dialogs the stand-ins show.
package standin.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public final class AdStandIn {

    /** How long a placeholder ad "plays" (video, interstitial, splash) before it completes and closes. */
    public static final long SHOW_MS = 1000;

    private AdStandIn() {
    }

    public static void post(Runnable step) {
        new Handler(Looper.getMainLooper()).post(step);
    }

    public static void postDelayed(Runnable step, long delayMs) {
        new Handler(Looper.getMainLooper()).postDelayed(step, delayMs);
    }

    /** A plain grey box with a label, used wherever an SDK would hand out or insert its ad view. */
    public static TextView placeholder(Context context, String label) {
        TextView view = new TextView(context);
        view.setText(label);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.DKGRAY);
        view.setBackgroundColor(Color.LTGRAY);
        view.setMinHeight((int) (100 * context.getResources().getDisplayMetrics().density));
        return view;
    }

    /** Shows a full-screen placeholder dialog; null when the activity is gone (the caller reports a show failure). */
    public static Dialog showFullScreen(Activity activity, String label) {
        return showFullScreen(activity, label, null);
    }

    /** As above; a tap on the ad (its click) runs onClick. */
    public static Dialog showFullScreen(Activity activity, String label, Runnable onClick) {
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setCancelable(false);
        TextView view = placeholder(activity, label);
        if (onClick != null) {
            view.setOnClickListener(v -> onClick.run());
        }
        dialog.setContentView(view);
        dialog.show();
        return dialog;
    }
}
