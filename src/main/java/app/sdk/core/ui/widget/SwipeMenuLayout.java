/*
 * Turns horizontal drags that start near the left of the screen into scrolling of this view's
 * parent, then animates the parent to a shown-menu or hidden position when the finger lifts.
 * onInterceptTouchEvent records the down point and claims the gesture once it is clearly
 * horizontal. onTouchEvent then scrolls the parent and, on release, picks the end state from fling
 * velocity or distance. A Scroller animates to that end state, computeScroll applies it frame by
 * frame, and a SlidingListener hears when a show animation finishes. The parent and width used
 * throughout are captured in onLayout.
 */
package app.sdk.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

public class SwipeMenuLayout extends RelativeLayout {

    /**
     * This view's width from the last changed layout. The menu counts as open once the parent has
     * scrolled half of it to the right.
     */
    private int viewWidth;
    private int touchSlop;
    /**
     * Raw x of the previous move event, used for per-move deltas; downX and downY hold the gesture
     * start.
     */
    private int lastX;
    private int downX;
    private int downY;
    private boolean isDragging;
    /**
     * Set as soon as a show animation starts, not when it ends; computeScroll checks it to report
     * onMenuShown.
     */
    private boolean menuShown;
    private Scroller scroller;
    private ViewGroup contentView;

    private VelocityTracker velocityTracker;
    private int pointerId;
    private int maxFlingVelocity;
    private int flingVelocity;
    /**
     * In pixels per second, matching the 1000ms units used with the velocity tracker.
     */
    private final int flingThreshold = 300;
    /**
     * Raw screen x in pixels. Gestures that start to the right of it are never intercepted and get
     * default handling.
     */
    private final int edgeWidth = 800;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);

        maxFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                break;

            case MotionEvent.ACTION_MOVE:
                // Claims the gesture only when horizontal movement passes the touch slop while
                // vertical movement stays within it, so vertical scrolls still reach the children.
                if (downX <= edgeWidth) {
                    int dx = Math.abs((int) ev.getRawX() - downX);
                    int dy = Math.abs((int) ev.getRawY() - downY);
                    if (dx > touchSlop && dy < touchSlop) {
                        return true;
                    }
                }
                break;

            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // downX comes from onInterceptTouchEvent's ACTION_DOWN, which the ViewGroup dispatch runs
        // before touches reach this view.
        if (downX > edgeWidth) {
            return super.onTouchEvent(ev);
        }

        // Every event is fed to the tracker, which is created lazily here and released on up or
        // cancel.
        addVelocityMovement(ev);

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pointerId = ev.getPointerId(0);
                break;

            case MotionEvent.ACTION_MOVE:
                int currentX = (int) ev.getRawX();
                // Positive when the finger moves left. scrollBy with a negative value shifts the
                // parent's content to the right.
                int dx = lastX - currentX;
                lastX = currentX;

                int dxFromDown = currentX - downX;
                int dyFromDown = (int) ev.getRawY() - downY;

                if (Math.abs(dxFromDown) > touchSlop && Math.abs(dyFromDown) < touchSlop) {
                    isDragging = true;
                }

                // 左滑手势
                if (dxFromDown < 0) {
                    // A finger left of its down point never scrolls, so only rightward drags move
                    // the content.
                    break;
                }
                if (isDragging) {
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    contentView.scrollBy(dx, 0);
                }
                break;

            case MotionEvent.ACTION_UP:
                isDragging = false;
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                flingVelocity = (int) velocityTracker.getXVelocity(pointerId);

                // A rightward fling over 300 px/s opens quickly and a leftward one closes. A slow
                // release opens only if the parent scrolled at least half the width: with a 1080px
                // width, scrollX -600 opens and -400 closes.
                if (flingVelocity > flingThreshold) {
                    flingShowMenu();
                } else if (flingVelocity < -flingThreshold) {
                    hideMenu();
                } else if (contentView.getScrollX() <= -viewWidth /
                        2) {
                    showMenu();
                } else {
                    hideMenu();
                }

                releaseVelocityTracker();
                break;

            case MotionEvent.ACTION_CANCEL:
                isDragging = false;
                if (contentView.getScrollX() <= -viewWidth / 2) {
                    showMenu();
                } else {
                    hideMenu();
                }
                releaseVelocityTracker();
                break;

            default:
                break;
        }
        // Returning true keeps the rest of the gesture's events coming here.
        return true;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        if (changed) {
            // The parent is the view that actually scrolls. Touch handling and computeScroll need
            // this layout pass to have run first.
            contentView = (ViewGroup) getParent();
            viewWidth = getWidth();
            String msg = "viewWidth:" + viewWidth;
        }
    }

    @Override
    public void computeScroll() {
        super.computeScroll();

        // computeScrollOffset advances the animation; postInvalidate triggers another draw, and so
        // another call, until it finishes.
        if (scroller.computeScrollOffset()) {
            contentView.scrollTo(scroller.getCurrX(), scroller.getCurrY());

            postInvalidate();

            if (scroller.isFinished()) {
                if (slidingListener != null) {
                    if (menuShown) {
                        slidingListener.onMenuShown();
                    }
                }
            }
        }
    }

    /**
     * Animates the parent back to scrollX 0 at one millisecond per pixel, e.g. 400ms from -400.
     */
    private void hideMenu() {
        int dx = contentView.getScrollX();

        if (scroller != null) {
            scroller.startScroll(contentView.getScrollX(), 0, -dx, 0, Math.abs(dx));
            postInvalidate();
        }
        menuShown = false;
    }

    /**
     * Animates to scrollX 1 - viewWidth. From -300 with a 1080px width, dx is 780, the delta is
     * -779 and the duration is 780ms.
     */
    private void showMenu() {
        int dx = viewWidth + contentView.getScrollX();

        if (scroller != null) {
            scroller.startScroll(contentView.getScrollX(), 0, -dx + 1, 0, Math.abs(dx));
            postInvalidate();
        }
        menuShown = true;
    }

    /**
     * Same end point as showMenu, but in a fixed 200ms for flings.
     */
    private void flingShowMenu() {
        int dx = viewWidth + contentView.getScrollX();
        if (scroller != null) {
            scroller.startScroll(contentView.getScrollX(), 0, -dx + 1, 0, 200);
            postInvalidate();
        }
        menuShown = true;
    }

    private void addVelocityMovement(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    /**
     * Clears and recycles the tracker and drops the reference, so the next gesture obtains a fresh
     * one.
     */
    private void releaseVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    private SlidingListener slidingListener;

    public void setOnSlidingListener(SlidingListener slidingListener) {
        this.slidingListener = slidingListener;
    }

    public interface SlidingListener {

        void onMenuShown();
    }
}
