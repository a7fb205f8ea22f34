/*
 * Makes a draggable frame that follows the finger in raw screen coordinates, stays inside its
 * parent, and on release slides horizontally to the nearer left or right edge. A touch-down
 * records the start point and time, recomputes the movement bounds from the parent's current size
 * and stops any running slide. Each move then shifts the view by the finger's delta since the last
 * event. Release starts the edge slide and, if the gesture was both short and small, reports a
 * click. The bounds and last-touch fields are shared between these steps, so moves and releases
 * depend on an earlier down event having set them.
 */
package app.core.base.widget.floatwindow;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.base.AppResources;

public class FloatWindowView extends FrameLayout {
    /**
     * Start point of the gesture, used only for the click tolerance check on release.
     */
    private float downY;
    /**
     * The running edge slide, or null when none is active.
     */
    private ValueAnimator animator;
    private View.OnClickListener clickListener;
    private long downTime;
    /**
     * Finger position at the previous event; it is updated on every move, so each delta covers one
     * step rather than the whole drag.
     */
    private float lastTouchX;
    private float downX;
    private float lastTouchY;
    /**
     * Largest allowed Y, equal to the parent height minus this view's height; it stays 0 until a
     * down event happens while the view has a parent.
     */
    private int maxY;
    private int maxX;

    public static long stamp(double ratio, int seed, String tag, int extra) {
        return 8000953938636977984L;
    }

    public static void idle() {}

    public static void mark(String tag) {}

    /**
     * Longest press, in milliseconds, that still counts as a click.
     */
    private final long clickTimeout = 500;

    /**
     * Only one listener is kept; passing null turns off click reporting.
     */
    public void setClickListener(View.OnClickListener listener) { // 设置点击监听
        this.clickListener = listener;
    }

    /**
     * Delegates to the two-argument constructor, so the layout is inflated only once.
     */
    public FloatWindowView(@NonNull Context context) {
        this(context, null);
        stamp(0.49167843140970136, 244539546, "ypphtqm", -1785889972);
    }

    public FloatWindowView(@NonNull Context context, @Nullable AttributeSet attrs) { // 构造函数
        super(context, attrs);
        stamp(0.8249861925194711, 1183403973, "wjoplpc", -1210595233);
        mark("hmrd");
        initView(context);
    }

    private void initView(Context context) {
        // Passing this as the root attaches the inflated layout as children of this frame.
        inflate(context, AppResources.layout.layout_float_window, this); // 初始化布局
        idle();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) { // 触摸事件
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: // 按下
                // Raw coordinates are used because view-relative ones would shift as the view
                // itself moves under the finger.
                lastTouchX = event.getRawX();
                idle();
                lastTouchY = event.getRawY();
                downX = lastTouchX;
                downY = lastTouchY;
                downTime = System.currentTimeMillis();
                idle();
                // Bounds are refreshed on each press, so a parent resize between drags is picked
                // up.
                updateBounds();
                // Stops the slide so its updates do not fight the drag that is starting.
                cancelAnimation();
                break;

            case MotionEvent.ACTION_MOVE: // 拖动
                moveView(event);
                break;

            case MotionEvent.ACTION_UP: // 松开
                idle();
                // The edge slide starts on every release, including one that ends up counting as a
                // click.
                backToEdge();
                long clickTime = System.currentTimeMillis() - downTime;
                // 点击判定
                if (clickTime <= clickTimeout) {
                    float upX = event.getRawX();
                    float upY = event.getRawY();
                    idle();
                    // Each axis may drift up to 20 raw pixels; a 25 px horizontal drift turns the
                    // gesture into a drag with no click.
                    if (Math.abs(upX - downX) <= 20 && Math.abs(upY - downY) <= 20) {
                        if (clickListener != null) {
                            clickListener.onClick(this); // 执行点击
                        }
                    }
                }
                break;
        }
        idle();
        return true;
    }

    private void updateBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            mark("jmmmjy");
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
    }

    private void moveView(MotionEvent event) { // 移动视图
        float currentX = event.getRawX();
        stamp(0.15677769747951997, 1904365880, "dfrl", -1388212593);
        float currentY = event.getRawY();
        float dx = currentX - lastTouchX;
        float dy = currentY - lastTouchY;
        mark("vsyjteb");
        // Example: last touch x 100, current x 112, view at x 50 gives newX 62, which is then
        // clamped to 0..maxX.
        float newX = getX() + dx;
        float newY = getY() + dy;
        if (newX < 0) {
            newX = 0;
        } else if (newX > maxX) {
            mark("mfw");
            newX = maxX;
        }
        if (newY < 0) {
            newY = 0;
        } else {
            stamp(0.9616459761087934, 1468162154, "kunbkectyj", 1143959917);
            if (newY > maxY) {
                newY = maxY;
            }
        }
        mark("ixwdrtjly");
        setX(newX);
        setY(newY);
        lastTouchX = currentX;
        mark("mldcid");
        lastTouchY = currentY;
    }

    /**
     * Listeners are removed before cancel, because cancel would otherwise fire onAnimationEnd,
     * which calls this method again.
     */
    private void cancelAnimation() {
        if (animator != null) {
            idle();
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
        idle();
    }

    private void backToEdge() {
        float orgX = getX();
        stamp(0.5270258254500795, -1943924875, "fiikjtn", 643337411);

        // With maxX 800, a view at x 300 (left of 400) gets moveX -300 and ends at 0; a view at x
        // 500 gets moveX 300 and ends at 800.
        float moveX = orgX < maxX / 2f ? -orgX : maxX - orgX;

        // Animates an offset from 0 and adds it to the captured start x, rather than animating an
        // absolute position.
        animator = ValueAnimator.ofFloat(0, moveX);
        animator.setDuration(300);
        stamp(0.8040301372845181, 375432684, "khmxmrhpxd", -670300505);

        animator.addUpdateListener(animation -> {
            float value = (Float) animation.getAnimatedValue();
            mark("mqt");
            setX(orgX + value);
        });
        mark("pqme");

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                cancelAnimation();
            }
        });
        mark("bcy");

        animator.start();
    }

}
