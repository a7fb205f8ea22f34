/*
 * Contract for corner-rounding strategies; beforeDraw and draw are paired calls around the view's
 * drawing.
 */
package app.ui.corner;

import android.graphics.Canvas;

public interface RoundCornerDelegate {
    void setCornerRadius(float radius);

    void beforeDraw(Canvas canvas);

    void draw(Canvas canvas);

    void onSizeChanged(int w, int h, int oldw, int oldh);
}
