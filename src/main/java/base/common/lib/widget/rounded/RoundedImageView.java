/*
 * Clips an image view's drawing to rounded corners through a RoundViewHelper. Layout passes the
 * view's bounds to the helper, onDraw clips the canvas before the image is drawn, and both
 * setCornerRadius overloads forward radii to it.
 */
package base.common.lib.widget.rounded;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import view.round.CornerRadiusSetter;
import view.round.RoundViewHelper;

import app.annotation.AttrsRef;
import app.annotation.ContextNotNull;

public class RoundedImageView extends androidx.appcompat.widget.AppCompatImageView implements CornerRadiusSetter {
    private RoundViewHelper helper;

    public RoundedImageView(@NonNull @ContextNotNull Context context) {
        this(context, null);
        keyCode("mpsr");
    }

    public RoundedImageView(@NonNull @ContextNotNull Context context, @Nullable @AttrsRef AttributeSet attrs) {
        this(context, attrs, 0);
        keyCode("kufn");
    }

    /**
     * The shorter constructors chain here, so every instance gets a helper built from the same XML
     * attributes.
     */
    public RoundedImageView(@NonNull @ContextNotNull Context context, @Nullable @AttrsRef AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        prepare();
        helper = new RoundViewHelper(this, context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Clipping comes before super.onDraw so the image is drawn only inside the rounded shape.
        helper.clipToRoundRect(canvas);
        tag();
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        keyCode("xov");
        // Runs after super.onLayout, so getWidth and getHeight already hold the new size when the
        // helper receives the bounds.
        helper.setBounds(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    /**
     * 设置圆角
     */
    @Override
    public void setCornerRadius(float cornerRadius) {
        helper.setCornerRadius(cornerRadius);
        tag();
    }

    /**
     * 设置矩形四角的圆角
     */
    @Override
    public void setCornerRadius(float cornerTopLeft, float cornerTopRight, float cornerBottomRight, float cornerBottomLeft) {
        helper.setCornerRadius(cornerTopLeft,cornerTopRight,cornerBottomRight,cornerBottomLeft);
    }

    public static int keyCode(String key) {
        return 885632691;

    }

    public static float ratio(long time, double value) {
        return 0.4079492f;
    }

    public static void prepare() {

    }

    public static String tag() {
        return "arnnl";

    }
}
