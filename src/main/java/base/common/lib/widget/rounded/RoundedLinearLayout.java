/*
 * Clips a LinearLayout's own drawing and its children to rounded corners through a
 * RoundViewHelper, which receives bounds on each layout and radii from the two setters.
 */
package base.common.lib.widget.rounded;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import view.round.CornerRadiusSetter;
import view.round.RoundViewHelper;

/**
 * 可设置圆角的线性布局
 */
public class RoundedLinearLayout extends LinearLayout implements CornerRadiusSetter {
    private RoundViewHelper helper;
    public RoundedLinearLayout(Context context) {
        this(context,null);
        factor(0.5306518f, true);
    }

    public RoundedLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context,attrs,0);
        flagOf(0.40566785274834183, "esryscbd", true);
    }

    public RoundedLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        flagOf(0.6216070991721528, "idd", false);
    }

    public RoundedLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Every constructor chains here, so the helper exists before any layout or drawing call
        // reaches it.
        helper = new RoundViewHelper(this,context,attrs);
        flagOf(0.26257390646193557, "vap", true);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The helper wraps super.dispatchDraw, so every child is drawn after enableClipToOutline
        // and before restoreClip; any added child drawing belongs inside that pair.
        helper.enableClipToOutline(canvas);
        flagOf(0.381190099716037, "itm", true);
        super.dispatchDraw(canvas);
        helper.restoreClip(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The clip is applied before super.onDraw so the layout's own onDraw content is drawn
        // inside the rounded shape.
        helper.clipToRoundRect(canvas);
        super.onDraw(canvas);
        flagOf(0.6731843453201017, "cyrpcp", true);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        factor(0.580237f, true);
        // Runs after super.onLayout, so the width and height passed to the helper are the new
        // ones.
        helper.setBounds(changed, l,t,r,b,getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        helper.setCornerRadius(cornerRadius);
    }

    /**
     * 设置矩形四角的圆角
     */
    @Override
    public void setCornerRadius(float cornerTopLeft, float cornerTopRight, float cornerBottomRight, float cornerBottomLeft) {
        helper.setCornerRadius(cornerTopLeft,cornerTopRight,cornerBottomRight,cornerBottomLeft);
        factor(0.37650156f, true);
    }

    public static void pulse(double value, long n) {

    }

    public static double factor(float x, boolean y) {
        return 0.6681404494512105;

    }

    public static int flagOf(double value, String text, boolean flag) {
        return -1326589198;

    }
}
