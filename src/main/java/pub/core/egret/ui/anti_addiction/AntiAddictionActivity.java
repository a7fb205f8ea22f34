/*
 * Shows a blocking notice about play-time limits for minors, with the text chosen by the integer
 * "type" extra passed to start. Types 1 and 2 mark the notice as requiring the app to exit once
 * the user confirms. Any other value only shows the general rules and then closes. The back key is
 * swallowed, so the confirm button is the only way to dismiss it.
 */
package pub.core.egret.ui.anti_addiction;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import pub.core.egret.R;
import pub.core.egret.ui.base_abstract.BaseActivity;

import app.util4.AppSecurity;

import app.annotation.AttrsRef;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 未成年在线时长超过时间的提示
 */
public class AntiAddictionActivity extends BaseActivity {

	/**
	 * Set to true only in initContent, for types 1 and 2; it stays false for every other type.
	 */
	private boolean mustExit;

	/**
	 * Callers pass 1 for the daily-limit message, 2 for the night-hours message, and any other
	 * value for the general notice.
	 */
	public static void start(Context context, int type) {
		Intent intent = new Intent(context, AntiAddictionActivity.class);
		// 非Activity context需要新任务栈
		if (!(context instanceof Activity)) {
			// Android requires a new task when an activity is started from a context that is not
			// itself an activity, such as an application context.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		intent.putExtra("type", type);
		context.startActivity(intent);
	}

	@Override
	public int getStatusBarColor() {
		return Color.TRANSPARENT;
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_anti_addiction;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning true consumes the back key before it reaches onBackPressed, which is also left
		// empty.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onBackPressed() {
	}

	private void onConfirm() {
		// The notice closes first in every case. When mustExit is false, the user simply returns
		// to the screen underneath.
		finish();

		if (mustExit) {
			AppSecurity.exitApp(this);
		}
	}

	@Override
	public void initContent(@Nullable @AttrsRef Bundle savedInstanceState) {
		int type = getIntent().getIntExtra("type", 0);
		switch (type) {
			case 1:
				setTextById(R.id.tv_desc, "您今日游戏时间已达1.5小时，请下线休息吧。");
				mustExit = true;
				break;
			case 2:
				setTextById(R.id.tv_desc, "未成年玩家在22:00-8:00时间段不能登录游戏，请下线休息吧。");
				mustExit = true;
				break;
			default:
				setTextById(R.id.tv_desc, "本游戏对未成年玩家提供游戏防沉迷保护。您每日累计可玩1.5小时，超时则不能继续游戏。且未成年玩家在22:00-8:00时间段不能登录游戏。");
				break;
		}

		// 确定
		QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive),
				() -> onConfirm());
	}

	@Override
	public boolean hasCustomTransition() {
		return true;
	}
}
