/*
 * Provides a template onCreate for the app's screens. It sets up the status bar, optional instant
 * transitions and a fixed orientation, inflates getLayoutId, pads the top for the status bar, sets
 * a toolbar title, and finally calls initContent. Subclasses override small hook methods to change
 * each step. activityRef and mainHandler are created before setContentView, the handler's pending
 * work is cleared in onDestroy, and isPaused follows onResume and onPause. getResources
 * neutralises font scaling, and on API 26 with translucent themes orientation requests are skipped
 * through reflection helpers.
 */
package pub.core.egret.ui.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import pub.core.egret.R;

import app.ads2.AdFacade;

import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseActivity extends AppCompatActivity {

	/**
	 * Created in onCreate; onDestroy removes all of its pending callbacks and messages.
	 */
	public Handler mainHandler;
	// 子类activity的弱引用,防止内存泄漏
	public WeakReference<BaseActivity> activityRef;
	// 标记是否已经暂停
	public boolean isPaused = true;

	// 返回Activity的布局资源ID
	@LayoutRes
	public abstract int getLayoutId();

	// 初始化Activity中的内容部分
	public abstract void initContent(@Nullable Bundle savedInstanceState);

	// 获取状态栏的颜色
	public int getStatusBarColor() {
		// Called from onCreate before super.onCreate, so overrides must not rely on state set up
		// in initContent.
		return getResources().getColor(R.color.main_theme_color);
	}

	// 判断Activity是否已完成或已销毁
	public boolean isFinishedOrDestroyed() {
		return isFinishing() || isDestroyed();
	}

	// 获取Activity的默认方向
	public int getDefaultOrientation() {
		return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
	}

	// 返回Activity的标题
	public String getTitleText() {
		return null;
	}

	// 判断Activity是否关闭切换动画
	public boolean hasCustomTransition() {
		return false;
	}

	public Toolbar setToolbarTitle(String toolbarTitle) {
		// Passing true as noBackMenu is what makes setupToolbar install the back icon via
		// setupNavigation.
		return setupToolbar(toolbarTitle, null, 0, true);
	}

	public void setupNavigation() {
		Toolbar toolbar = findViewById(R.id.toolbar);
		if (null != toolbar) {
			toolbar.setNavigationIcon(getBackIconRes());
			// Goes through onBackPressed, so a subclass that overrides or empties onBackPressed
			// also controls the toolbar back button.
			toolbar.setNavigationOnClickListener(v -> onNavigationClick(v));
		}
	}

	public Toolbar setupToolbar(String title,
								   Toolbar.OnMenuItemClickListener listener,
								   int menuResId,
								   boolean noBackMenu) {
		Toolbar toolbar = findViewById(R.id.toolbar);
		if (null != toolbar) {
			if (null != listener) {
				toolbar.setOnMenuItemClickListener(listener);
			}
			// Menu inflation is skipped for ids of 0 or below; the title is still set even when no
			// toolbar view exists.
			if (menuResId > 0) {
				toolbar.inflateMenu(menuResId);
			}
			if (noBackMenu) {
				setupNavigation();
			}
		}

		if (!TextUtils.isEmpty(title)) {
			setTextById(R.id.toolbar_title, title);
		}

		return toolbar;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		Window win = getWindow();
		if (null != win) {
			View decorView = win.getDecorView();
			int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
					| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
			// Lets content extend behind the status bar; applyStatusBarPadding later makes up for
			// it with top padding.
			decorView.setSystemUiVisibility(option);
			win.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			win.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			win.setStatusBarColor(getStatusBarColor());
		}

		if (hasCustomTransition()) {
			// Called before super.onCreate to cancel the entering animation; finish does the same
			// for the exit.
			overridePendingTransition(0, 0);
		}
		super.onCreate(savedInstanceState);

		// Set after super.onCreate but before initContent, so subclasses can use activityRef
		// there.
		activityRef = new WeakReference<>(this);
		mainHandler = new Handler();

		// On API 26 with a translucent or floating theme, the orientation stored in the activity
		// info is cleared instead of requested; otherwise a request is made only when the current
		// configuration differs from getDefaultOrientation.
		if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O
				&& isTranslucentTheme()) {
			// 8.0系统透明主题问题避免调用方向，否则报错
			// 8.0 Only fullscreen opaque activities can request orientation
			clearFixedOrientation();
		} else if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
			setRequestedOrientation(getDefaultOrientation());
		}

		int layoutId = getLayoutId();
		// The content view must exist here because applyStatusBarPadding and setToolbarTitle both
		// look up views by id right after.
		setContentView(layoutId);

		// 状态栏透明时的填充处理
		applyStatusBarPadding();

		String title = getTitleText();
		if (!TextUtils.isEmpty(title)) {
			setToolbarTitle(title);
		}

		// Runs last, after the layout, padding and title are in place.
		initContent(savedInstanceState);
	}

	@Override
	public Resources getResources() {
		// 防止系统字体改变后,布局的字体越来越大
		if (super.getResources().getConfiguration().fontScale != 1.0f) {
			// Any scale other than 1.0 leads to a context built from a default Configuration,
			// whose fontScale is 1.0, so layouts keep their designed text size; this context is
			// built anew on every such call.
			Configuration config = new Configuration();
			config.setToDefaults();
			return createConfigurationContext(config).getResources();
		} else {
			return super.getResources();
		}
	}

	@Override
	public void finish() {
		super.finish();
		// Placed after super.finish so the zero-duration animation replaces the closing
		// transition.
		if (hasCustomTransition()) {
			overridePendingTransition(0, 0);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		isPaused = false;
	}

	@Override
	public void onPause() {
		super.onPause();
		isPaused = true;
	}

	@Override
	public void onDestroy() {
		if (null != mainHandler) {
			// Passing null removes every pending callback and message, so work posted through
			// mainHandler cannot run after destruction.
			mainHandler.removeCallbacksAndMessages(null);
		}

		super.onDestroy();
	}

	public String getClassName() {
		return getClass().getName();
	}

	public boolean needsStatusPadding() {
		return true;
	}

	private void applyStatusBarPadding() {
		if (!needsStatusPadding()) {
			return;
		}

		View paddingContainer = getToolbarContainer();

		// Fallback when the layout has no ll_toolbar view: the first child of the content frame,
		// used only if it is a ViewGroup.
		if (null == paddingContainer) {
			ViewGroup content = this.findViewById(android.R.id.content);
			if (content.getChildCount() > 0) {
				View container = content.getChildAt(0);
				if (null != container && container instanceof ViewGroup) {
					paddingContainer = container;
				}
			}
		}

		if (null == paddingContainer) {
			return;
		}

		int statusHeight = 0;
		// With a navigation bar shown, the padding is the top inset plus 10 px. Otherwise it is
		// the top inset. 0 falls back to 20dp.
		if (AdFacade.isNavigationBarShown(this)) {
			statusHeight = AdFacade.getWindowTopInset(this) + 10;
		} else {
			statusHeight = AdFacade.getWindowTopInset(this);
		}

		if (statusHeight == 0) {
			// Example: a 24 px inset with a navigation bar shown gives 34 px; an inset of 0
			// without a navigation bar gives 20dp converted to pixels.
			statusHeight = QfqDensityUtil.dip2px(BaseActivity.this, 20f);
		}

		// Only the top padding is replaced; the start, end and bottom paddings are kept.
		paddingContainer.setPadding(paddingContainer.getPaddingStart(), statusHeight,
				paddingContainer.getPaddingEnd(),
				paddingContainer.getPaddingBottom());
	}

	public View getToolbarContainer() {
		return findViewById(R.id.ll_toolbar);
	}

	public TextView setTextById(@IdRes int id, CharSequence value) {
		TextView view = findViewById(id);
		if (null != view) {
			view.setText(value);
		}

		return view;
	}

	public void cancelViewAnimation(View view) {
		if (null != view && null != view.getAnimation()) {
			view.getAnimation().cancel();
			view.clearAnimation();
		}
	}

	public int getBackIconRes() {
		return R.mipmap.default_btn_back;
	}

	private void onNavigationClick(View view) {
		onBackPressed();
	}

	private boolean clearFixedOrientation() {
		try {
			// Reflects into the framework's private mActivityInfo and marks its orientation
			// unspecified; returns false if the field is absent or cannot be accessed.
			Field field = Activity.class.getDeclaredField("mActivityInfo");
			field.setAccessible(true);
			ActivityInfo o = (ActivityInfo) field.get(this);
			o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
			field.setAccessible(false);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
		}

		return false;
	}

	private boolean isTranslucentTheme() {
		boolean result = false;
		boolean isTranslucentOrFloating = false;

		try {
			// Reads the hidden Window styleable and passes it to the hidden static
			// ActivityInfo.isTranslucentOrFloating; any reflection failure yields false.
			Class<?> styleableClass = Class.forName("com.android.internal.R$styleable");
			Field windowStyleableField = styleableClass.getField("Window");
			int[] windowStyleable = (int[]) windowStyleableField.get(null);
			TypedArray typedArray = obtainStyledAttributes(windowStyleable);

			try {
				Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
				method.setAccessible(true);
				isTranslucentOrFloating = (boolean) method.invoke(null, typedArray);
				method.setAccessible(false);
			} finally {
				// Recycled in finally so the TypedArray is released even if the invoke throws.
				typedArray.recycle();
			}
			result = isTranslucentOrFloating;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	@Override
	public void setRequestedOrientation(int requestedOrientation) {
		// Every orientation request, including those from subclasses, is dropped on API 26 when
		// the theme is translucent or floating.
		if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentTheme()) {
			return;
		}
		super.setRequestedOrientation(requestedOrientation);
	}
}
