/*
 * Rounds the corners of an image after the base BitmapTransformation has produced its output, by
 * painting that output into an ARGB_8888 bitmap through a clamped BitmapShader. The radius is
 * given in dp and converted to pixels once, at construction. The radius also goes into the cache
 * key, so images rounded with different radii are cached separately.
 */
package app.util4;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import recycle.BitmapPool;
import transformation.BitmapTransformation;
import vch.qqf.common.utils.QfqDensityUtil;

public class RoundedCornerTransform extends BitmapTransformation {

    /**
     * Corner radius in pixels, converted from dp by QfqDensityUtil.dip2px.
     */
    private final float radius;

    public RoundedCornerTransform(Context context) {
        // Uses a default radius of 10 dp.
        this(context, 10);
    }

    public RoundedCornerTransform(Context context, int dp) {
        radius = QfqDensityUtil.dip2px(context, dp);
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The base transform runs first, and rounding is applied to whatever bitmap it returns.
        Bitmap bitmap =  super.transform(pool, toTransform, outWidth, outHeight);
        return roundBitmap(pool, bitmap);
    }

    private Bitmap roundBitmap(BitmapPool pool, Bitmap bitmap) {
        if (bitmap == null) return null;
        // Reuses a pooled bitmap of the same size when one is available, and allocates a new one
        // only when the pool returns null.
        Bitmap result = pool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);

        RectF rectF = new RectF(0f, 0f, bitmap.getWidth(), bitmap.getHeight());
        // Only the area inside the rounded rectangle is painted, so the corners are left without
        // source pixels.
        canvas.drawRoundRect(rectF, radius, radius, paint);

        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(cacheKey().getBytes(StandardCharsets.UTF_8));
    }

    public String cacheKey() {
        // The class name is followed by the rounded radius; for example, 27.5 px gives the suffix
        // "28". Radii that round to the same integer therefore share a cache key.
        return getClass().getName() + Math.round(radius);
    }
}
