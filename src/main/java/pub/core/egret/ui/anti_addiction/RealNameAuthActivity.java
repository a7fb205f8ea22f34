/*
 * Collects a real name and an 18-digit ID number, checks them locally, and only then posts them to
 * the platform service for real-name registration. submitForm reads both fields, rejects an empty
 * or over-10-character name, and runs isValidIdCard, whose date check also sets isAdult as a side
 * effect. verifyIdentity later reads that flag through checkAdult to choose between opening
 * AntiAddictionActivity with anti-addiction monitoring and simply confirming. The back key and
 * back press are both swallowed, so the screen closes only after a successful server reply.
 */
package pub.core.egret.ui.anti_addiction;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.EditText;

import androidx.annotation.Nullable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

import pub.core.egret.R;
import pub.core.egret.manager.anti_addiction.AntiAddictionManager;
import pub.core.egret.ui.base_abstract.BaseActivity;

import app.net.HttpRequest;

import app.ads.core.AppConfig;

import app.util3.ToastUtil;
import app.util4.ScreenLayoutAdjuster;

import app.annotation.AttrsRef;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 实名认证
 */
public class RealNameAuthActivity extends BaseActivity {
	/**
	 * Attached in initContent and detached in onDestroy; null until initContent has run.
	 */
	private ScreenLayoutAdjuster authHelper;

	// 校验码
	private final int checkCodes[] = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};
	// 前17位各自乘以加权因子
	private final int weights[] = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};

	// 18位身份证表达式
	private final String idCardPattern = "^[1-9]\\d{5}[1-9]\\d{3}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}([0-9Xx])$";

	// 标记是否成年
	private boolean isAdult;

	public static boolean checkAdult(RealNameAuthActivity activity) {
		return activity.isAdult;
	}

	/**
	 * 身份证的有效验证
	 *
	 * @param idCard 身份证号
	 * @return 是否有效 false 无效 true 有效
	 */
	private boolean isValidIdCard(String idCard) {
		if (TextUtils.isEmpty(idCard)) {
			return false;
		}
		if (idCard.length() != 18) {
			return false;
		}

		// 检查前17位是否全是数字
		for (int i = 0; i < 17; i++) {
			if (idCard.charAt(i) < '0' || idCard.charAt(i) > '9') {
				return false;
			}
		}

		// 检查年份
		String year = idCard.substring(6, 10);
		// parseInt cannot throw here because the digit loop above already guaranteed that
		// positions 6 to 9 are digits.
		int iyear = Integer.parseInt(year);
		// The upper bound is the current calendar year, so a birth date later in this year still
		// passes this step.
		if (iyear < 1900 || iyear > Calendar.getInstance().get(Calendar.YEAR)) {
			return false;
		}

		// 检查月份
		String month = idCard.substring(10, 12);
		int imonth = Integer.parseInt(month);
		if (imonth < 1 || imonth > 12) {
			return false;
		}

		// 检查天
		String day = idCard.substring(12, 14);
		int iday = Integer.parseInt(day);
		if (iday < 1 || iday > 31) {
			return false;
		}

		// 检查出生日期是否合法
		String dateString = idCard.substring(6, 14);
		// Catches impossible days, such as 31 April or 29 February in a non-leap year, that the
		// 1..31 range above lets through, and sets isAdult on success.
		if (!isValidBirthDate(dateString)) {
			return false;
		}

		// 校验码验证
		char[] cs = idCard.toUpperCase().toCharArray();
		int sumValue = 0;

		for (int i = 0; i < cs.length; i++) {
			// Uppercasing above lets a lowercase x reach this branch too; the loop then stops and
			// the final comparison checks 'X' against the computed code.
			if (i == cs.length - 1 && cs[i] == 'X') {
				break;// 最后一位可以 是X或x
			}

			if (cs[i] < '0' || cs[i] > '9') {
				return false;
			}

			if (i < cs.length - 1) {
				// Example: if the weighted sum of the first 17 digits is 24, then 24 % 11 = 2
				// selects 'X', so only an ID ending in X or x passes; a sum of 22 gives 0 and
				// requires '1'.
				sumValue += (cs[i] - '0') * weights[i];
			}
		}
		return cs[cs.length - 1] == checkCodes[sumValue % 11];
	}

	/**
	 * 验证日期有效性
	 *
	 * @param inDate yyyyMMdd日期字符串
	 *
	 * @return 日期是否有效
	 */
	private boolean isValidBirthDate(String inDate) {
		if (inDate == null) {
			return false;
		}
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
		// The length must match the 8-character pattern, because SimpleDateFormat.parse ignores
		// trailing text even when not lenient.
		if (inDate.trim().length() != dateFormat.toPattern().length()) {
			return false;
		}
		dateFormat.setLenient(false);
		try {
			Date date = dateFormat.parse(inDate.trim());
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(date);
			// Adulthood starts at local midnight of the 18th birthday: someone born on day D of
			// year Y counts as adult from midnight of day D in year Y+18.
			calendar.add(Calendar.YEAR, 18);
			calendar.set(Calendar.HOUR_OF_DAY, 0);
			calendar.set(Calendar.MINUTE, 0);
			calendar.set(Calendar.SECOND, 0);
			calendar.set(Calendar.MILLISECOND, 0);
			long now = System.currentTimeMillis();
			isAdult = now >= calendar.getTimeInMillis();
		} catch (ParseException e) {
			return false;
		}
		return true;
	}

	private void verifyIdentity(String name, String idCard) {
		// Name and ID go as form fields; the reply is parsed into a JSONObject, and only a true
		// "result" flag counts as success.
		HttpRequest.postFrom(AppConfig.getPlatformAdService().getBaseUrl(), "game/set-member-identity/set-member-identity")
				.addParam("idCard", idCard)
				.addParam("name", name)
				.execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
					@Override
					public void onFailure(String msg) {
						super.onFailure(msg);
						ToastUtil.showShortToast(RealNameAuthActivity.this.getApplicationContext(), TextUtils.isEmpty(msg) ? "验证异常,请重试" : msg);
					}

					@Override
					public void onSuccess(JSONObject obj) {
						super.onSuccess(obj);
						if (obj != null && obj.optBoolean("result")) {
							// isAdult still holds the value computed while submitForm validated
							// this same ID.
							if (!checkAdult(RealNameAuthActivity.this)) {
								// 未成年
								AntiAddictionActivity.start(RealNameAuthActivity.this.activityRef.get(), 0);
								// 启动防沉迷监听
								AntiAddictionManager.getInstance().startLifecycleMonitor(false);
							} else {
								ToastUtil.showShortToast(RealNameAuthActivity.this.getApplicationContext(), "您已完成实名登记");
							}
							// Closes the screen in both success branches; on any failure the
							// screen stays open for another attempt.
							RealNameAuthActivity.this.finish();
						} else {
							ToastUtil.showShortToast(RealNameAuthActivity.this.getApplicationContext(), "验证异常,请重试");
						}
					}
				});
	}

	private void submitForm() {
		String name = ((EditText) findViewById(R.id.edt_name)).getText().toString().trim();
		String idCard = ((EditText) findViewById(R.id.edt_id_card)).getText().toString().trim();
		// The name is trimmed first, so whitespace-only input counts as empty.
		if (TextUtils.isEmpty(name) || name.length() > 10) {
			ToastUtil.showShortToast(getApplicationContext(), "真实姓名不能为空且长度小于20");
			return;
		}
		if (!isValidIdCard(idCard)) {
			ToastUtil.showShortToast(getApplicationContext(), "身份证校验不通过");
			return;
		}
		// Reached only after local validation, so isAdult has been set for this idCard before the
		// request goes out.
		verifyIdentity(name, idCard);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_real_name_auth;
	}

	@Override
	public int getStatusBarColor() {
		return Color.TRANSPARENT;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Consumes the back key so the user cannot leave before registering; the empty
			// onBackPressed below blocks the other back path, including the toolbar's.
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onBackPressed() {
	}

	@Override
	public void initContent(@Nullable @AttrsRef Bundle savedInstanceState) {
		// Uses activityRef, which BaseActivity sets before it calls initContent.
		authHelper = ScreenLayoutAdjuster.attach(activityRef.get());

		// 提交
		QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive),
				() -> submitForm());
	}

	@Override
	public boolean hasCustomTransition() {
		// Makes BaseActivity suppress both the open and the close animation for this screen.
		return true;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (authHelper != null) {
			authHelper.detach();
		}
	}
}
