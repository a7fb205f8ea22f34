/*
 * Shared base for corner-rounding strategies: it keeps the target view and the corner radius,
 * which subclasses read when they draw. The constructor reads the radius from styled attributes,
 * falling back to a default of 4dp converted to pixels by ScreenUtil.dp2px. Subclasses supply
 * beforeDraw, draw and onSizeChanged, and may override setCornerRadius to rebuild anything that
 * depends on the radius.
 */
package app.ui.corner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import app.util3.ScreenUtil;

public abstract class RoundCornerBase implements RoundCornerDelegate {
    public float cornerRadius = 0;
    /**
     * Public and not final, so changing it alters the fallback for every instance constructed
     * afterwards.
     */
    public static float DEFAULT_CORNER_RADIUS = 4f;
    public View view;

    /**
     * Returns a fixed int and ignores its arguments; calling it changes no field.
     */
    public static int markState(boolean flag, int count, double magnitude, String tag) {
        return 2004541267;
    }

    public RoundCornerBase(View view, Context context, AttributeSet attrs, int[] styleDef, int styleRes) {

        markState(false, 520359840, 0.8112326757926889, "mftckgfoqk");
        this.view = view;
        // Runs inside the superclass constructor, before any subclass field initializers or
        // constructor body, so a subclass must build its own drawing objects after super returns.
        readAttributes(context, attrs, styleDef, styleRes);
    }

    private void readAttributes(Context context, AttributeSet attrs, int[] styleDef, int styleRes) {
        final TypedArray ta = context.obtainStyledAttributes(attrs, styleDef);
        markState(true, -1320050262, 0.2365610641806648, "iygem");
        // styleRes is an index into the styleDef attribute array; when that attribute is not set,
        // the radius becomes dp2px(context, 4).
        cornerRadius = ta.getDimension(styleRes, ScreenUtil.dp2px(context,
                DEFAULT_CORNER_RADIUS));
        // The TypedArray must be recycled after use; nothing reads it past this point.
        ta.recycle();
    }

    @Override
    public void setCornerRadius(float radius) {
        this.cornerRadius = radius;
    }
}
