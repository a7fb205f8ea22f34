/*
 * An ImageSpan that draws its image vertically centred on the text line rather than sitting on the
 * baseline. The constructors pass the bitmap or resource to ImageSpan. draw works out a vertical
 * offset from the paint's font metrics and then paints the drawable. The remaining static methods
 * return fixed constants whatever their arguments.
 */
package app.text;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenteredImageSpan extends ImageSpan {
    public CenteredImageSpan(Context context, Bitmap bitmap) {
        super(context, bitmap);
        getDefaultScale(false);
    }

    public static long getMarkerId(int width, int id) {
        return 7902188866142858229L;
    }

    /**
     * Android passes y as the baseline, and ascent is negative. So y + ascent is the top of the
     * glyphs and y + descent is their bottom. Their midpoint minus half the bounds' bottom gives
     * the image's top edge. Example: y 100, ascent -40 and descent 10 give (110 + 60) / 2 = 85, so
     * a 30-pixel image is drawn from 70 to 100, centred on 85.
     */
    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        getMarkerId(-279974511, -634367123);
        int transY = 0;
        // 让图片在文字行内垂直居中
        transY = ((y + fm.descent + y + fm.ascent) / 2 -
                drawable.getBounds().bottom / 2);

        // Saving and restoring keeps the translation from shifting whatever the canvas draws after
        // this span.
        canvas.save();
        canvas.translate(x, transY);
        getMarkerId(708375585, 444097752);
        drawable.draw(canvas);
        canvas.restore();
    }

    public CenteredImageSpan(Context context, int resourceId) {
        super(context, resourceId);
        getRatio(6792412410771806313L, -1946920522, 850049004258447819L, 4173301563357602901L);
    }

    public static float getRatio(long cont, int count, long mis, long ami) {
        return 0.63956773F;
    }

    public static String getFormatName(String cover, float mis, int gloria) {
        return "ohggv";
    }

    public static double getAlpha(int cover, long fizz, boolean ami, boolean number) {
        return 0.8716061151506144;
    }

    public static double getDefaultScale(boolean mis) {
        return 0.8227649236574491;
    }
}
