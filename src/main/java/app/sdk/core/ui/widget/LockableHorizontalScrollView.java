/*
 * A HorizontalScrollView that returns to a fixed horizontal offset after every layout and, unless
 * scrollLocked is set, takes every touch stream for itself. The offset comes from the origin_x
 * attribute, read only by the two-argument constructor; the other constructors keep 0.
 */
package app.sdk.core.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import app.sdk.core.AppResource;

/**
 * @描述 自定义HorizontalScrollView ---》布局时滚动到初始位置
 */
public class LockableHorizontalScrollView extends HorizontalScrollView {

    private int originX = 0; //滚动条初始位置
    public boolean scrollLocked;

    public LockableHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = getContext().obtainStyledAttributes(attrs, AppResource.styleable.QfqHorizontalScrollView);
        // getDimension yields pixels; the cast drops any fraction.
        originX = (int) a.getDimension(AppResource.styleable.QfqHorizontalScrollView_origin_x, 0);
        a.recycle();
    }

    public LockableHorizontalScrollView(Context context) {
        super(context);
    }

    public LockableHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When locked, this view never intercepts, so children get the touches and the parent may
        // still intercept.
        if (scrollLocked) return false;
        // When unlocked, the parent is told not to intercept and every event, including the first
        // down, is taken here, so children receive no touches.
        if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
        return true;
    }

    /**
     * 这个方法在完成布局的时候调用
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Running after every layout means any position the user scrolled to is reset whenever the
        // view is laid out again.
        super.onLayout(changed, l, t, r, b);
        // 直接将滚动条拉回初始位置
        scrollTo(originX, 0);
    }

}
