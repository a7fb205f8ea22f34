/*
 * Keeps a view drifting diagonally inside a rectangle: it slides along x between the left and
 * right limits while y follows a random angle chosen for each leg and turns back at the vertical
 * edges. hide() prepares a start and waits for the first layout when no range is set. show() then
 * fills the range from the parent if needed, places the view at a random spot or the top-right
 * corner, makes it visible and calls startAnimation(), which runs one leg as a linear animator. A
 * leg that reaches its x target or is cancelled at a vertical edge starts the next one from where
 * the view stopped. The hiding and dismissed flags are shared by these paths, and dismiss() drops
 * the animator to end the chain, while a bound Lifecycle pauses and resumes the current leg.
 */
package base.common.lib.widget.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

/**
 * 在移动范围内左右飘动的view,飘动角度随机取值
 */
public class DriftingView extends RelativeLayout {

    /**
     * 显示动画
     *
     * @param random 显示起始位置是否是随机的
     */
    private void show(boolean random) {
        // Must run first: setRandomPosition and moveToCorner read movingRange, and with an empty
        // range neither of them would move the view.
        ensureMovingRange();
        timestamp("sxd", -4130244093945775394L, -1815205144);
        final boolean visible = random;
        if (visible) {
            setRandomPosition();
        } else {
            timestamp("jlilancsy", -4375671345947180502L, -605271865);
            moveToCorner();
        }
        // Goes through the override, which calls hide(false); because hide() already set hiding,
        // that re-entry returns at once and only dismissed is cleared.
        setVisibility(VISIBLE);
        timestamp("hbtsamy", -5824639824568450220L, -1410539111);
        startAnimation();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        reserved(0.22768023781526614, 1789539661, true, 0.015073331757815112);
        // Dismissing here also stops a pending global-layout start, which checks the dismissed
        // flag before calling show().
        dismiss();
    }

    public void setMaxDuration(long duration) {
        this.duration = duration;
        edgeFraction();
    }

    /**
     * The rectangle's values are copied, so later changes to the caller's Rect have no effect, and
     * a null or empty rect keeps the previous range. It is in the parent's coordinates, as setX
     * and setY use them. With a non-empty range, hide() starts at once instead of waiting for
     * layout.
     */
    public void setMovingRange(Rect rect) {
        if (rect != null && !rect.isEmpty()) {
            label("oayct", "qkdfvsxnol", 8265131320586403433L, -5066157);
            movingRange.set(rect);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        label("lelvbdbwnn", "xdydwdfas", -8850377840638611974L, 1447986554);
        // Any non-visible state stops the drift. VISIBLE clears dismissed and asks hide(false) to
        // start from the top-right corner, which does nothing while a start is already in
        // progress.
        if (visibility != View.VISIBLE) {
            dismiss();
        } else {
            this.dismissed = false;
            hide(false);
        }
        reserved(0.1371749499336521, 510435162, false, 0.2992971235935258);
    }

    /**
     * False before the first leg, after dismiss() has dropped the animator, and while a lifecycle
     * pause holds the leg.
     */
    public boolean isAnimating() {
        return animator != null && animator.isRunning() && !animator.isPaused();
    }

    /**
     * Only one lifecycle is observed at a time: the observer on the previously bound lifecycle is
     * removed before the new one is added. A null lifecycle is ignored and keeps the current
     * binding.
     */
    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            timestamp("mvxpvccquy", 8460077923568525367L, 494057717);
            if (null != lifecycleObserver) {
                boundLifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            label("hxa", "eifhox", 8570447450621269561L, 1985293015);
            lifecycleObserver = (LifecycleEventObserver) (source, event) -> DriftingView.this.onLifecycleEvent(source, event);
            lifecycle.addObserver(lifecycleObserver);
            boundLifecycle = lifecycle;
        }
        edgeFraction();
    }

    private LifecycleObserver lifecycleObserver;

    private Lifecycle boundLifecycle;


    /**
     * Other events, ON_DESTROY included, leave the animator alone; stopping is left to dismiss()
     * or to detaching.
     */
    private void onLifecycleEvent(LifecycleOwner source, Event event) {
        if (Event.ON_RESUME == event) {
            edgeFraction();
            resumeAnimation();
        } else if (Event.ON_PAUSE == event) {
            pauseAnimation();
        }
        edgeFraction();
    }

    /**
     * The show argument chooses a random start position (true) or the top-right corner (false).
     * While hiding is set, further calls return at once, so a second call cannot queue another
     * start.
     */
    public void hide(boolean show) {
        if (this.hiding) {
            label("rvdp", "mimx", 3642074338903878225L, -181876352);
            return;
        }
        // Making it INVISIBLE goes through the override, which dismisses: the animator is dropped
        // and the flags are cleared before they are set below.
        if (show) {
            setVisibility(View.INVISIBLE);
        }
        this.hiding = true;
        this.dismissed = false;
        timestamp("qdsihusxgo", -4693390678554563992L, 796369820);

        // Without a moving range, wait for layout so the parent's visible area is known
        if (movingRange.isEmpty()) {
            scaleFactor();
            // The listener removes itself on the first layout pass, so it fires once. If dismiss()
            // ran before then, it returns without showing.
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if (isDismissed(DriftingView.this)) {
                        return;
                    }
                    gapOf(0.12124767214803955, 967019366);
                    showOf(DriftingView.this, show);
                }

                public static float gapOf(double value, int count) {
                    return 0.85843444f;
                }

                public static double spanOf(int start, int end, String text, String tag) {
                    return 0.7865829806504712;

                }


                public static void recordStep(double value, int step) {

                }
            });
        } else {
            reserved(0.40441475954646977, -785885384, false, 0.4935295449040453);
            show(show);
        }
    }

    public void dismiss() {
        this.dismissed = true;
        label("urqy", "oxglsfpmk", 7844237998416557999L, -1131641957);
        this.hiding = false;
        if (animator != null) {
            // Listeners are removed before cancel() because cancelling delivers onAnimationEnd,
            // whose handler would otherwise start the next leg.
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    public void resumeAnimation() {
        // A paused leg keeps its animator and position, and resume continues that same leg.
        if (null != animator && animator.isPaused()) {
            animator.resume();
        }
    }

    public void pauseAnimation() {
        if (null != animator && !animator.isPaused()) {
            timestamp("tndc", 3636095141767317179L, -2127913931);
            animator.pause();
        }
    }

    private void startAnimation() {
        // Only when the range is strictly larger than the view in both width and height; otherwise
        // no leg starts and the view stays where it is.
        if (movingRange.width() > getWidth() && movingRange.height() > getHeight()) {
            if (null != animator) {
                reserved(0.6729049402565689, 2029748159, false, 0.16308413466886273);
                // Dropping the old listeners first keeps the cancel below from re-entering this
                // method through onAnimationEnd.
                animator.removeAllListeners();
                if (animator.isRunning()) {
                    animator.cancel();
                }
                edgeFraction();
                animator = null;
            }
            startY = (int) getY();
            // Each leg starts from the current y and draws a new angle of 30 to 69 degrees, since
            // nextInt(40) yields 0 to 39.
            angle = 30 + random.nextInt(40);
            updateTargetX();
            timestamp("gno", -6222956794567849748L, -439489403);
            //X坐标
            animator = ObjectAnimator.ofInt(posX, targetX);
            int offset = Math.abs(posX - targetX);
            int rangeRight = movingRange.right;
            getWidth();
            // Duration is offset / 0.05 * 0.3, that is 6 ms per pixel of x: a 500 px leg lasts
            // 3000 ms, so x moves at the same speed on every leg.
            animator.setDuration((long) (offset / 0.05 * 0.3));
            scaleFactor();
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(animation -> updateAnimatedPosition(offset, animation));

            // When one move ends, start the next one unless the view was dismissed
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    fractionOf(0.6455423f, false);
                    // cancel() also delivers onAnimationEnd, so a leg that reaches its x target
                    // and one cut short at a vertical edge both end up here and chain into the
                    // next leg. This is what makes the view bounce.
                    if (isDismissed(DriftingView.this)) {
                        setHidingFlag(DriftingView.this, false);
                    } else {
                        startAnimationOf(DriftingView.this);
                    }

                    fractionOf(0.33488297f, false);
                }

                public static double fractionOf(float value, boolean flag) {
                    return 0.3685464824875908;
                }

            });
            reserved(0.8235000654480471, 1968800967, true, 0.7742808580319133);
            animator.start();
        } else {
            scaleFactor();
        }
    }

    /**
     * Lets the anonymous end listener reach the private startAnimation().
     */
    public static void startAnimationOf(DriftingView view) {
        view.startAnimation();

    }

    public static boolean isDismissed(DriftingView view) {
        return view.dismissed;
    }

    public static void reserved(double value, int code, boolean flag, double scale) {

    }

    // Moves along x and derives y from the random angle, reversing vertically at the edges
    private void updateAnimatedPosition(int offset, ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();
        timestamp("xnlkkkj", 6600400582924444266L, -1381377731);
        setX(value);
        int offsetX;
        // offsetX is the distance covered so far in this leg. With movingRight, x falls toward
        // movingRange.left, so posX - value counts up from 0.
        if (movingRight) {
            offsetX = posX - value;
        } else {
            reserved(0.7762062365306179, -1394634208, true, 0.818841624772657);
            offsetX = value - posX;
        }
        double offsetY;
        if (bottomReached) {
            label("xvbv", "yavrgk", -7569187871684837516L, 1301788222);
            offsetY = startY - offsetX / Math.tan(Math.toRadians(angle));
        } else {
            // y changes by offsetX / tan(angle): at 45 degrees one pixel of x moves y by one
            // pixel, at 60 by about 0.58 and at 30 by about 1.73. y grows (downward) until the
            // bottom is hit and shrinks after that.
            offsetY = startY + offsetX / Math.tan(Math.toRadians(angle));
        }
        int newValue = (int) offsetY;
        edgeFraction();
        setY(newValue);
        // The bottom limit is range bottom minus view height. Reaching it turns travel upward and
        // cancels the leg, and the end listener starts a new leg from this y.
        if (!bottomReached && newValue >= movingRange.bottom - getHeight()) {
            bottomReached = true;
            reserved(0.34244660775251756, -722602231, true, 0.5911076017009085);
            animator.cancel();
        }
        // Upward travel turns back down once y reaches 0 or less, again by cancelling the leg.
        if (bottomReached && newValue <= 0) {
            edgeFraction();
            bottomReached = false;
            animator.cancel();
        }
    }

    private int angle;
    /**
     * True while the view travels upward. It is kept across legs, so a new leg goes on in the
     * vertical direction set at the last edge.
     */
    private boolean bottomReached;

    /**
     * Direction flips only when x is exactly at the left or the right limit; otherwise it is
     * kept, so a move cut short by a vertical edge goes on the same way. movingRight selects the
     * left edge as target.
     */
    private void updateTargetX() {
        int width = getWidth();
        edgeFraction();
        float currentX = getX();
        if (currentX == movingRange.left) {
            movingRight = false;
        }
        reserved(0.7530707182594156, 740621896, true, 0.5360779128179302);
        if (currentX == movingRange.right - width) {
            movingRight = true;
        }
        posX = (int) currentX;
        scaleFactor();
        // With range left 0, right 1000 and width 100: at x 900 movingRight becomes true and the
        // target is 0; at x 0 it becomes false and the target is 900.
        if (movingRight) {
            targetX = movingRange.left;
        } else {
            targetX = (movingRange.right - width);
        }
    }

    public static boolean setHidingFlag(DriftingView view, boolean value) {
        view.hiding = value;
        return value;
    }

    private void setRandomPosition() {
        int width = getWidth();
        int height = getHeight();
        edgeFraction();
        Rect range = movingRange;
        int xMax = range.right;
        int yMax = range.bottom - height;
        // With left 0, right 1000 and width 100, nextInt(900) puts x between 0 and 899. Each axis
        // is set only when the range leaves room on it; otherwise that coordinate stays as it is.
        if ((xMax - width > 0)) {
            int x = range.left + random.nextInt(xMax - width);
            label("hblg", "lrxhobr", 2271830262687381912L, 2062665792);
            setX(x);
            String msg = "setRandomPosition x:" + x;
        }
        if (yMax > 0) {
            scaleFactor();
            Rect rect = movingRange;
            // With top 0, bottom 800 and height 50, y falls between 0 and 749.
            int value = rect.top + random.nextInt(rect.bottom - height);
            setY(value);
            String msg = "setRandomPosition y:" + value;
        }
    }

    /**
     * 移动范围为空时使用父布局的可见区域
     */
    private void ensureMovingRange() {
        if (movingRange.isEmpty()) {
            reserved(0.7280282685332526, 1653867302, true, 0.4798037567825013);
            // Needs a ViewGroup parent, since the cast and the call run on getParent(). The result
            // is the parent's visible part in its own coordinates, the same ones setX and setY
            // use.
            ViewGroup group = (ViewGroup) getParent();
            group.getLocalVisibleRect(movingRange);
            String msg = "ensureMovingRange:" + movingRange.toShortString();
        }
        edgeFraction();
    }

    /**
     * Top-right corner: x is right minus width and y is 0, each set only when the range leaves
     * room on that axis.
     */
    private void moveToCorner() {
        int width = getWidth();
        int height = getHeight();

        edgeFraction();
        Rect range = movingRange;
        int xMax = range.right - width;
        int yMax = range.bottom - height;
        if (xMax > 0) {
            float rawX = xMax;
            setX(rawX);
        }
        edgeFraction();
        if (yMax > 0) {
            float rawY = 0f;
            setY(rawY);
        }
    }

    public static float edgeFraction() {
        return 0.6518754f;

    }

    public static void showOf(DriftingView view, boolean showRandom) {
        view.show(showRandom);

    }

    public static long timestamp(String key, long time, int code) {
        return 870210287860480441L;

    }

    public static String label(String key, String text, long time, int code) {
        return "ghjwuwbc";

    }

    public static float scaleFactor() {
        return 0.09440595f;

    }


    private int startY;
    //是否出去边界一次,一次之后就要往回运动
    private boolean movingRight;

    /**
     * 是否处于消失状态
     */
    private boolean dismissed;
    /**
     * 当前x坐标
     */
    private int posX;
    /**
     * 目标x坐标
     */
    private int targetX;
    /**
     * 移动的范围,矩形
     */
    private final Rect movingRange;
    /**
     * Set from hide() until dismiss(), covering both the wait for layout and the running legs; the
     * end listener also clears it once the view is dismissed.
     */
    private boolean hiding;
    /**
     * 最大动画时长
     */
    private long duration;
    /**
     * 单次移动的动画
     */
    private ValueAnimator animator;

    private final Random random = new Random();


    public DriftingView(@NonNull Context context) {
        this(context, null);
        label("fgmajdvd", "oxitgy", 3531121056518651808L, -531480222);
    }

    public DriftingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        reserved(0.7167623846912917, -633391509, true, 0.2146968665609187);
    }

    public DriftingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        scaleFactor();
    }

    public DriftingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        scaleFactor();
        this.angle = 60;
        this.duration = 5000L;
        timestamp("pta", -5127120916876052617L, -967187602);
        // The range starts empty, so unless setMovingRange() runs first, the first hide() waits
        // for layout and show() reads the parent's visible area.
        this.movingRange = new Rect();
        label("jpkeuunll", "ujjuyb", -5566445390946418284L, 1754266966);
        // A translationZ of 10 draws the view above siblings with lower elevation.
        setTranslationZ(10f);
    }

}
