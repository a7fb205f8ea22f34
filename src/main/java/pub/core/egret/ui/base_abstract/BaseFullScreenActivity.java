/*
 * Sets up an immersive full-screen FragmentActivity. After super.onCreate it applies the default
 * orientation, hides the status bar with translucent and fullscreen flags, and on API 28 and above
 * lets content extend into display cutouts on the short edges. Its orientation handling mirrors
 * BaseActivity: on API 26 with a translucent or floating theme it clears or refuses orientation
 * requests, using the same reflection helpers.
 */
package pub.core.egret.ui.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class BaseFullScreenActivity extends FragmentActivity {

	public void logMessage(String msg) {
		getClass().getSimpleName();
		String text = "iws====:" + msg;
	}

	public int getDefaultOrientation() {
		return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		// Unlike BaseActivity, orientation and window flags are applied after super.onCreate, and
		// no layout is inflated here.
		super.onCreate(savedInstanceState);
		int currentapiVersion = Build.VERSION.SDK_INT;
		if (currentapiVersion == Build.VERSION_CODES.O
				&& isTranslucentTheme()) {
			// 8.0系统透明主题问题避免调用方向，否则报错
			// 8.0 Only fullscreen opaque activities can request orientation
			clearFixedOrientation();
		} else if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
			setRequestedOrientation(getDefaultOrientation());
		}

		Window win = getWindow();
		// Translucent status together with LAYOUT_FULLSCREEN and FULLSCREEN hides the status bar
		// and lets content draw underneath it.
		win.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		// 全屏并隐藏状态栏
		win.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);

		if (currentapiVersion >= Build.VERSION_CODES.P) {
			WindowManager.LayoutParams lp = getWindow().getAttributes();
			// Short-edges mode lets the window draw into a cutout on the top or bottom edge; the
			// field exists only from API 28, hence the version check.
			lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
			getWindow().setAttributes(lp);
		}

	}

	/**
	 * Works the same way as the helper in BaseActivity: it clears the stored orientation through
	 * reflection and returns false on any exception.
	 */
	private boolean clearFixedOrientation() {
		try {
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
		// Drops every orientation request on API 26 when the theme is translucent or floating.
		if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentTheme()) {
			return;
		}
		super.setRequestedOrientation(requestedOrientation);
	}

	/**
	 * 是否销毁或可用
	 */
	public boolean isFinishedOrDestroyed() {
		// True once finish has been called or the activity has been destroyed.
		return isFinishing() || isDestroyed();
	}
}
