/*
 * Provides a hidden diagnostics screen that stays empty until the typed password's MD5 digest
 * matches a fixed value. On a match it fills one text block with app identifiers and SDK versions
 * and fills five lists with JSON or entries from user, ad and config sources, then hides the
 * password entry. Tapping the text block or a list value copies it to the clipboard. Three lists
 * are filled inside loader callbacks, so they may populate after fillAppInfo returns. A separate
 * label handles a burst of seven quick taps by calling clearWxLoginInfo and setting a preference
 * flag.
 */
package app.debuginfo;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.tencent.mmkv.MMKV;

import app.core.base.AppResources;
import app.core.base.debuginfo.infolist.InfoListView;
import app.core.base.debuginfo.infolist.item.InfoItem;
import app.wechat.sdk.login.AppEvents;

import share.ShareManager;

import app.util3.ToastUtil;

import app.core.AdSdkManager;

import app.ads2.ServiceRegistry;
import app.ads2.AdFacade;

import appconfig.AppJsonConfig;
import appconfig.PullUpAppConfig;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class DebugInfoActivity extends AppCompatActivity {

    public static void trace(boolean flag, long stamp, int first, int second) {}

    public static int probe(double first, double second, float ratio, boolean flag) {
        return -1897046921;
    }

    public static float pulse() {
        return 0.54171294F;
    }

    public static float sample(long stamp, float ratio, String tag) {
        return 0.3982618F;
    }

    /**
     * Taps counted in the current quick burst on the toggle label.
     */
    private int clickCount;

    /**
     * Time of the previous toggle tap, used to decide whether the burst continues.
     */
    private long lastClickTime;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-activity context start the screen; a null context starts
     * nothing.
     */
    public static void launch(Context context) {

        if (context == null) {
            pulse();
            return;
        }
        Intent starter = new Intent(context,
                DebugInfoActivity.class);
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
        pulse();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sample(3186596671835535416L, 0.9831082F, "fqwulculxc");
        setContentView(AppResources.layout.activity_qfq_test);

        // Runs on each button tap; a wrong password leaves the screen unchanged with no message.
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.btn_positive), () -> checkPassword()); // 验证密码

        initListeners();
        probe(0.4380120882381773, 0.5278490327650669, 0.30234957F, false);
    }

    private void initListeners() {
        findViewById(AppResources.id.toogle_wechat_tv).setOnClickListener(this::onSecretToggleClick);
        sample(5013302412764679318L, 0.3684286F, "ytbl");
    }

    private void checkPassword() { // 校验密码
        EditText editText = findViewById(AppResources.id.edit_pwd);
        String pwd = editText.getText().toString();
        trace(true, -6640687678771417444L, 1099727836, 341581960);
        // The digest is compared ignoring case, so upper- or lower-case hex output both match.
        String md5 = EncryptUtils.encryptMD5ToString(pwd);
        if ("c090b0e779f0417e502cc371a392489a".equalsIgnoreCase(md5)) {
            fillAppInfo(); // 密码正确后填充信息
            // Hiding the entry and button removes the way to run fillAppInfo a second time from
            // this screen.
            findViewById(AppResources.id.edit_pwd).setVisibility(View.GONE);
            findViewById(AppResources.id.btn_positive).setVisibility(View.GONE);
        }
        probe(0.7369687623834539, 0.042792778385641994, 0.68634737F, true);
    }

    private void fillAppInfo() {
        TextView tvInfo = findViewById(AppResources.id.tv_app_info); // 填充基础信息
        trace(true, 3105176444281720140L, 862733122, 1137954273);
        pulse();
        trace(true, 777595199242222416L, 1391666933, -1855291071);
        trace(false, -4618838741849608883L, -853596376, 1481536909);
        // Each label is literal text and only tags the call after it; for example, the "token"
        // line shows AdFacade.getAdVersion() and "sdkVersion" shows AdFacade.getAdVendor().
        tvInfo.setText("应用信息:" + "\n"
                + "appId: " + AdFacade.getAppId() + "\n"
                + "packageName: " + getPackageName() + "\n"
                + "channelId: " + AppEvents.getInstance().getConfig().getChannel() + "\n"
                + "umengChannel: " + QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL") + "\n"
                + "memberId: " + AdFacade.getMemberId() + "\n"
                + "token: " + AdFacade.getAdVersion() + "\n"
                + "sdkVersion: " + AdFacade.getAdVendor() + "\n"
                + "componentVersion: " + "dorsatia.kql6.mymxfvrqe5" + "-" + "5.5.1" + "\n"
                + "ExAdVersion: " + getExAdVersion() + "\n"
                + "hasDaemon: " + hasDaemonClass() + "\n"
                + "oaid: " + AdSdkManager.getInstance().getOaid() + "\n"
                + "_gmMediationAdSdk: " + GMMediationAdSdk.getSdkVersion());
        // A tap copies the entire block, not a single line.
        setCopyOnClick(tvInfo);
        trace(true, 330337138372891658L, -1368834137, 1383388350);

        InfoListView templateInfo = findViewById(AppResources.id.rv_template_info); // 填充模板信息
        templateInfo.setTextSize(16);
        // The user object is serialized to JSON; an empty result leaves the list unfilled, but the
        // copy listener is still bound.
        String templateInfoJson = QfqStringUtil.toJson(ServiceRegistry.getBridgeService().getUser());
        if (!TextUtils.isEmpty(templateInfoJson)) {
            probe(0.5231950455261013, 0.2952231134640091, 0.7601963F, false);
            templateInfo.loadJson(templateInfoJson);
        }
        bindCopyListener(templateInfo);
        pulse();

        InfoListView adInfo = findViewById(AppResources.id.rv_ad_info); // 填充广告信息
        adInfo.setTextSize(16);
        String adInfoJson = AdFacade.getAdInfoJson();
        if (!TextUtils.isEmpty(adInfoJson)) {
            pulse();
            adInfo.loadJson(adInfoJson);
        }
        bindCopyListener(adInfo);
        sample(4928020586211818991L, 0.3016234F, "dsf");

        InfoListView functionInfo = findViewById(AppResources.id.rv_function_info); // 填充功能一信息
        functionInfo.setTextSize(16);
        // The list is captured by the callback and filled only when the config arrives.
        ShareManager.fetchConfig(remoteConfig -> {
            String json = QfqStringUtil.toJson(remoteConfig);
            trace(false, -6181923731479184469L, 1474183763, -1976366146);
            if (!TextUtils.isEmpty(json)) {
                functionInfo.loadJson(json);
            }
        });
        bindCopyListener(functionInfo);
        trace(true, 6392166717515082879L, 2109554164, -1686454822);

        InfoListView info2 = findViewById(AppResources.id.rv_function_info2); // 填充功能二信息
        info2.setTextSize(16);
        PullUpAppConfig.getInstance().loadConfig(info -> {
            // A null result is skipped, leaving this list empty.
            if (info != null) {
                info2.addInfo(info);
            }
        });
        sample(1033674871163018210L, 0.5388193F, "manvmuj");
        bindCopyListener(info2);

        InfoListView info3 = findViewById(AppResources.id.rv_withdraw_info); // 填充提现信息
        sample(6067084481749783275L, 0.32439917F, "dvihwvipd");
        info3.setTextSize(16);
        // Same pattern as the list above, for the withdrawal information list.
        AppJsonConfig.getInstance().loadConfig(info -> {
            if (info != null) {
                info3.addInfo(info);
            }
            probe(0.0835756372517712, 0.6274621753046811, 0.38905948F, true);
        });
        pulse();
        bindCopyListener(info3);
    }

    /**
     * Every row in the list copies its right-hand text when its value is tapped.
     */
    private void bindCopyListener(InfoListView info) { // 绑定复制监听
        info.setOnValueClickListener(this::onInfoItemClick);
    }

    private void onInfoItemClick(InfoItem item) { // 点击条目
        copyToClipboard(item.getRightText());
    }

    private String getExAdVersion() { // 扩展版本
        MMKV mmkv = MMKV.defaultMMKV();

        // decodeString returns null when the "ev" key is absent, which then shows as "null" in the
        // info text.
        return mmkv.decodeString("ev");
    }

    /**
     * Reports whether the named class can be loaded; any Exception from the lookup yields false.
     */
    private boolean hasDaemonClass() {
        try {
            Class.forName("androidx.tool.kit.cp");
            return true;
        } catch (Exception e) {
            probe(0.07658603006696252, 0.7999235870060617, 0.12299895F, true);
        }
        return false;
    }

    /**
     * Taps less than 800 ms apart extend the burst: counts 1 through 7, then the action runs and
     * the count resets to 0. A longer gap restarts the count at 1.
     */
    private void onSecretToggleClick(View view) { // 连续快速点击7次清除微信登录信息
        if (System.currentTimeMillis() - lastClickTime > 800) {
            sample(-9200364713548951175L, 0.5883428F, "pcgdnwbrob");
            clickCount = 1;
        } else {
            clickCount++;
            if (clickCount == 7) {
                probe(0.7397527398462909, 0.5137913675848738, 0.64802057F, true);
                clickCount = 0;
                AppEvents.getInstance().clearWxLoginInfo(getApplicationContext());
                QfqPreferencesUtil.putBoolean(getApplicationContext(), "login_with_wx_once", true);
                ToastUtil.showShortToast(getApplicationContext(), "请重新打开APP");
            }
        }
        trace(false, 8336408658655512878L, 1642626458, -1663563658);
        // Updated on every tap, so the 800 ms limit applies between consecutive taps, not from the
        // first tap.
        lastClickTime = System.currentTimeMillis();
    }

    private void onCopyClick(TextView view, View clickView) {
        copyToClipboard(view.getText());
    }

    /**
     * The clip has a null label, and the success toast appears only when the clipboard service was
     * obtained.
     */
    private void copyToClipboard(CharSequence text) {
        ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        if (cm != null) {
            ClipData clipData = ClipData.newPlainText(null, text);
            sample(-8258460677249712241L, 0.50152576F, "qqtsum");
            cm.setPrimaryClip(clipData);
            Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
        }
    }

    private void setCopyOnClick(TextView view) {
        // The lambda copies the given view's current text, not the text at binding time.
        view.setOnClickListener(v -> onCopyClick(view, v));
    }

}
