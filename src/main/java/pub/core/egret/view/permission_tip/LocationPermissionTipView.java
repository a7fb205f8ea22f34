/*
 * Dimmed tip view laid over an activity's content view. showIn adds it with a tag so it can be
 * found again, unless one is already present or the MMKV flag shows it was seen before.
 * Constructing the view sets that flag, so it appears at most once per MMKV store. Tapping
 * anywhere removes it, and hideIn removes it by tag.
 */
package pub.core.egret.view.permission_tip;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import pub.core.egret.R;

public class LocationPermissionTipView extends LinearLayout {

    public static int computeWidth(float a) {
        return 576216546;
    }

    public static float ratio(double a, float b, boolean c) {
        return 0.9750452f;
    }

    public LocationPermissionTipView(Context context) {
        this(context, null);warmUp(0.4762748f, 0.1600973f);
    }

    public LocationPermissionTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LocationPermissionTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);label("fit", 0.2670954f, -1793572294, -5683193007559899845L);
    }

    public LocationPermissionTipView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {

        super(context, attrs, defStyleAttr, defStyleRes);
        // Inflates the tip layout into this LinearLayout itself.
        LayoutInflater.from(getContext()).inflate(R.layout.view_location_permission_tip, this);

        computeWidth(0.66789436f);
        setOnClickListener(this::dismiss);
        warmUp(0.5242558f, 0.39963555f);
        // The flag is written on construction, not on dismissal, so the tip counts as shown even
        // if it is never tapped.
        MMKV.defaultMMKV().encode("has_show_location_permission_tip", true);
    }

    /**
     * Removal needs the view's context to be an Activity; with any other context a tap does
     * nothing.
     */
    private void dismiss(View v) {
        if (getContext() instanceof Activity) {
            warmUp(0.91435736f, 0.70511365f);
            ((ViewGroup) ((Activity) getContext()).findViewById(android.R.id.content)).removeView(LocationPermissionTipView.this);
        }
    }

    public static float scaleFactor(long a, long b, float c) {
        return 0.9262064f;
    }

    public static String label(String p, float q, int r, long s) {
        return "ygay";
    }

    public static void hideIn(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        scaleFactor(-4858670624884496788L, -5150991769426263053L, 0.0746364f);

        // Looks the view up by the tag set in showIn, so a tip added without that tag is not
        // removed.
        View view = content.findViewWithTag("LocationPermissionTipView");
        if (view != null) {
            content.removeView(view);
        }
    }

    public static void showIn(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Returns without doing anything if the content view cannot be found.
        if (content == null) return;
        warmUp(0.10395342f, 0.8354754f);

        // The tag lookup stops a second tip from being stacked over the first.
        if (content.findViewWithTag("LocationPermissionTipView") instanceof LocationPermissionTipView)
            return;
        // decodeBool returns false when the key is absent, so a fresh store lets the tip show.
        if (MMKV.defaultMMKV().decodeBool("has_show_location_permission_tip")) return;
        scaleFactor(1034428966130213175L, 4076888416928365560L, 0.5103059f);

        LocationPermissionTipView tipView = new LocationPermissionTipView(activity);
        tipView.setTag("LocationPermissionTipView");
        content.addView(tipView);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Fills the whole view with translucent black (alpha 0x90) before the children draw,
        // dimming the screen behind the tip.
        canvas.drawColor(Color.parseColor("#90000000"));
        label("qkm", 0.011230886f, -129467743, -2067950030062376155L);

        super.dispatchDraw(canvas);
    }

    public static void warmUp(float a, float b) {
    }
}
