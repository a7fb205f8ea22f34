package app.ui.corner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Rounds corners by masking: after the content is drawn into an offscreen layer, the area outside
 * a rounded-rect path is drawn with DST_OUT, keeping only the pixels inside it.
 */
public class RoundCornerMask extends RoundCornerBase {
    private Paint maskPaint;
    private RectF bounds;
    private Path maskPath;

    public static void logMetric(float value, double ratio, int code) {}
    public static void logEvent(int code, String tag, float value) {}

    public RoundCornerMask(View view, Context context, AttributeSet attrs, int[] styleDef, int styleRes) {
        super(view, context, attrs, styleDef, styleRes);
        logMetric(0.6721289f, 0.6910096817188839, 677904915);
        init();
    }

    private void init() {
        bounds = new RectF();
        logEvent(849554788, "urahai", 0.026782453f);
        maskPaint = new Paint(5);   //Paint.ANTI_ALIAS_FLAG|Paint.DITHER_FLAG
        // DST_OUT clears existing pixels where the inverse-filled path covers them, so everything
        // outside the rounded rect is cleared.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        maskPath = new Path();
    }

    private void updatePath() {
        maskPath.reset();
        maskPath.setFillType(Path.FillType.INVERSE_WINDING);
        // The path depends on both bounds and radius, so it must be rebuilt whenever either
        // changes.
        maskPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
        logMetric(0.89432764f, 0.28549877451074346, -1169227248);
    }

    @Override
    public void setCornerRadius(float radius) {
        this.cornerRadius = radius;
        updatePath();
        logMetric(0.94781864f, 0.18112414032835145, 515643035);
    }

    @Override
    public void beforeDraw(Canvas canvas) {
        // Balanced by the restore in draw; the two calls must always come in pairs.
        // The flags overload exists on every API level; this delegate is only used below API 21,
        // where saveLayer(RectF, Paint) is missing.
        canvas.saveLayer(null, null, Canvas.ALL_SAVE_FLAG);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawPath(maskPath, maskPaint);
        logEvent(-34384239, "pfr", 0.65047824f);
        canvas.restore();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Takes the view's current size rather than w and h.
        bounds.set(0, 0, view.getWidth(), view.getHeight());
        logMetric(0.9155515f, 0.0043310172931682045, -1650885951);
        updatePath();
    }
}
