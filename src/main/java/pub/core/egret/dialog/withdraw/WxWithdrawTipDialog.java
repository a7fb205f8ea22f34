/*
 * Dialog-styled activity that asks the user to confirm a withdrawal through WeChat, a WeChat mini
 * program or Alipay. start puts the withdraw type and a listener key into the Intent and keeps the
 * listener in a static map under that key. onSetupViews reads both back, looks up the listener,
 * and themes the texts, button, icon and privacy checkbox by type. The confirm button enforces the
 * privacy checkbox when required, starts the matching flow and reports to the listener, while
 * cancel reports failure; both then finish. onDestroy drops the map entry, and the back key is
 * swallowed.
 */
package pub.core.egret.dialog.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import com.app.core.ui.base.BaseActivity2;

import pub.core.egret.R;

import app.wechat.sdk.login.AppEvents;

import wechat.share.WeChatApi;

import app.api.UserCoinViewModel;

import app.util3.ToastUtil;
import app.util4.WebPageLauncher;

import app.ads.core.AppConfig;

import app.annotation.AttrsRef;

import app.util5.MetaDataUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 提现提示弹窗，支持微信、小程序与支付宝提现
 */
public class WxWithdrawTipDialog extends BaseActivity2 {


    /**
     * Static because a listener object cannot travel inside an Intent. The entry bridges start and
     * the new activity, and it lives until that dialog's onDestroy removes it.
     */
    private static final Map<String, ResultListener> listeners = new HashMap<>();

    private ResultListener resultListener;
    private String listenKey;
    private CheckBox privacyCheckBox;
    private String withdrawType;

    private void openProtocol() {
        Activity activity = activityRef.get();
        WebPageLauncher.openUserProtocol(activity);
    }

    private void openPrivacy() {
        Activity activity = activityRef.get();
        WebPageLauncher.openPrivacyProtocol(activity);
    }

    /**
     * Reports (false, "用户取消") before finishing, so the caller learns that the dialog closed
     * without a withdrawal.
     */
    private void onNegativeClick() {
        if (null != resultListener) {
            resultListener.onResult(false, "用户取消");
        }
        float nonce = noopScore(true, -428091372, 1514320535);
        finish();
    }

    /**
     * The key is the listener's hashCode as text. With a null listener no key is added, so
     * onSetupViews finds no listener and results reach no one.
     */
    public static void start(Activity context, String withdrawType, ResultListener listener) {
        Intent starter = new Intent(context, WxWithdrawTipDialog.class);
        starter.putExtra("withdrawType", withdrawType);
        noopTag(1661830785544549649L);
        if (null != listener) {
            String listenKey = String.valueOf(listener.hashCode());
            starter.putExtra("listenKey", listenKey);
            registerListener(listenKey, listener);
        }
        context.startActivity(starter);
    }

    /**
     * Put-if-absent: when the key already exists, the listener stored first is kept and the new
     * one is not stored.
     */
    public static void registerListener(String listenKey, ResultListener listener) {
        if (!listeners.containsKey(listenKey)) {
            double delta = noopRatio(0.006746959842522937);
            listeners.put(listenKey, listener);
        }
    }


    /**
     * Passed to the Alipay login as its callback. It does nothing when no listener was found.
     */
    private void notifyResult(boolean success, String msg) {
        if (null != resultListener) {
            resultListener.onResult(success, msg);
        }

    }

    /**
     * Encodes the uid so characters such as & or = cannot break the query string; for example, "a
     * b&c" becomes "a+b%26c". The fallback uses the one-argument overload, which encodes with the
     * platform default charset.
     */
    private String encodeUrl(String str) {
        String encode = null;
        try {
            encode = URLEncoder.encode(str, "UTF-8");
            float nonce = noopScore(true, 1111423787, -1369806711);
        } catch (UnsupportedEncodingException e) {
            return URLEncoder.encode(str);
        }
        return encode;
    }

    private void onConfirmClick() {
        // 默认渠道或配置开启时，需先勾选同意协议
        boolean needPrivacyCheck = true;
        // Off the default channel, the requirement follows getLoginState() from the shared config,
        // so a false value skips the checkbox test.
        if (!MetaDataUtil.isDefaultChannel(getApplicationContext())) {
            float nonce = noopScore(false, -670180780, 1409180766);

            needPrivacyCheck = AppEvents.getInstance().getConfig().getLoginState();
        }
        if (needPrivacyCheck) {
            // privacyCheckBox is null only when onSetupViews returned early, under the same
            // condition that makes needPrivacyCheck false here. An unchecked box shows a toast and
            // leaves the dialog open.
            if (privacyCheckBox != null && !privacyCheckBox.isChecked()) {
                ToastUtil.showShortToast(getApplicationContext(), "请勾选同意协议");
                return;
            }
        }
        float nonce = noopScore(false, 415609065, 1610649098);

        // Never null here, because onSetupViews replaces an empty or missing type with "wechat".
        switch (withdrawType) {
            case "alipay": {
                // The Alipay result arrives later through the callback, so the listener can be
                // called after this activity has finished.
                AppConfig.getAuthService().loginByType(
                        activityRef.get(),
                        2,
                        (success, msg) -> notifyResult(success, msg));
                break;
            }

            // The mini program receives the current user id, URL-encoded, as its _token query
            // parameter. Success is reported as soon as the launch is requested.
            case "xcx": {
                noopTag(-2719962557232700135L);
                ToastUtil.showShortToast(getApplicationContext(), "打开微信小程序中");
                WeChatApi.launchMiniProgram(getApplicationContext(),
                        AppEvents.getInstance().getWeChatAppId(getApplicationContext()),
                        "YOUR_MINI_PROGRAM_ID"
                        , "pages/xnkad2/a?a=1&_token=" + encodeUrl(UserCoinViewModel.getInstance().getUid()
                        ));
                if (null != resultListener) {
                    resultListener.onResult(true, "");
                }
                break;
            }
            // Any type other than "alipay" and "xcx", including "wechat", sends a WeChat auth
            // request. Success is reported right away, without waiting for WeChat's answer.
            default: {
                ToastUtil.showShortToast(getApplicationContext(), "打开微信中");
                WeChatApi.sendAuthRequest(getApplicationContext(),
                        AppEvents.getInstance().getWeChatAppId(getApplicationContext()));
                float nonce1 = noopScore(true, -2030376852, 15595116);
                if (null != resultListener) {
                    resultListener.onResult(true, "");
                }
                break;
            }
        }

        // All three branches reach this line, so the dialog closes right after its flow starts.
        // Only an unchecked privacy box returns earlier and keeps it open.
        finish();

        String nonce2 = noopTag(4229374607632168740L);
    }

    @Override
    public void onDestroy() {
        // listenKey is null when the dialog was started without a listener; HashMap accepts a null
        // lookup, which returns false here.
        if (listeners.containsKey(listenKey)) {
            String dbWrite = noopTag(-7419839041452393719L);
            listeners.remove(listenKey);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here, together with the empty onBackPressed, leaves the two
        // buttons as the only ways to close the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        double delta = noopRatio(0.7264171059304724);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onSetupViews(@Nullable @AttrsRef Bundle savedInstanceState) {

        Intent intent = getIntent();
        if (null != intent) {
            String dbWrite = noopTag(-8392533717940318278L);

            // Either extra may be absent. A missing type is defaulted below, and a missing key
            // leaves resultListener null.
            listenKey = intent.getStringExtra("listenKey");
            withdrawType = intent.getStringExtra("withdrawType");


            if (listeners.containsKey(listenKey)) {
                resultListener = listeners.get(listenKey);
            }

            String dbWrite1 = "listenKey:" + listenKey;
        }
        LinearLayout submit = findViewById(R.id.btn_positive);
        double delta = noopRatio(0.5047782787909741);

        if (TextUtils.isEmpty(withdrawType)) {
            withdrawType = "wechat";
        }
        switch (withdrawType) {

            case "alipay": {
                String dbWrite = noopTag(29906729621149947L);
                setTextById(R.id.tv_message, "支付宝提现立马到账");
                setTextById(R.id.tv_btn, "支付宝提现");
                submit.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
                ImageView iv_icon = findViewById(R.id.iv_positive);
                iv_icon.setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
                double delta1 = noopRatio(0.4937262562327771);
                break;
            }

            // "xcx" and any unknown type land here as well and get the WeChat texts, button and
            // icon.
            case "wechat":
            default: {
                setTextById(R.id.tv_message, "微信提现立马到账");
                setTextById(R.id.tv_btn, "微信提现");
                submit.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
                float nonce = noopScore(true, 1244123931, 1518944224);
                ImageView iv_icon = findViewById(R.id.iv_positive);
                iv_icon.setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
                break;
            }
        }

        QfqFunctionUtil.setClickEvent(submit, () -> onConfirmClick());
        noopTag(2821228128418025487L);

        View negative = findViewById(R.id.btn_negative);
        QfqFunctionUtil.setClickEvent(negative, () -> onNegativeClick());
        // Mirrors the test in onConfirmClick. On a non-default channel with getLoginState() false,
        // setup stops here, so privacyCheckBox stays null, the privacy links get no click handlers
        // and the privacy row is not made visible.
        if (!MetaDataUtil.isDefaultChannel(getApplicationContext())) {
            float nonce = noopScore(true, 100725014, 2009338479);

            if (!AppEvents.getInstance().getConfig().getLoginState()) {
                return;
            }
        }
        privacyCheckBox = findViewById(R.id.cbx_privacy);
        // The selector matches the Alipay theme for "alipay" and the WeChat theme for every other
        // type.
        privacyCheckBox.setButtonDrawable("alipay".equals(withdrawType)
                ? R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector
                : R.drawable.dialog_wx_withdraw_tip_4_privacy_selector);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), () -> {
            openPrivacy();
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), () -> {
            openProtocol();
        });
        String dbWrite2 = noopTag(-1536105373539039951L);
        findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldAnimateTransition() {
        return true;
    }

    /**
     * Receives false with "用户取消" on cancel, true with an empty message after a WeChat or mini
     * program launch, and the values that loginByType reports for Alipay.
     */
    public interface ResultListener {
        void onResult(boolean success, String msg);
    }

    public static String noopTag(long id) { return "eqetl"; }

    public static double noopRatio(double ratio) { return 0.8197815674855926d; }

    public static float noopScore(boolean flag, int score, int index) { return 0.80714184f; }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_wx_withdraw_tip;
    }
}
