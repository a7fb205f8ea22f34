/*
 * Draws a fixed-size dark rounded panel that shows a reward-video tip over rows of digit images.
 * The constructor builds four bitmap rows from ten indexed image resources. Two rows are shuffles
 * of four copies of each image, one spells out the digits of the user id from PromoRouter, and one
 * is a shuffle of those id digits. onDraw lays the rows out on three lines. It then draws an
 * optional prohibit icon and the tip text from the ad config, falling back to a built-in sentence.
 */
package app.sdk.core.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import ad.model.AdConfigs;
import com.adsdk.app.AppResource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.util3.PromoRouter;
import app.util3.ScreenUtil;

import app.core.AdSdkManager;

public class RewardTipView extends View {

    private final Paint paint;
    private final Rect drawRect;
    private final Rect textBounds;
    private final TextPaint textPaint;
    private final int cornerRadius;
    /**
     * Null when the ic_prohibit resource is not a BitmapDrawable; onDraw then centres the text on
     * its own.
     */
    private Bitmap prohibitIcon;

    /**
     * Four rows in order: shuffled images, another shuffle of them, the user id digits, and a
     * shuffle of those digits. onDraw puts row 1 on the second line and rows 2 and 3 together on
     * the third.
     */
    private final List<List<Bitmap>> bitmapRows = new ArrayList<>();
    /**
     * Largest size among the loaded digit bitmaps; the height sets onDraw's line spacing.
     */
    private int maxBitmapWidth;
    private int maxBitmapHeight;

    public RewardTipView(Context context) {
        this(context, null);
    }

    public RewardTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RewardTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RewardTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        drawRect = new Rect();
        textBounds = new Rect();
        textPaint = new TextPaint();
        // A 50dp radius is more than half the fixed 67dp height, so the short sides are fully
        // rounded.
        cornerRadius = ScreenUtil.dp2px(context, 50);
        int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics());
        Drawable drawable = ContextCompat.getDrawable(context, AppResource.mipmap.ic_prohibit);
        if (drawable instanceof BitmapDrawable) {
            prohibitIcon = ((BitmapDrawable) drawable).getBitmap();
        }
        paint.setStyle(Paint.Style.FILL);

        // Slot n holds the image for digit n, so a digit character of the user id can index this
        // array directly.
        Drawable[] drawables = new Drawable[10];
        drawables[0] = ContextCompat.getDrawable(context, AppResource.mipmap.inject_view_0);
        drawables[1] = ContextCompat.getDrawable(context, AppResource.mipmap.inject_view_1);
        drawables[2] = ContextCompat.getDrawable(context, AppResource.mipmap.inject_view_2);
        drawables[3] = ContextCompat.getDrawable(context, AppResource.mipmap.inject_view_3);
        drawables[4] = ContextCompat.getDrawable(context, AppResource.mipmap.inject_view_4);
        drawables[5] = ContextCompat.getDrawable(context, AppResource.mipmap.inject_view_5);
        drawables[6] = ContextCompat.getDrawable(context, AppResource.mipmap.inject_view_6);
        drawables[7] = ContextCompat.getDrawable(context, AppResource.mipmap.inject_view_7);
        drawables[8] = ContextCompat.getDrawable(context, AppResource.mipmap.inject_view_8);
        drawables[9] = ContextCompat.getDrawable(context, AppResource.mipmap.inject_view_9);

        List<Bitmap> bitmapList = new ArrayList<>();
        for (Drawable value : drawables) {
            if (value instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) value).getBitmap();
                maxBitmapWidth = Math.max(maxBitmapWidth, bitmap.getWidth());
                maxBitmapHeight = Math.max(maxBitmapHeight, bitmap.getHeight());
                bitmapList.add(bitmap);
            }
        }
        // Adding the list to itself twice gives four copies of each image, e.g. 10 images become
        // 40 entries.
        bitmapList.addAll(bitmapList);
        bitmapList.addAll(bitmapList);
        Collections.shuffle(bitmapList);
        bitmapRows.add(bitmapList);

        // Row 1 is a separate shuffled copy, so the first two lines differ.
        bitmapList = new ArrayList<>(bitmapList);
        Collections.shuffle(bitmapList);
        bitmapRows.add(bitmapList);

        String userId = PromoRouter.getUserId();
        // Without a user id the previous row is reused
        if (!TextUtils.isEmpty(userId)) {
            bitmapList = new ArrayList<>();
            // Each character is parsed as a digit and mapped to its image. Characters that are not
            // digits make parseInt throw and are skipped, so "a1b2" yields the images for 1 and 2.
            for (int i = 0; i < userId.length(); i++) {
                char ch = userId.charAt(i);
                try {
                    Drawable drawable1 = drawables[Integer.parseInt(String.valueOf(ch))];
                    if (drawable1 instanceof BitmapDrawable) {
                        bitmapList.add(((BitmapDrawable) drawable1).getBitmap());
                    }
                } catch (Exception ignore) {
                }
            }
        }
        // When the id is empty, this adds the same list object as row 1 again.
        bitmapRows.add(bitmapList);
        // Row 3 reorders the id digits; because it is a copy, shuffling it leaves row 2 intact.
        bitmapList = new ArrayList<>(bitmapList);
        Collections.shuffle(bitmapList);
        bitmapRows.add(bitmapList);

        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(textSize);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The size is fixed at 246x67dp, whatever the parent's measure specs allow.
        setMeasuredDimension(ScreenUtil.dp2px(getContext(), 246), ScreenUtil.dp2px(getContext(), 67));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        paint.setColor(Color.parseColor("#CC000000"));
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, paint);

        paint.setColor(Color.parseColor("#FF3F3F3F"));

        int padding = ScreenUtil.dp2px(getContext(), 25);
        int offsetX = 0;
        int itemY = 0;
        for (int i = 0; i < bitmapRows.size(); i++) {
            List<Bitmap> bitmapList = bitmapRows.get(i);
            int startX;
            // Rows 0 and 3 stay on the current line. Row 0 starts at the padding, and row 3 starts
            // at padding plus offsetX, which is where row 2 stopped, so it continues that line.
            if (i != 1 && i != 2) {
                startX = padding;
            } else {
                // rows 1 and 2 move down one line and start again from the left
                itemY += (getHeight() - maxBitmapHeight * 3) / 2 + maxBitmapHeight;
                if (i == 1) {
                    startX = 10;
                } else {
                    startX = padding;
                }
                offsetX = 0;
            }
            int itemX = startX + offsetX;
            for (Bitmap bitmap : bitmapList) {
                // Stops once the next image would start past the width minus twice the start
                // margin: width-50dp for padded rows, width-20px for row 1. An image starting just
                // before that limit is still drawn whole.
                if (itemX > getWidth() - startX * 2) {
                    break;
                }
                drawRect.set(itemX, itemY, itemX + bitmap.getWidth(), itemY + bitmap.getHeight());
                canvas.drawBitmap(bitmap, null, drawRect, null);
                itemX += bitmap.getWidth();
            }
            // Carries the end position to the next row; rows 1 and 2 reset it, so row 3 is the one
            // that uses it.
            offsetX += itemX;
        }

        String text = null;
        // textBounds is only filled on the no-icon path below, so this value is replaced in both
        // branches before it is used.
        int tipOffX = (getWidth() - textBounds.width()) / 2;
        int tipWidth = getWidth();
        if (prohibitIcon != null) {
            // The icon sits 30px from the left, centred vertically. The text then starts 20px to
            // its right, and its wrap width gives up 100px plus the icon width.
            canvas.drawBitmap(prohibitIcon, 30, (getHeight() - prohibitIcon.getHeight()) / 2f, null);
            tipOffX = prohibitIcon.getWidth() + 50;
            tipWidth -= (100 + prohibitIcon.getWidth());
        }
        // Saved so that restore at the end undoes the translate used for the text.
        canvas.save();
        AdConfigs.AdConfigModel configModel = AdSdkManager.getInstance().getAdConfigModel();
        if (configModel != null) {
            text = configModel.getTemplate().getRewardVideoTips();
        }
        // An absent config or an empty template tip falls back to the built-in sentence.
        if (TextUtils.isEmpty(text)) {
            text = "请不要提前跳过，播放完整视频才可获得奖励哦";
        }
        if (prohibitIcon == null) {
            textPaint.getTextBounds(text, 0, text.length(), textBounds);
            // Centres a single line: with a 738px view and 500px text, the offset is (738-500)/2 =
            // 119 and the wrap width is 619. Text wider than the view clamps the offset to 0 and
            // wraps across the full width.
            tipOffX = Math.max(0, (getWidth() - textBounds.width()) / 2);
            tipWidth = getWidth() - tipOffX;
        }
        // StaticLayout wraps the text to tipWidth, and the translate below centres the resulting
        // block vertically.
        StaticLayout staticLayout = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint,
                tipWidth).build();
        canvas.translate(tipOffX, (getHeight() - staticLayout.getHeight()) / 2f);
        staticLayout.draw(canvas);
        canvas.restore();
    }
}
