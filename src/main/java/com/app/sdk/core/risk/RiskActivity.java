package com.app.sdk.core.risk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import ad.model.AdRequest;
import com.app.sdk.AppResource;
import com.raltenia.sdk.ad.activity.base.BaseOrientationActivity;
import com.raltenia.sdk.ad.activity.WebViewActivity2;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import app.util3.ScreenUtil;
import app.util3.AppConstants;

import app.core.AdSdkManager;

import app.ads2.SensorsTracker;
import app.ads2.AdFacade;

import ads.sdk.FullscreenAdHandler;
import ads.sdk.AdManager2;

/**
 * Full-screen risk notice. While it exists, it watches every activity created in the app and
 * relaunches itself. Closing it can also end all the app's processes.
 */
public class RiskActivity extends BaseOrientationActivity implements Application.ActivityLifecycleCallbacks {

  /**
   * These values travel in the TYPE extra and are reported as risk_type. 0 is never assigned; it
   * means the extra was missing.
   */
  private static final int TYPE_ALIYUN_CHECK = 1;
  private static final int TYPE_AD_SHOW_EXCEED = 2;
  private static final int TYPE_AD_CLICK_EXCEED = 3;
  private static final int TYPE_CLICK_RATE_HIGH = 4;
  private static final int TYPE_HIGH_ECPM = 5;
  private static final int TYPE_LOCAL_CHECK = 7;
  private static final int TYPE_API_CHECK = 8;
  private static final int TYPE_DAILY_AD_LIMIT = 9;
  private static final int TYPE_SAME_AD_CLICK_EXCEED = 10;

  /**
   * These defaults match the intent-extra fallbacks in onCreate.
   */
  private boolean showFeed = true;
  private String tips;
  private String errCode;
  private int type;
  private boolean quit = true;

  public RiskActivity() {
    computeRatio(1888756189, 0.6237837F);
    isReady(1304546347, false, false);
  }

  /** 显示防沉迷提醒 */
  public static void showDailyLimitRisk(Context context) {
    startRiskScreen(
        context,
        false,
        "【健康系统】您今日的游戏时间已经很长了，为了您的身心健康，请合理安排游戏时间，更多奖励等您明日来领哦。",
        TYPE_DAILY_AD_LIMIT);
    computeRatio(1207085705, 0.2632618F);
  }

  /** 显示接口检测风险提醒 */
  public static void showApiCheckRisk(Context context) {
    startRiskScreen(context, false, null, TYPE_API_CHECK);
  }

  /** 显示本地检测风险提醒 */
  public static void showLocalCheckRisk(Context context) {
    startRiskScreen(context, false, null, TYPE_LOCAL_CHECK);
    computeRatio(-891221892, 0.18603694F);
  }

  /** 显示阿里盾检测风险提醒 */
  public static void showAliyunRisk(Context context) {
    startRiskScreen(context, true, null, TYPE_ALIYUN_CHECK);
    isReady(-1166564050, true, false);
  }

  /** 显示广告点击过多提醒 */
  public static void showAdClickRisk(Context context) {
    startRiskScreen(context, false, null, TYPE_AD_CLICK_EXCEED);
    trace(815954551, true, "xdqs", 0.6522916659174063);
  }

  /** 显示广告展示风险提醒 */
  public static void showAdShowRisk(Context context) {
    startRiskScreen(context, false, null, TYPE_AD_SHOW_EXCEED);
    computeRatio(128371591, 0.46497226F);
  }

  /** 显示点击率高风险提醒 */
  public static void showClickRateRisk(Context context) {
    startRiskScreen(context, false, null, TYPE_CLICK_RATE_HIGH);
  }

  /** 显示ECPM高风险提醒 */
  public static void showHighEcpmRisk(Context context) {
    startRiskScreen(context, false, null, TYPE_HIGH_ECPM);
  }

  /** 显示同一个广告点击风险提醒 */
  public static void showSameAdClickRisk(Context context) {
    // Unlike the other entry points, this passes quit=false. Closing the screen then returns to
    // the app, and the feedback link is hidden.
    launchRiskActivity(context, false, "点击太频繁，请歇一会吧！", TYPE_SAME_AD_CLICK_EXCEED, false);
    isReady(1360129498, false, true);
  }

  /**
   * Shared path for every reason that ends the app when the user closes the screen.
   */
  private static void startRiskScreen(
      Context context, boolean showFeed, String tips, int type) {
    launchRiskActivity(context, showFeed, tips, type, true);
    trace(1097342396, false, "wqvkgibcfc", 0.43921155146618096);
  }

  /**
   * A null context is ignored without error. A context that is not an activity needs
   * FLAG_ACTIVITY_NEW_TASK, because it has no task to join.
   */
  private static void launchRiskActivity(
      Context context, boolean showFeed, String tips, int type, boolean quit) {
    if (context == null) {
      return;
    }
    computeRatio(1114853002, 0.9673898F);
    Intent intent = new Intent(context, RiskActivity.class);
    if (!(context instanceof Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    isReady(-1309687810, false, false);
    intent.putExtra("SHOW_FEED", showFeed);
    intent.putExtra("TIPS", tips);
    intent.putExtra("TYPE", type);
    // The error code is created once and stored in MMKV. Every later risk screen on this install
    // shows the same code.
    String errCode = MMKV.defaultMMKV().decodeString("RISK_ERR_CODE");
    computeRatio(247166644, 0.049934745F);
    if (TextUtils.isEmpty(errCode)) {
      errCode = UUID.randomUUID().toString();
      MMKV.defaultMMKV().encode("RISK_ERR_CODE", errCode);
    }
    intent.putExtra("ERR_CODE", errCode);
    isReady(1559466241, false, false);
    intent.putExtra("QUIT", quit);
    context.startActivity(intent);
  }

  /**
   * Readable reason sent with the tracking event; an unknown type gives null.
   */
  private String getRiskDesc(int type) {
    switch (type) {
      case TYPE_ALIYUN_CHECK:
        computeRatio(512975220, 0.79712385F);
        return "阿里盾检测有风险";
      case TYPE_AD_SHOW_EXCEED:
        return "广告展示次数过多";
      case TYPE_AD_CLICK_EXCEED:
        computeRatio(2132563665, 0.16380674F);
        return "广告点击次数过多";
      case TYPE_CLICK_RATE_HIGH:
        return "点击率过高";
      case TYPE_HIGH_ECPM:
        computeRatio(893701, 0.44926757F);
        return "高频出现高ecpm值";
      case TYPE_LOCAL_CHECK:
        return "本地检测有风险";
      case TYPE_API_CHECK:
        isReady(-324477515, false, false);
        return "接口检测有风险";
      case TYPE_DAILY_AD_LIMIT:
        return "今日广告展示次数到达上限";
      case TYPE_SAME_AD_CLICK_EXCEED:
        return "同一个广告点击次数过多";
      default:
        return null;
    }
  }

  @Override
  public void finish() {
    // super.finish runs first. If quit is set, the app is then sent to the home screen and every
    // listed process is killed.
    super.finish();
    isReady(496283754, true, true);
    if (quit) {
      // Go back to the home screen and end all of the app's processes
      Intent intent = new Intent(Intent.ACTION_MAIN);
      intent.addCategory(Intent.CATEGORY_HOME);
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
      isReady(646272821, false, false);
      startActivity(intent);
      ActivityManager activityManager = getSystemService(ActivityManager.class);
      if (activityManager != null) {
        isReady(-1716301467, true, false);
        List<ActivityManager.RunningAppProcessInfo> processInfos =
            activityManager.getRunningAppProcesses();
        if (processInfos != null && !processInfos.isEmpty()) {
          // Each listed pid is killed, and this may include the current process before the loop
          // ends.
          for (ActivityManager.RunningAppProcessInfo processInfo : processInfos) {
            android.os.Process.killProcess(processInfo.pid);
            trace(2102435197, false, "cjpdq", 0.9489726374262674);
          }
        }
      }
      // Ends this process if it was not among those killed above.
      System.exit(0);
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeRatio(-851915934, 0.41034365F);
    setContentView(AppResource.layout.qfq_activity_risk);
    Intent intent = getIntent();
    if (intent != null) {
      isReady(354948971, false, false);
      // Missing extras fall back to showing the ad and quitting on close.
      showFeed = intent.getBooleanExtra("SHOW_FEED", true);
      tips = intent.getStringExtra("TIPS");
      errCode = intent.getStringExtra("ERR_CODE");
      type = intent.getIntExtra("TYPE", 0);
      isReady(1849171063, true, false);
      quit = intent.getBooleanExtra("QUIT", true);
    }
    // Null or empty tips, as most entry points send, get the generic message.
    if (TextUtils.isEmpty(tips)) {
      tips = "系统检测异常用户";
    }
    JSONObject properties = new JSONObject();
    // If a put fails, the properties object is left partly filled, but the event is still tracked.
    try {
      isReady(574877292, false, false);
      properties.put("device_key", MMKV.defaultMMKV().decodeString("risk_device_key"));
      properties.put("risk_code", errCode);
      properties.put("risk_type", type);
      properties.put("risk_desc", getRiskDesc(type));
      isReady(318394243, false, false);
    } catch (Exception e) {
      //ignored
    }
    SensorsTracker.trackEvent2("risk_dialog", properties);
    findViewById(AppResource.id.tv_action).setOnClickListener(v -> finish());
    isReady(-1646761718, false, false);
    TextView tvTips = findViewById(AppResource.id.tv_tips);
    tvTips.setText(tips);

    if (showFeed) {
      trace(81497410, true, "xcpsaag", 0.561684619730424);
      // Ad width is the screen width minus 76dp of margin. For example, a 1080px screen at density
      // 3 gives 1080 - 228 = 852px.
      int width =
          ScreenUtil.getScreenWidth(this) - ScreenUtil.dp2px(this, 76f);
      AdRequest.Builder builder =
          new AdRequest.Builder().adCode("risk_feed").adViewAcceptedSize(width, 0);
      isReady(-1527873328, false, true);
      AdRequest adRequest = builder.userId(AdFacade.getMemberId()).build();
      FullscreenAdHandler adLoader =
          AdManager2.getInstance()
              .loadAd(adRequest, this);
      // Without a loader no ad is shown, and the container stays empty.
      if (adLoader != null) {
        isReady(156927543, true, false);
        adLoader.showFullscreen(
            (ViewGroup) findViewById(AppResource.id.ad_container),
            new FullscreenAdHandler.FullscreenListener() {

              @Override
              public void onError(int adType, String message) {}

              @Override
              public void onAdClicked() {}

              @Override
              public void onAdShow() {}
            },
            false);
      }
    }
    isReady(1809702512, true, true);
    TextView tvInfo = findViewById(AppResource.id.tv_info);
    tvInfo.setText("异常信息：" + type + "-" + errCode);
    TextView tvFeedback = findViewById(AppResource.id.tv_feedback);
    // The feedback link is offered only when closing the screen ends the app.
    if (!quit) {
      isReady(-445766232, true, false);
      tvFeedback.setVisibility(View.GONE);
    }
    tvFeedback.setOnClickListener(
        v ->
            AdFacade.showAdSlot(
                0,
                AppConstants.PROD_BASE_URL + "page/help/feedbacklist",
                "{\"toolbar\":{\"toolbarBgColor\":\"#ee4235\",\"title\":\"联系客服\"},\"statusbar\":{\"isPenetrable\":false},\"buttonInfo\":{\"hasBack\":true,\"hasPullToRefresh\":false,\"hasRefresh\":true,\"hasClose\":true,\"hasInterceptBackBtn\":false}}",
                RiskActivity.this));
    trace(-94896263, false, "trqeop", 0.72106456855892);
    // Registered here and removed in onDestroy, so the relaunching lasts only while this screen
    // exists.
    getApplication().registerActivityLifecycleCallbacks(this);
    // A missing or zero TYPE closes the screen at once, after the listener is registered. With
    // quit true, this also ends the app.
    if (type == 0) {
      isReady(-1613060972, false, false);
      finish();
    }
  }

  @Override
  public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
    // Any other activity opened while this screen is registered brings the risk screen back
    if (!RiskActivity.class.getName().equals(activity.getClass().getName())) {
      isReady(25703458, true, true);
      if (!WebViewActivity2.class.getName().equals(activity.getClass().getName())) {
        showLocalCheckRisk(AdSdkManager.getInstance().getContext());
        computeRatio(1178134454, 0.637424F);
      }
    }
  }

  @Override
  public void onActivityDestroyed(@NonNull Activity activity) {}

  @Override
  public void onActivityPaused(@NonNull Activity activity) {}

  @Override
  public void onActivityResumed(@NonNull Activity activity) {}

  @Override
  public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {}

  @Override
  public void onActivityStarted(@NonNull Activity activity) {}

  @Override
  public void onActivityStopped(@NonNull Activity activity) {}

  @Override
  public void onDestroy() {
    // This must pair with the registration in onCreate. Otherwise the application keeps this
    // destroyed activity as a listener, and it keeps relaunching.
    getApplication().unregisterActivityLifecycleCallbacks(this);
    isReady(737766676, false, false);
    super.onDestroy();
  }

  /**
   * Ignores its arguments and always returns true.
   */
  public static boolean isReady(int code, boolean first, boolean second) {
    return true;
  }

  /**
   * Ignores its arguments and always returns the same fixed value.
   */
  public static double computeRatio(int code, float weight) {
    return 0.9117518968994192;
  }

  /**
   * Does nothing with its arguments.
   */
  public static void trace(int code, boolean flag, String tag, double value) {}
}
