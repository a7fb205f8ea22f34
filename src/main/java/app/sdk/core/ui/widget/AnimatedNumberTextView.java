/*
 * A TextView that shows a prefix, a number and a postfix. When the start and end strings pass the
 * numeric check, it counts from one to the other with a ValueAnimator that steps BigDecimal
 * values. Each frame is formatted with DecimalFormat, and spans then set the color and sizes.
 * Duration, the enable flag, prefix and postfix are read when setNumberString runs or a frame is
 * built, so set them before calling it. Text that fails the check is shown as plain text, and
 * detaching the view cancels any running animation.
 */
package app.sdk.core.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import app.sdk.core.AppResource;

import java.math.BigDecimal;
import java.text.DecimalFormat;

@SuppressLint("AppCompatCustomView")
public class AnimatedNumberTextView extends TextView {
    /**
     * 是否启用动画
     */
    private boolean enableAnim;
    /**
     * 动画持续时间
     */
    private long duration;
    /**
     * 数字前缀
     */
    private String prefixString;
    /**
     * 字符串數字
     */
    private String numberString;
    /**
     * 开始值
     */
    private String startString;
    /**
     * 数字后缀
     */
    private String postfixString;
    /**
     * 数字动画
     */
    private ValueAnimator animator;
    /**
     * 数字正在改变的颜色
     */
    private int animTextColor;
    /**
     * 正在改变的数字的字体大小
     */
    private int animTextSize;
    //非数字的其他部分大小
    private int normalTextSize;
    //开始值和结束值是否都是整数
    private boolean integerOnly;

    public AnimatedNumberTextView(Context context) {
        super(context);
        startString = "0";
        duration = 2000;
        prefixString = "";
        postfixString = "";
        enableAnim = true;
        // With null attrs, color falls back to 0 and both sizes to the current text size.
        readAttributes(context, null);
    }

    public AnimatedNumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        startString = "0";
        duration = 2000;
        prefixString = "";
        postfixString = "";
        enableAnim = true;
        readAttributes(context, attrs);
    }

    public AnimatedNumberTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        startString = "0";
        duration = 2000;
        prefixString = "";
        postfixString = "";
        enableAnim = true;
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, AppResource.styleable.animtext);
        animTextColor = array.getColor(AppResource.styleable.animtext_animTextColor, 0);
        // Converts the current text size from pixels to dp, because AbsoluteSizeSpan is later
        // built with dip set to true. For example, 42px at density 3 gives 14.
        int defaultSize = Math.round(getTextSize() / getResources().getDisplayMetrics().density);
        animTextSize = array.getInt(AppResource.styleable.animtext_animTextSize, defaultSize);
        normalTextSize = array.getInt(AppResource.styleable.animtext_normalTextSize, defaultSize);
        array.recycle();

    }

    /**
     * 设置动画持续时间
     *
     * @param duration 毫秒
     */
    public void setDuration(long duration) {
        this.duration = duration;
    }

    /**
     * 设置是否启用动画
     */
    public void setEnableAnim(boolean enableAnim) {
        this.enableAnim = enableAnim;
    }

    /**
     * 设置数字变化
     * 从 0 变到 param
     */
    public void setNumberString(String numberString) {
        // Starts from the integer string "0". Whether the end value animates then depends on the
        // rules in isNumeric.
        setNumberString("0", numberString);
    }


    /**
     * 设置数字前缀字符串
     */
    public void setPrefixString(String prefixString) {
        this.prefixString = prefixString;
    }

    /**
     * 设置数字后缀名字符串
     */
    public void setPostfixString(String postfixString) {
        this.postfixString = postfixString;
    }

    /**
     * 设置数字开始变化的值
     * 从 numberStart 变到 numberEnd
     */
    public void setNumberString(String numberStart, String numberEnd) {
        startString = numberStart;
        numberString = numberEnd;
        //检测是否是数字
        if (isNumeric(numberStart, numberEnd)) {
            updateText();
        } else {
            setText(prefixString + numberEnd + postfixString);
        }

    }

    private boolean isNumeric(String start, String end) {

        // Mixed forms are accepted only when the start is exactly "0". So "0" to "2.5" animates,
        // while "1" to "2.5" is shown as the plain text "2.5". A decimal needs a nonzero digit, so
        // "0.0" is rejected, while "5." passes.
        integerOnly = end.matches("-?\\d+") && start.matches("-?\\d+");
        if (integerOnly) {
            return true;
        } else if ("0".equals(start) && end.matches("-?[1-9]\\d*\\.\\d*|-?0\\.\\d*[1-9]\\d*")) {
            return true;
        } else if (end.matches("-?[1-9]\\d*\\.\\d*|-?0\\.\\d*[1-9]\\d*") && start.matches("-?[1-9]\\d*\\.\\d*|-?0\\.\\d*[1-9]\\d*")) {
            return true;
        }
        return false;
    }

    private void updateText() {
        // Cancelling a running animator runs its end listener, which sets that animator's own
        // final text before the new value takes over.
        if (animator != null) {
            animator.cancel();
        }
        if (!enableAnim) {
            // With animation off, the formatted end value is shown without color or size spans.
            setText(prefixString + formatDecimal(new BigDecimal(numberString)) + postfixString);
            return;
        }
        // Formatted once here, so the end listener does not redo the formatting on every end.
        final String endText = formatDecimal(new BigDecimal(numberString));
        animator = ValueAnimator.ofObject(new BigDecimalEvaluator(), new BigDecimal(startString),
                new BigDecimal(numberString));
        animator.setDuration(duration);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                BigDecimal value = (BigDecimal) animation.getAnimatedValue();
                setText(buildSpannable(formatDecimal(value)));
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The final frame shows numberString with the same formatting as the other
                // frames. This also runs when cancel() is called on detach.
                setText(buildSpannable(endText));
            }
        });

        animator.start();
    }

    private String formatDecimal(BigDecimal value) {
        StringBuilder builder = new StringBuilder();
        // "#,###" groups by thousands, so 1234567 shows as "1,234,567". Fractional frames such as
        // 617.5 are rounded by DecimalFormat's default half-even mode.
        if (integerOnly) {
            builder.append("#,###");
        } else {
            // The decimal places come from whichever string has more parts around the dot, and
            // from the end string on a tie. Start "0" and end "3.14" give "#,##0.00". Start
            // "1.234" and end "2.5" give one place, so "1.234" shows as "1.2".
            String[] startArray = startString.split("\\.");
            String[] endArray = numberString.split("\\.");
            String[] stringArray = startArray.length > endArray.length ? startArray : endArray;
            int length = stringArray.length > 1 ? (stringArray[1]==null ? 0 : stringArray[1].length()) : 0;
            builder.append("#,##0");
            if (length > 0) {
                builder.append(".");
                for (int i = 0; i < length; i++)
                    builder.append("0");
            }
        }
        DecimalFormat df = new DecimalFormat(builder.toString());
        return df.format(value);
    }

    private SpannableString buildSpannable(String value) {

        // The prefix and the number get the animated size; the postfix gets the normal size. With
        // prefix "+", value "100" and postfix "元/天", "+100" is large and "元/天" is normal.
        int length = (prefixString + value + postfixString).length();
        SpannableString s = new SpannableString(prefixString + value + postfixString);
        ForegroundColorSpan animColor = new ForegroundColorSpan(animTextColor);
        AbsoluteSizeSpan animSpan = new AbsoluteSizeSpan(animTextSize, true);
        AbsoluteSizeSpan normalSpan = new AbsoluteSizeSpan(normalTextSize, true);
        // The color covers the whole string. The two size spans below split it at the end of the
        // number.
        s.setSpan(animColor, 0, s.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        int numberEnd = prefixString.length() + value.length();
        s.setSpan(animSpan, 0, numberEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        s.setSpan(normalSpan, numberEnd, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return s;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops frames from updating a view that is no longer attached. The end listener still
        // writes the final text.
        if (animator != null) {
            animator.cancel();
        }
    }

    /**
     * Steps linearly as start + (end - start) * fraction. With start 10, end 30 and fraction 0.5,
     * that gives 20 * 0.5 + 10 = 20.0. The fraction is converted through new BigDecimal(float),
     * which keeps its exact binary value, so intermediate results may carry long scales.
     * formatDecimal trims these to the chosen pattern.
     */
    public static class BigDecimalEvaluator implements TypeEvaluator {
        private BigDecimalEvaluator() {
        }

        @Override
        public Object evaluate(float fraction, Object startValue, Object endValue) {
            BigDecimal startBigDecimal = (BigDecimal) startValue;
            BigDecimal endBigDecimal = (BigDecimal) endValue;
            return endBigDecimal.subtract(startBigDecimal).multiply(new BigDecimal(fraction))
                    .add(startBigDecimal);
        }
    }
}
