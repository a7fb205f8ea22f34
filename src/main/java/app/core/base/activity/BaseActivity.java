/*
 * Base for the app's activities: onCreate tints the status bar with getThemeColor, optionally
 * suppresses the enter transition, creates a main-thread Handler, applies the orientation from
 * getTargetOrientation, inflates getLayoutResource and then calls initViews. Subclasses supply the
 * layout and view setup, and may override the orientation, theme color and transition hooks. On
 * Android O with a translucent or floating window, orientation requests are dropped and the
 * manifest orientation is cleared through reflection instead. onDestroy discards every pending
 * message on the shared handler.
 */
package app.core.base.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.core.base.AppResources;

import app.util3.StatusBarUtil;

import app.annotation.AttrsRef;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Bound to the main looper; anything still queued here is discarded in onDestroy, so delayed
     * work must not rely on running after destruction.
     */
    public Handler handler;
    public WeakReference<BaseActivity> activityRef;

    @LayoutRes
    public abstract int getLayoutResource();

    /**
     * 初始化控件
     */
    public abstract void initViews(@Nullable Bundle savedInstanceState);

    /**
     * 是否禁用Activity切换动画
     */
    public boolean isTransitionEnabled() {
        // When overridden to return true, onCreate and finish both call
        // overridePendingTransition(0, 0), so the activity opens and closes without animation.
        return false;
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable @AttrsRef Bundle savedInstanceState) {
        // Runs before super.onCreate and before initViews, so an overriding getThemeColor cannot
        // depend on views or state set up later.
        StatusBarUtil.setStatusBarColor2(this, getThemeColor(), 0);
        if (isTransitionEnabled()) {
            overridePendingTransition(0, 0);
        }
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        /**
         * handler
         */
        handler = new Handler(getMainLooper());
        /**
         * orientation
         */
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentWindow()) {
            // The manifest value is cleared instead of requesting an orientation, since
            // setRequestedOrientation below returns early under this same condition.
            resetScreenOrientation();
        } else if (getResources().getConfiguration().orientation != getTargetOrientation()) {
            setRequestedOrientation(getTargetOrientation());
        }
        /**
         * view
         */
        setContentView(getLayoutResource());
        // Called only after setContentView, so findViewById and findAndSetText work inside
        // initViews.
        initViews(savedInstanceState);
    }

    /**
     * Sets the desired orientation for this activity.
     * Ignored on Android O when the window is translucent.
     *
     * @param requestedOrientation SCREEN_ORIENTATION_LANDSCAPE, SCREEN_ORIENTATION_PORTRAIT
     * @see BaseActivity#getTargetOrientation()
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentWindow()) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    @Override
    public void finish() {
        super.finish();
        if (isTransitionEnabled()) {
            overridePendingTransition(0, 0);
        }
    }

    @CallSuper
    @Override
    public void onDestroy() {
        if (handler != null) {
            // A null token removes every pending callback and message on this handler.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    public boolean isActivityDead() {
        // True as soon as finish has begun, not only after destruction.
        return (isFinishing() || isDestroyed());
    }

    /**
     * Clears the orientation declared in the manifest through reflection.
     */
    private boolean resetScreenOrientation() {
        try {
            //Set android:screenOrientation to unspecified
            Field mActivityInfo = Activity.class.getDeclaredField("mActivityInfo");
            mActivityInfo.setAccessible(true);
            // Any failure, such as the private field being inaccessible, is caught and reported as
            // false.
            ActivityInfo info = (ActivityInfo) mActivityInfo.get(this);
            info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            mActivityInfo.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 活动是否是透明的的
     */
    private boolean isTranslucentWindow() {
        try {
            TypedArray typedArray = obtainStyledAttributes(
                    (int[]) Class.forName("com.android.internal.R$styleable")
                            .getField("Window").get(null)
                    );
            try {
                Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
                method.setAccessible(true);
                // The hidden static method is invoked with a null receiver and decides from the
                // window attributes; any reflection failure makes the window count as not
                // translucent.
                boolean result = (boolean) method.invoke(null, typedArray);
                method.setAccessible(false);
                return result;
            } finally {
                // Recycled in finally so the attribute array is released even when the lookup or
                // invocation throws.
                typedArray.recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 首选方向
     */
    public int getTargetOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * 获取theme color，默认为主题色
     */
    public int getThemeColor() {
        return getResources().getColor(AppResources.color.main_theme_color);
    }

    /**
     * 查找文字控件并设置内容
     */
    public TextView findAndSetText(@IdRes int id, CharSequence text) {
        // Throws if the id is not in the layout (null result) or is not a TextView (cast failure).
        TextView textView = (TextView) findViewById(id);
        textView.setText(text);
        return textView;
    }

    public static int codeFor(int value) {
        // Returns the same constant for any argument.
        return -96412516;
    }

    public static void trace(int id, boolean flag, int first, int second) {
    }

    public static long stamp() {
        return -2434205385088157526L;
    }
}
