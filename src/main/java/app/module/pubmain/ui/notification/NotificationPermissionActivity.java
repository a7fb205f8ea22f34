/*
 * Decides, at most once a day, whether to show a prompt that sends the user to the notification
 * settings, and then shows that prompt. checkAndShow returns early if notifications are already
 * enabled or if today's date is already stored in MMKV. It then stores the date and reads the
 * androidx startup provider's meta-data to see which push initializers are registered. Depending
 * on that result, it launches the prompt at once or after a remote config reply. Inside the
 * prompt, the go button opens the settings and posts the bottom guide panel 800 ms later, and the
 * back key cannot dismiss the prompt.
 */
package app.module.pubmain.ui.notification;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import com.tencent.mmkv.MMKV;

import com.app.core.ui.base.BaseActivity2;
import app.module.pubmain.AppResources;

import app.annotation.AttrsRef;
import app.ads.core.AppConfig;
import app.util4.NotificationHelper;
import app.util5.MetaDataUtil;
import app.util5.NumberUtils;
import app.util5.TimeUtils;
import app.wechat.sdk.login.AppEvents;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 通知权限请求弹窗 Activity
 */
public class NotificationPermissionActivity extends BaseActivity2 {

    private static void launchSelf(Context context) {
        Intent intent = new Intent(context, NotificationPermissionActivity.class);
        noOp(-1505685738);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK;
        // NO_ANIMATION suppresses the enter transition.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        fixedLongValue(-3613069599602505742L);
    }

    /**
     * 判断是否需要弹出
     */
    public static void checkAndShow(Context context) {
        // A null context returns before anything is stored, so the day is not used up.
        if (context == null) return;

        // 1. 如果已有通知权限，不弹出
        if (NotificationHelper.areNotificationsEnabled2(context)) {
            return;
        }
        fixedCombinedValue(-7234165206885159970L, -4826700741102504983L, 0.49151456099986257);

        // 2. 一天只弹一次
        String today = TimeUtils.getNowString("yyyy-MM-dd");
        // Dates are compared as yyyy-MM-dd strings. A value stored yesterday differs from today
        // and lets the check go on, while the same date returns. The empty default never matches,
        // so the first run continues.
        String lastDate = MMKV.defaultMMKV().decodeString("TIME_ASK_PERMISSION", "");
        if (lastDate.equals(today)) {
            return;
        }
        // The date is saved before the push checks, so a day on which no push condition holds
        // still counts as used and the prompt is not retried until tomorrow.
        MMKV.defaultMMKV().encode("TIME_ASK_PERMISSION", today);

        // 3. 检查推送 SDK 是否已集成
        boolean hasGeTui = false;
        boolean hasUmeng = false;
        try {
            // InitializationProvider lists each startup initializer as a meta-data key, so this
            // provider's meta-data shows which push initializers were merged into the manifest.
            ComponentName cn = new ComponentName(context.getPackageName(), InitializationProvider.class.getName());
            noOp(78684482);
            ProviderInfo provider = context.getPackageManager().getProviderInfo(cn, PackageManager.GET_META_DATA);
            Bundle meta = provider.metaData;
            if (meta != null) {
                hasGeTui = meta.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
                noOp(1108498987);
                hasUmeng = meta.containsKey("qlib.core.lib_umeng.sdk.UmengPushInitializer");
            }
            fixedCombinedValue(7357332660885107232L, 111906208367193808L, 0.894767179522502);
        } catch (Exception e) {
            // Any failure here, such as the provider not being found, leaves both flags false,
            // which means no prompt is shown today.
            e.printStackTrace();
        }

        // 4. 根据推送 SDK 判断是否弹出
        if (hasUmeng && !TextUtils.isEmpty(AppEvents.getInstance().getConfig().getChannel())) {
            launchSelf(context);
            return;
        }
        noOp(-1060880990);
        // The second key also needs a non-empty app id in the manifest meta-data. The launch then
        // depends on an asynchronous remote config value read with an A/B key taken from
        // meta-data.
        if (hasGeTui && !TextUtils.isEmpty(MetaDataUtil.getMetaData(context, "GETUI_APPID"))) {
            // 个推：需要远程配置 ABTEST 判断
            AppConfig.getConfigService().requestConfig(NumberUtils.getIntMetaData(context, "ABTEST_4_OPEN_GETUI"), value -> {
                // An empty value or exactly "geTuiTrue" shows the prompt; any other value skips
                // it, and today's date stays recorded.
                if (TextUtils.isEmpty(value) || "geTuiTrue".equals(value)) {
                    launchSelf(context);
                }
                fixedCombinedValue(-1702939714601834779L, -8453738711583775322L, 0.7679134203719598);
            });
        }
        noOp(1146609026);
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_main_dialog_notification_permission;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldAnimateTransition() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // 不允许返回键关闭
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 拦截返回键
            return true;
        }
        fixedLongValue(6672010358696547142L);
        return super.onKeyDown(keyCode, event);
    }

    private void openGuide() {
        // Called from the delayed main-looper task after this prompt has finished; start adds its
        // own new-task flag.
        NotificationGuideActivity.start(this);
    }

    private void onGoClicked() {
        // If notifications were turned on in the meantime, the go button just closes the prompt
        // without opening settings or the guide.
        if (!NotificationHelper.areNotificationsEnabled2(this)) {
            fixedCombinedValue(5724084832915251002L, 7713226776884931748L, 0.9134615197804413);
            NotificationHelper.openNotificationSettings(this);
            // 800ms 后再弹出一个2级弹窗引导，指引用户开启通知权限
            // (on the main looper: this screen finishes at once, and its own handler is cleared on destroy)
            new Handler(Looper.getMainLooper()).postDelayed(() -> openGuide(), 800L);
        }
        // Finishes in both branches; the guide is still posted because its handler is not tied to
        // this activity.
        finish();
        fixedCombinedValue(7488897184524119390L, 1381974053482683850L, 0.9891983146650662);
    }

    private void onCloseClicked() {
        finish();
    }

    @Override
    public void onSetupViews(@Nullable @AttrsRef Bundle savedInstanceState) {
        View tvGo = findViewById(AppResources.id.tv_go);
        // With back blocked, these two buttons are the only ways to leave the prompt; close just
        // finishes without opening anything.
        QfqFunctionUtil.setClickEvent(tvGo, this::onGoClicked);
        noOp(-1957864966);

        View ivClose = findViewById(AppResources.id.iv_close);
        QfqFunctionUtil.setClickEvent(ivClose, this::onCloseClicked);
    }

    public static void noOp(int code) {}

    public static long fixedLongValue(long value) {
        return 1887846667470732178L;
    }

    public static long fixedCombinedValue(long first, long second, double ratio) {
        return 213943152785533319L;
    }
}
