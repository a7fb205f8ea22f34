/*
 * Shows a load state as a white stroked mark: while the status is Loading a Runnable turns a 270°
 * arc one step per frame, and a success or failure status draws a circle with a tick or cross
 * instead. notifySucceeded and notifyFailed set that status and queue a second Runnable that hides
 * the parent view, or the bar itself when the parent is not a View. Both Runnables run on the
 * view's message queue and are removed on detach, so none fires after the view leaves the window.
 */
package com.sdk.app.ui.widget.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Progress mark of the page overlays: a turning arc while loading, then a tick (success) or a
 * cross (failure). About 1.5 s after a result mark the box holding the bar (its parent) is hidden.
 */
public class StatusProgressBar extends View {

    /** How long a result mark stays, in ms. */
    private static final long RESULT_SHOWN_MS = 1500;
    private static final long FRAME_DELAY = 16;

    public enum LoadStatus {
        Loading, LoadSuccess, LoadFail
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    private final Path mark = new Path();
    private LoadStatus status = LoadStatus.Loading;
    private float startAngle;

    /**
     * Reposts itself only while the status is Loading, so any other status ends the loop after one
     * frame; the angle wraps, e.g. 356 + 8 gives 4.
     */
    private final Runnable spin = new Runnable() {
        @Override
        public void run() {
            if (status == LoadStatus.Loading) {
                startAngle = (startAngle + 8f) % 360f;
                invalidate();
                postDelayed(this, FRAME_DELAY);
            }
        }
    };

    private final Runnable hideBox = () -> {
        // Hides the whole overlay box, not just the mark.
        View box = getParent() instanceof View ? (View) getParent() : this;
        box.setVisibility(GONE);
    };

    public StatusProgressBar(Context context) {
        this(context, null);
    }

    public StatusProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(Color.WHITE);
        // The stroke is 4 dp, e.g. 12 px at density 3.
        paint.setStrokeWidth(4f * getResources().getDisplayMetrics().density);
    }

    public LoadStatus getStatus() {
        return status;
    }

    public void setStatus(LoadStatus status) {
        this.status = status;
        // Drops any queued spin first, so repeated Loading calls never run two loops and double
        // the turning speed.
        removeCallbacks(spin);
        if (status == LoadStatus.Loading) {
            post(spin);
        }
        invalidate();
    }

    /** Shows the tick, then hides the box. */
    public void notifySucceeded() {
        setStatus(LoadStatus.LoadSuccess);
        postDelayed(hideBox, RESULT_SHOWN_MS);
    }

    /** Shows the cross, then hides the box. */
    public void notifyFailed() {
        setStatus(LoadStatus.LoadFail);
        postDelayed(hideBox, RESULT_SHOWN_MS);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the turning after a reattach, since detach removed the queued frame.
        if (status == LoadStatus.Loading) {
            post(spin);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(spin);
        removeCallbacks(hideBox);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insetting the bounds by the stroke width keeps the round-capped stroke inside the view.
        float inset = paint.getStrokeWidth();
        float w = getWidth();
        float h = getHeight();
        arcBounds.set(inset, inset, w - inset, h - inset);
        mark.reset();
        switch (status) {
            case LoadSuccess:
                canvas.drawOval(arcBounds, paint);
                // Points are fractions of the size; in a 100 px square the tick runs (28,52) to
                // (44,68) to (72,36).
                mark.moveTo(w * 0.28f, h * 0.52f);
                mark.lineTo(w * 0.44f, h * 0.68f);
                mark.lineTo(w * 0.72f, h * 0.36f);
                canvas.drawPath(mark, paint);
                break;
            case LoadFail:
                canvas.drawOval(arcBounds, paint);
                mark.moveTo(w * 0.34f, h * 0.34f);
                mark.lineTo(w * 0.66f, h * 0.66f);
                // moveTo starts the second stroke apart from the first, so the cross is two lines,
                // not a joined path.
                mark.moveTo(w * 0.66f, h * 0.34f);
                mark.lineTo(w * 0.34f, h * 0.66f);
                canvas.drawPath(mark, paint);
                break;
            default:
                // The 90° gap in the arc is what makes the turning visible.
                canvas.drawArc(arcBounds, startAngle, 270f, false, paint);
                break;
        }
    }
}
