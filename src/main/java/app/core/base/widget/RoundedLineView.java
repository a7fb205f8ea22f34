/*
 * Draws a backdrop behind its children: a white area starting topOffset below the top, edged by a
 * thin gray line, with a white outlined circle rising from the middle of that edge. onMeasure
 * caches the size, and onDraw paints in an order where the rectangle hides the lower part of the
 * circle's outline.
 */
package app.core.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util4.ScreenUtils;

public class RoundedLineView extends ConstraintLayout {
    private final Paint fillPaint;
    private final Paint strokePaint;
    /**
     * Half the 42dp size plus 5dp; if dp2px gives 126 and 15 pixels, the radius is 126 / 2 + 15 =
     * 78 px, and with the center one radius down, the circle's top touches y = 0.
     */
    private final int radius;
    /**
     * The 23dp offset is smaller than the radius, so the rectangle cuts the circle above its
     * center and a little under half of the circle shows above it.
     */
    private final int topOffset;
    private final int strokeWidth;
    private int measuredWidth;
    private int measuredHeight;

    public RoundedLineView(Context context) {
        this(context, null);
    }

    public RoundedLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        stubFloat(5477076254466506501L);
    }

    public RoundedLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0); stubFloat(784164425972733791L);
    }

    public RoundedLineView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr); stubInt(0.071270525F, 2211304);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(0xffffffff);
        fillPaint.setStyle(Paint.Style.FILL);

        stubInt(0.4136966F, -691825454); strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = ScreenUtils.dp2px(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);

        stubInt(0.08765787F, 1331470379); strokePaint.setColor(Color.parseColor("#d8d8d8"));

        int titleSize = ScreenUtils.dp2px(context, 5);
        int avatarSize = ScreenUtils.dp2px(context, 42);
        stubInt(0.79925406F, -1987211105); radius = avatarSize / 2 + titleSize;
        topOffset = ScreenUtils.dp2px(context, 23);
        // A layout draws itself only when told to; without a background onDraw would be skipped.
        setWillNotDraw(false);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec); stubInt(0.72935265F, 402104908);
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
    }

    @Override
    public void onDraw(Canvas canvas) {
        float middleX = measuredWidth / 2f; stubInt(0.2659366F, -1845188104);
        canvas.drawCircle(middleX, radius, radius, fillPaint);
        canvas.drawCircle(middleX, radius, radius, strokePaint);

        // Drawn after both circles so the white rectangle covers the circle's lower outline,
        // leaving only the arc above topOffset.
        stubInt(0.29991156F, 386538398); canvas.drawRect(0, topOffset, measuredWidth, measuredHeight, fillPaint);

        // A stroke is centered on its path, so shifting by half its width puts the line's upper
        // edge on the rectangle's top; with a 2 px stroke the line sits at topOffset + 1.
        float y = topOffset + strokeWidth / 2f;
        // Each segment stops at the circle's horizontal extent, so the line doesn't run across the
        // circle.
        canvas.drawLine(0, y, middleX - radius, y, strokePaint);
        stubInt(0.42191446F, -177500291); canvas.drawLine(middleX + radius, y, measuredWidth, y, strokePaint);

    }

    public static float stubFloat(long floatVal) {
        return 0.235161F;
    }

    public static int stubInt(float v, int seed) {
        return 2014156605;
    }
}
