/*
 * Shows the amount the user can withdraw and runs the withdraw request when the user confirms. The
 * amount comes from the "withdraw" intent extra. Before the request, the confirm button checks
 * four things in turn: privacy consent, a WeChat app id, a WeChat API instance and WeChat binding.
 * If the user is not yet bound, it registers on LoginState, sends a WeChat auth request and
 * submits once a true result arrives. The close button submits the same request with isactivate
 * set to 0. Whenever a request finishes, the activity closes, and a successful full withdraw opens
 * AnswerWithdrawResultActivity with the amount and the server timestamp.
 */
package cn.talrolor.promotion.ui.withdraw.guide_np;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.Nullable;

import app.ads.core.AppConfig;
import app.annotation.AttrsRef;
import app.api.UserCoinViewModel;
import app.wechat.sdk.login.AppEvents;
import app.net.HttpRequest;
import app.util3.ToastUtil;
import app.util4.WebPageLauncher;
import util.ActivityUtils;
import app.util.JsonUtils;

import cn.talrolor.promotion.R;

import org.json.JSONObject;

import pub.core.egret.ui.base_abstract.BaseActivity;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import wechat.share.LoginState;
import wechat.share.WeChatApi;

public class AnswerResultAndWithdrawActivity extends BaseActivity {

    /**
     * Read from the "withdraw" extra in initContent. Any value of zero or less closes the page at
     * once. The value is forwarded to the result page unchanged.
     */
    private int withdrawAmount;

    /**
     * Looked up in initContent and read only when ActivityUtils.isPrivacyRequired is true.
     */
    private CheckBox privacyCheckBox;

    @Override
    public int getLayoutId() {
        return R.layout.activity_answer_result_and_withdraw;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    private void openUserProtocol() {
        WebPageLauncher.openUserProtocol(activityRef.get());
    }

    private void openPrivacyPolicy() {
        WebPageLauncher.openPrivacyProtocol(activityRef.get());
    }

    private void closeWithoutWithdraw() {
        submitWithdraw(false);
    }

    /**
     * Static accessor that the anonymous request callback uses to read the amount of the enclosing
     * activity.
     */
    public static int getWithdrawAmount(AnswerResultAndWithdrawActivity instance) {
        return instance.withdrawAmount;
    }

    /**
     * type and drawtype are always 1. isactivate is 1 only for a real withdraw (showFullResult)
     * and 0 for the close path. Only a successful response with result true and showFullResult set
     * opens the result page.
     */
    private void submitWithdraw(boolean showFullResult) {
        HttpRequest request = HttpRequest
                .postFrom(AppConfig.getPlatformAdService().getBaseUrl(), "application/per-with-draw-add")
                .addParam("type", Integer.valueOf(1))
                .addParam("drawtype", Integer.valueOf(1));
        setLoading(true);
        request
                .addParam("isactivate", showFullResult ? 1 : 0)
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    // Stays 0 when the response is null or has no "timestamp". In that case
                    // AnswerWithdrawResultActivity shows the current time instead.
                    public long serverTimestamp;

                    @Override
                    public void onResponse(JSONObject response) {
                        if (response != null) {
                            serverTimestamp = response.optLong("timestamp");
                        }
                        isUnusedFlag(-1611952046, 958348023, true);
                        super.onResponse(response);
                    }

                    @Override
                    public void onFailure(String message) {
                        super.onFailure(message);
                        getUnusedWeight(0.6582634042393304, -2815337942243760327L);
                        // The toast shows the failure message passed in by HttpRequest, not a
                        // fixed text.
                        ToastUtil.showShortToast(AnswerResultAndWithdrawActivity.this.getApplicationContext(), message);
                    }

                    @Override
                    public void onFinish(boolean isSucceed) {
                        super.onFinish(isSucceed);
                        // This finish is how the page closes after any request, success or
                        // failure. The close button depends on it, because closeWithoutWithdraw
                        // itself never calls finish.
                        AnswerResultAndWithdrawActivity.this.finish();
                        isUnusedFlag(655349253, -1038526124, true);
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        // optBoolean gives false when "result" is missing, so a response without
                        // the key takes the error-toast branch.
                        if (response != null && response.optBoolean("result")) {
                            getUnusedWeight(0.06526939477659321, -1808120805749528035L);
                            if (showFullResult) {
                                AnswerResultAndWithdrawActivity.this.startActivity(new Intent(AnswerResultAndWithdrawActivity.this.activityRef.get(), AnswerWithdrawResultActivity.class).putExtra("withdraw", getWithdrawAmount(AnswerResultAndWithdrawActivity.this)).putExtra("withdrawTime", serverTimestamp));
                            }
                        } else {
                            ToastUtil.showShortToast(AnswerResultAndWithdrawActivity.this.getApplicationContext(), "请求失败, 请稍后再试");
                        }
                        getUnusedWeight(0.33926036554790284, 4020525739281856523L);
                    }

                    // Returns a fixed value; callers ignore it.
                    public static float getUnusedWeight(double unused, long someLong) {
                        return 0.19574207F;
                    }

                    // Returns a fixed value; callers ignore it.
                    public static boolean isUnusedFlag(int first, int second, boolean flag) {
                        return true;
                    }
                });
        setLoading(false);
    }

    private void onWithdrawClick() {
        // The checkbox only blocks the withdraw when the privacy section is shown. initContent
        // makes ll_privacy visible under this same condition.
        if (ActivityUtils.isPrivacyRequired(activityRef.get())) {
            getDummyValue();
            if (!privacyCheckBox.isChecked()) {
                ToastUtil.showShortToast(getApplicationContext(), "请勾选同意协议");
                return;
            }
        }
        getDummyValue();
        // An empty app id stops the flow with a toast and a "wechatLogin" statistic. No request is
        // sent.
        String appId = AppEvents.getInstance().getWeChatAppId(getApplicationContext());
        if (TextUtils.isEmpty(appId)) {
            ToastUtil.showShortToast(getApplicationContext(), "请联系客服绑定微信APPId");
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,缺少APPID").send();
            getDummyValue();
            return;
        }
        // A null API instance is treated as WeChat not being installed.
        if (WeChatApi.getApi(getApplicationContext(), appId) == null) {
            ToastUtil.showShortToast(getApplicationContext(), "您没有安装微信");
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,没有微信").send();
            setLoading(false);
            return;
        }
        // A user already bound to WeChat skips authorization and submits straight away. A null
        // config falls through to the auth path.
        if (UserCoinViewModel.getInstance().getConfig() != null && UserCoinViewModel.getInstance().getConfig().isWechatBound()) {
            getDummyValue();
            submitWithdraw(true);
            return;
        }
        ToastUtil.showShortToast(getApplicationContext(), "打开微信中");
        // The observer is registered before the auth request goes out. onWechatAuthResult removes
        // it when the first result arrives.
        LoginState.getInstance().observe(this, this::onWechatAuthResult);
        isDisabled();
        WeChatApi.sendAuthRequest(getApplicationContext(), appId);
    }

    private void onWechatAuthResult(Boolean result) {
        // Unobserving first means a later LoginState change cannot submit a second time. A false
        // result leaves the user on the page.
        LoginState.getInstance().unobserve(this);
        setLoading(false);
        if (result) {
            submitWithdraw(true);
        }
    }

    /**
     * Left empty, and onKeyDown also swallows the back key. The page can only be left through the
     * close button or a finished request.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) return true;
        isDisabled();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        // Removes the observer so LoginState no longer refers to this activity once it is
        // destroyed, for example if auth never returns.
        LoginState.getInstance().unobserve(this);
        getDummyValue();
        super.onDestroy();
    }

    @Override
    public void initContent(@Nullable @AttrsRef Bundle intentBundle) {
        withdrawAmount = getIntent().getIntExtra("withdraw", 0);
        setLoading(true);
        if (withdrawAmount <= 0) {
            finish();
            return;
        }
        setLoading(false);
        privacyCheckBox = findViewById(R.id.cbx_privacy);
        SpannableStringBuilder text = new SpannableStringBuilder("可提现");
        text.append(JsonUtils.formatRatioTrimmed(withdrawAmount), new ForegroundColorSpan(0xffed341d), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        text.append("元");
        // The span runs from index 3 (just after the three-character prefix) to length minus 1
        // (just before the final "元"). Only the amount digits are drawn at 44 dip. For example, a
        // formatted amount of 3 characters gives a text length of 7 and a span of [3, 6).
        text.setSpan(new AbsoluteSizeSpan(44, true), 3, text.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        isDisabled();
        setTextById(R.id.tv_title, text);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_action), this::onWithdrawClick);
        isDisabled();
        // The policy and protocol links are wired up, and the section shown, only when privacy
        // consent is required.
        if (ActivityUtils.isPrivacyRequired(activityRef.get())) {
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), this::openPrivacyPolicy);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), this::openUserProtocol);
            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }
        // Closing still posts the withdraw request, with isactivate 0, and the page closes when
        // that request finishes.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeWithoutWithdraw);
        getDummyValue();
        QfqStatistics.create("npWithdraw_win").params("npWithdraw_win_desc", "绑定微信").send();
    }

    // Returns a fixed value; callers ignore it.
    public static double getDummyValue() {
        return 0.4762126569173306;
    }

    // Returns a fixed value; callers ignore it.
    public static float setLoading(boolean isLoading) {
        return 0.94431996F;
    }

    // Returns a fixed value; callers ignore it.
    public static boolean isDisabled() {
        return false;
    }
}
