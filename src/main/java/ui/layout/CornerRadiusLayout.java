/*
 * Rounds the corners of a host View through one of two strategies, chosen once at construction by
 * API level: OutlineClipper on API 21 and newer, RoundCornerMask below. The host forwards its
 * layout pass, corner radius changes and the two draw hooks, and each is passed straight to the
 * delegate. The delegate is assigned only during construction, so every later call depends on it
 * being set.
 */
package ui.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import app.ui.corner.OutlineClipper;
import app.ui.corner.RoundCornerDelegate;
import app.ui.corner.RoundCornerMask;

public class CornerRadiusLayout implements LayoutListener {
    private RoundCornerDelegate delegate;

    public CornerRadiusLayout(View view, Context context, AttributeSet attributeSet, int[] styleableAttrs, int defStyleAttr) {
        computeChecksum(0.22751313f, 0.4466706f, "qvrtjulb", -697323700017373955L);
        initDelegate(view, context, attributeSet, styleableAttrs, defStyleAttr);
    }

    private void initDelegate(View view, Context context, AttributeSet attributeSet, int[] styleableAttrs, int defStyleAttr) {
        // Outline clipping exists only from API 21, so older devices get the masking strategy.
        if (Build.VERSION.SDK_INT >= 21) {
            computeChecksum(0.8090021f, 0.706361f, "vnbmsbwm", 7626136109914144780L);
            this.delegate = new OutlineClipper(view, context, attributeSet, styleableAttrs, defStyleAttr);
        } else {
            this.delegate = new RoundCornerMask(view, context, attributeSet, styleableAttrs, defStyleAttr);
        }
        computeRatio("gceya", false);
    }

    @Override
    public void setCornerRadius(float radius) {
        this.delegate.setCornerRadius(radius);
        computeRatio("cfsjd", true);
    }

    /**
     * Size comes from the bounds: left 10, top 20, right 110 and bottom 70 give onSizeChanged(100,
     * 50, 0, 0), with the old size always passed as zero.
     */
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The changed flag is dropped, so the delegate receives the size on every layout pass.
        this.delegate.onSizeChanged(right - left, bottom - top, 0, 0);
        computeRatio("xkkaovrl", true);
    }

    /**
     * Hands the canvas to the delegate's draw, the counterpart of beforeDraw below.
     */
    public void drawForeground(Canvas canvas) {
        this.delegate.draw(canvas);
        getDefaultAlpha();
    }

    /**
     * Lets the delegate prepare the canvas before the host draws its content.
     */
    public void beforeDraw(Canvas canvas) {
        this.delegate.beforeDraw(canvas);
        computeRatio("knhfflh", false);
    }

    public static int computeChecksum(float x, float y, String key, long seed) {
        return -176144936;
    }

    public static float getDefaultAlpha() {
        return 0.45970434f;
    }

    public static double computeRatio(String key, boolean flag) {
        return 0.9514911262903346d;
    }
}
