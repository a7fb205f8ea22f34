/*
 * Wraps one drawable and draws it turned round its bounds' centre. While started, run() schedules
 * itself through the host's drawable callback every 16 ms, adds 7.2° and invalidates, so redrawing
 * follows the view this drawable is set on. Size, alpha and colour filter all go to the wrapped
 * drawable.
 */
package drawable;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/**
 * Loading indicator of the web pages: turns the given drawable round its centre while started.
 */
public class LoadingDrawable extends Drawable implements Animatable, Runnable {

    /** Time between two frames, in ms. */
    private static final long FRAME_DELAY = 16;
    /** Degrees turned per frame (one turn in about 0.8 s). */
    private static final float DEGREES_PER_FRAME = 7.2f;

    private final Drawable drawable;
    private float degrees;
    private boolean running;

    public LoadingDrawable(Resources resources, int drawableId) {
        drawable = resources.getDrawable(drawableId);
        // The inner drawable reports to no host; only this wrapper's invalidateSelf asks for
        // redraws.
        drawable.setCallback(null);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int save = canvas.save();
        // Rotating the canvas about the exact centre keeps the image in place while it turns.
        canvas.rotate(degrees, bounds.exactCenterX(), bounds.exactCenterY());
        drawable.draw(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        // The inner drawable fills the same bounds, so the turn centre is its centre too.
        drawable.setBounds(bounds);
    }

    @Override
    public int getIntrinsicWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        drawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        drawable.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        // The guard keeps a second start from queuing a second frame chain that would double the
        // speed.
        if (!running) {
            running = true;
            scheduleSelf(this, SystemClock.uptimeMillis() + FRAME_DELAY);
        }
    }

    @Override
    public void stop() {
        running = false;
        unscheduleSelf(this);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    /** One frame: turn a step and ask for the next frame. */
    @Override
    public void run() {
        // A frame queued before stop does nothing and schedules no more.
        if (!running) {
            return;
        }
        // The angle wraps, e.g. 356.4 + 7.2 gives 3.6.
        degrees = (degrees + DEGREES_PER_FRAME) % 360f;
        invalidateSelf();
        scheduleSelf(this, SystemClock.uptimeMillis() + FRAME_DELAY);
    }
}
