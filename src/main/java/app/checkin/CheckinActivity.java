/*
 * Runs the daily check-in popup: a seven-day reward strip, a red-packet button and a normal
 * button, a countdown to the next check-in, and a randomly generated winner ticker. The check-in
 * config arrives through the LiveData of UserCoinViewModel. Each accepted value is stored in
 * checkinInfo and drives bindCheckinData, which redraws the days, buttons and countdown and may
 * arm a 5-second auto check-in. The red-packet path opens VideoRewardActivity, waits 2 s, plays a
 * rewarded video, then posts Home/Checkin with type 1 and the returned ad code. The normal path
 * posts type 0 at once and offers a rewarded video that doubles the reward through
 * Charge/MultipleDo. One Handler carries the ticker, the auto check-in and the delayed ad, and
 * onDestroy clears it along with the countdown timer and the static visibility flag.
 */
package app.checkin;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import ui.lib.widget.view.layout.shape.round.RoundFrameLayout;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.base.AppResources;
import app.sdk.core.dialog.RewardResultDialog;
import app.reward.model.CheckinConfig;
import app.net.HttpRequest;
import ads.bridge.AdLauncher;

import app.api.ServerUrls;
import app.api.UserCoinViewModel;

import app.util3.ToastUtil;
import app.util3.StatusBarUtil;
import app.util4.TimeFormatter;
import app.util4.SplashAd;
import app.util4.ScreenUtils;

import app.ads2.BridgeService;
import app.ads2.ServiceRegistry;
import app.ads2.AdFacade;

import ads.reward.AdSlotConfig;
import ads.reward.AdPopupInfo;
import ads.reward.AdEventListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckinActivity extends AppCompatActivity {

    /**
     * Seconds until the next ticker refresh, re-rolled to 2..5 each time showRandomWinnerText
     * runs.
     */
    private int refreshDelaySec = 0; //刷新间隔
    /**
     * Created during construction on the main thread, so every posted runnable runs on the UI
     * looper and may touch views directly.
     */
    private Handler handler = new Handler();
    private CheckinConfig checkinInfo; //签到配置信息
    private Runnable refreshRunnable; //刷新任务
    /**
     * Copied from the config in applyCheckinInfo; it decides whether the red-packet button is
     * primary and the normal button secondary, or the reverse.
     */
    private boolean isDisplayRpBtn; //是否显示红包按钮
    /**
     * When false, the first config value the observer receives is skipped and only the next one is
     * bound; launchForResult sets it true so that the first value is used directly.
     */
    private boolean isLatestData = false; //本地是否最新
    private CountDownTimer countDownTimer; //签到时间倒计时
    /**
     * Static, so it is shared by all instances: set in onCreate, cleared in onDestroy, and read by
     * launchForResult to block a second copy of the popup.
     */
    private static boolean isVisible; //页面展示中
    private final String feedAdKey = "checkin_multiple_feed";
    private final String rewardAdKey = "checkin_multiple_reward";
    /**
     * Held weakly so that network and ad callbacks outliving the activity do not keep it alive;
     * get() may then return null.
     */
    private WeakReference<Activity> activityRef;
    private ImageView[] dayBgViews;
    private TextView[] dayStateViews;
    private LottieAnimationView[] dayLottieViews;
    private TextView checkinInfoText;
    private TextView broadcastText;
    private ImageButton redPacketButton;
    private Button normalButton;
    private ImageButton closeButton;
    private RoundFrameLayout adContainer;
    private LinearLayout parentLayout;
    /**
     * The pending 5-second auto check-in, kept so it can be removed when the user taps first or
     * when the data is bound again.
     */
    private Runnable autoCheckRunnable;

    /**
     * Does nothing while a CheckinActivity is already showing. Otherwise it marks the launch data
     * as current and suppresses the open animation, to match the zero-animation finish.
     */
    public static void launchForResult(Activity activity, int requestCode) {
        if (isVisible) {//如果当前页面可见就不再拉起
            return;
        }
        Intent intent = new Intent(activity, CheckinActivity.class);
        intent.putExtra("isLatestData", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void finish() {
        // The exit animation is overridden after super.finish so that the popup disappears without
        // a transition.
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar is made transparent before super.onCreate and before the layout is set.
        StatusBarUtil.setStatusBarColor2(CheckinActivity.this,Color.TRANSPARENT, 0);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_check_in_3);
        activityRef = new WeakReference<>(this);
        bindViews();
        // Starts the self-rescheduling winner ticker right away, independent of whether check-in
        // data has arrived.
        showRandomWinnerText();
        isVisible = true;
        Intent intent = getIntent();
        if (intent != null) {
            isLatestData = intent.getBooleanExtra("isLatestData", isLatestData);
        }
        // Without fresh data from the launcher, the view model is asked to reload, and
        // applyCheckinInfo discards the first value it delivers.
        if (!isLatestData) {
            UserCoinViewModel.getInstance().openForResult(null, 0);
        }

        // LiveData delivers its current value once the activity is started and then every later
        // change, each going through applyCheckinInfo.
        UserCoinViewModel.getInstance().getDetail().observe(this, new Observer<CheckinConfig>() {
            @Override
            public void onChanged(CheckinConfig info) {
                applyCheckinInfo(info);
            }
        });
    }

    /**
     * Used as the tag passed to RewardResultDialog.show.
     */
    private String getTagName() {
        return getClass().getSimpleName();
    }

    /**
     * Preloads the feed ad under the key checkin_feed for a caller that has not opened this popup
     * yet.
     */
    public static void openFeedAd(Activity activity) {
        SplashAd.loadFeed(activity, "checkin_feed");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing all callbacks cancels the ticker, the auto check-in and any pending delayed
        // showRpRewardAd, so none of them runs on a destroyed activity.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        isVisible = false;
    }

    /**
     * 签到按钮是否可点击
     */
    public boolean isCheckinAvailable() {
        // Both conditions must hold: no countdown left and at least one claim remaining today. A
        // null config counts as unavailable.
        return checkinInfo != null && checkinInfo.getCheckinCountdown() == 0 && checkinInfo.getCheckinRemain() > 0;
    }

    // 显示签到信息,签到列等
    private void applyCheckinInfo(CheckinConfig info) {
        // This branch consumes exactly one delivery, then flips the flag so the following
        // deliveries are bound.
        if (!isLatestData) {
            isLatestData = true;
            return;
        }
        if (info != null) {
            this.checkinInfo = info;
            // When the server marks check-in as closed, the popup finishes without drawing
            // anything.
            if (!checkinInfo.isCheckinIsOpen()) {//控制开关状体为打开状态才可展示
                finish();
                return;
            }
            isDisplayRpBtn = checkinInfo.isDisplayRPBtn();
            bindCheckinData();
        }
    }

    /**
     * 开始签到
     */
    private void doCheckInPacket() {
        // The prize flow runs through a throttle keyed by name with a 2000 ms window, so the auto
        // tick and a tap cannot both start it within that window. The layout is hidden in either
        // case.
        QfqFunctionUtil.throttle("doCheckInPacket", () -> {
            openPrizeDetail();
        }, 2000L);
        if (parentLayout != null) {
            // INVISIBLE keeps the layout size while the reward screens take over.
            parentLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 红包签到
     */
    private void requestCheckin(String adCode) {
        // Posts a red-packet check-in (type 1). Ad fields are added only when a non-empty code
        // came back from the rewarded video. Success and failure both end by finishing the
        // activity.
        String coinCode = "codeId:" + adCode;
        HttpRequest request = HttpRequest.postFrom(ServerUrls.getV2Url(), "Home/Checkin")
                .addParam("checkinType", 1);
        if (!TextUtils.isEmpty(adCode)) {
            request.addParam("adcode", adCode);
            request.addParam("adtype", 4);
            request.addParam("tadc", AdFacade.getAdStyle(4));
        }
        request.execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                if (data != null) {
                    // A missing coin field reads as 0. The dialog shows the reward together with
                    // the account coin and cash totals from the view model.
                    int coin = data.optInt("coin");
                    trackCheckinWindow(coin, "签到成功");
                    RewardResultDialog.launch(activityRef.get(), new AdPopupInfo()
                            .setRewardCount(coin)
                            .setAdCode(feedAdKey)
                            .setCoinDesc(String.format("%d≈%.2f元", UserCoinViewModel.getInstance().getCoin(), UserCoinViewModel.getInstance().getCash()))
                            .setNoCache(true));
                } else {
                    ToastUtil.showShortToast(getApplicationContext(), "签到失败，请稍后再试");
                }
                finish();
            }

            @Override
            public void onFailure(String errorMsg) {
                ToastUtil.showShortToast(getApplicationContext(), TextUtils.isEmpty(errorMsg) ? "签到失败，请稍后再试" : errorMsg);
                finish();
            }
        });
    }

    /**
     * Looks up the view on every call, so the id must exist in the current layout or the setText
     * call fails.
     */
    private TextView setDayText(@IdRes int id, CharSequence str) {
        TextView view = findViewById(id);
        view.setText(str);
        return view;
    }

    /**
     * Redraws the whole popup from checkinInfo. It can run more than once: once per accepted
     * LiveData value, and again when the countdown finishes.
     */
    private void bindCheckinData() {
        if (checkinInfo == null) {
            return;
        }
        AdLauncher.loadFeedAdByCode(activityRef.get(), adContainer, "checkin_feed", null);
        // The close button is shown only when the closable value equals exactly 1.
        closeButton.setVisibility(checkinInfo.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        closeButton.setOnClickListener(this::onCloseClick);
        bindCheckinState(checkinInfo.getCheckinKeepDays());
        updateRedPacketButton();
        refreshCountdownText();
        updateNormalButton();
        if (checkinInfo.isIsautocheckin()) {
            //如果设置了开启自动签到，5秒后自动执行
            if (autoCheckRunnable != null) {
                handler.removeCallbacks(autoCheckRunnable);
            }
            autoCheckRunnable = () -> {
                onAutoCheckTick();
            };
            handler.postDelayed(autoCheckRunnable, 5000);
        }
        trackCheckinWindow(0, "签到弹窗展示");
        SplashAd.loadFeed(activityRef.get(), feedAdKey);
    }

    /**
     * Exits when the popup has no red-packet button and check-in is unavailable. Otherwise it
     * cancels the auto check-in and posts a normal check-in (type 0) right away.
     */
    private void onNormalCheckinClick() {
        if (!isDisplayRpBtn && !isCheckinAvailable()) {
            finish();
            return;
        }
        if (autoCheckRunnable != null) {
            handler.removeCallbacks(autoCheckRunnable);
        }
        QfqPreferencesUtil.putBoolean(this, "normal_red_package", true);
        trackCheckinWindow(0, "普通签到点击");
        // The rewarded video for doubling is preloaded before the request, so it is ready if the
        // user picks the double option.
        SplashAd.loadVideo(activityRef.get(), rewardAdKey);
        HttpRequest.postFrom(ServerUrls.getV2Url(), "Home/Checkin")
                .addParam("checkinType", 0).execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        if (data != null) {
                            int coin = data.optInt("coin");
                            // A missing multiplier object is replaced by an empty one, so the
                            // multiplier reads 0 and the key reads as an empty string instead of
                            // failing.
                            JSONObject jsonObject = data.optJSONObject("mutiple");
                            if (jsonObject == null) {
                                jsonObject = new JSONObject();
                            }
                            int mutiple = jsonObject.optInt("mutiple");
                            String key = jsonObject.optString("key");
                            trackCheckinWindow(coin, "签到成功");
                            RewardResultDialog.show(activityRef.get(), new AdPopupInfo()
                                    .setTitle("获得奖励")
                                    .setRewardCount(coin)
                                    .setAdCode(feedAdKey)
                                    .setCoinDesc(String.format("%d≈%.2f元", UserCoinViewModel.getInstance().getCoin(), UserCoinViewModel.getInstance().getCash()))
                                    .setTopButtonText("奖励翻倍")
                                    .setMultipleCount(mutiple)
                                    .setTopData("double")
                                    .setTopClose(true)
                                    .setNoCache(true), getTagName(), type -> {
                                        // The double choice plays the rewarded video and then
                                        // claims with the server key. Any other choice closes the
                                        // popup. The activity stays open on success until the user
                                        // chooses.
                                        if ("double".equals(type)) {//播放广告
                                            showRewardAd(key, rewardAdKey, feedAdKey);
                                            trackCheckinWindow(coin, "普通签到-翻倍奖励点击");
                                        } else {
                                            finish();
                                        }
                                    });
                            MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                            if (parentLayout != null) {
                                parentLayout.setVisibility(View.INVISIBLE);
                            }
                        } else {
                            ToastUtil.showShortToast(getApplicationContext(), "签到失败，请稍后再试");
                            finish();
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        ToastUtil.showShortToast(getApplicationContext(), TextUtils.isEmpty(errorMsg) ? "签到失败，请稍后再试" : errorMsg);
                        finish();
                    }
                });
    }

    //签到或者翻倍
    private void requestMultipleCharge(String key, String code) {
        // Claims the doubled reward using the key returned by the normal check-in. Every response
        // path, success or not, ends in finish.
        JSONObject data = new JSONObject();
        try {
            data.put("code", key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ServiceRegistry.getBridgeService().requestPost(ServerUrls.getV2Url(), "Charge/MultipleDo", data, new BridgeService.JsonCallback() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                if (jsonObject == null) {
                    finish();
                    return;
                }
                int status = jsonObject.optInt("status");
                JSONObject model = jsonObject.optJSONObject("model");
                int coin = model != null ? model.optInt("coin") : 0;
                // A dialog appears only when status is 0, a model is present and the coin amount
                // is positive; for example, status 0 with coin 0 just closes the popup.
                if (status == 0 && model != null && coin > 0) {
                    try {
                        JSONObject ext = jsonObject.optJSONObject("ext");
                        Activity activity = activityRef.get();
                        // Any exception while reading the ext totals or showing the dialog is
                        // printed, and the finally block still closes the popup.
                        RewardResultDialog.launch(activity, new AdPopupInfo()
                                .setTitle("获得奖励")
                                .setRewardCount(coin)
                                .setAdCode(code)
                                .setCoinDesc(String.format("%d≈%.2f元", ext.getInt("coin"), ext.optDouble("cash")))
                                .setNoCache(true));
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    } finally {
                        finish();
                    }
                } else {
                    finish();
                }
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                finish();
            }
        });
    }


    private void onCloseClick(View view) {
        // Clears every pending task, including the auto check-in, before reporting the close and
        // finishing.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        trackCheckinWindow(0, "关闭按钮点击");
        finish();
    }

    /**
     * 领取多个档位提示
     */
    private void updateDayViews(int keepDay) {
        // Paints days 1..min(keepDay, 7). Only the day equal to keepDay is highlighted, and only
        // while claims remain; every other painted day shows as claimed. Example: keepDay 3 with 2
        // claims left paints days 1–2 gray and day 3 green with "可领2次". With 0 claims left, all
        // three are gray. A keepDay above 7 paints all seven gray.
        int availableCount = keepDay;
        boolean dayChecked = false;
        if (checkinInfo.getCheckinRemain() == 0) { //今日已无可领次数
            dayChecked = true;
        }
        int count = availableCount > dayStateViews.length ? dayStateViews.length : availableCount;
        for (int i = 0; i < count; i++) {
            boolean isEndday = i + 1 == 7;//第7天
            TextView dayStateView = dayStateViews[i];
             if (i + 1 == keepDay && !dayChecked) {
                 dayStateView.setBackgroundResource(isEndday ? AppResources.drawable.ten_green_big : AppResources.drawable.tian_green_bottom);
                dayStateView.setText("可领" + checkinInfo.getCheckinRemain() + "次");
                LottieAnimationView dayLottieView = dayLottieViews[i];
                dayLottieView.setVisibility(View.VISIBLE);
                dayLottieView.playAnimation();
                // The highlight animation loops for as long as the popup is open.
                dayLottieView.setRepeatCount(ValueAnimator.INFINITE);
            } else {
                // Day 3 and day 7 use their own gray backgrounds; the other days share a common
                // dark one.
                dayBgViews[i].setBackgroundResource((i + 1 == 3 ? AppResources.drawable.five_gray : ((isEndday ? AppResources.drawable.ten_gray : AppResources.drawable.tian_dark))));
                dayStateView.setBackgroundResource((isEndday ? AppResources.drawable.ten_gray_big : AppResources.drawable.tian_gray_bottom));
                dayStateView.setText("已领取");
            }
        }
    }

    /**
     * 上报签到弹窗统计事件
     */
    private void trackCheckinWindow(int checkinCoin, String event) {
        // Requires a non-null checkinInfo. Every caller runs after a config has been bound,
        // because the buttons and the auto tick are wired only in bindCheckinData. The window type
        // depends on the countdown alone.
        QfqStatistics qfqStatistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinInfo.getCheckinTimes())
                .params("continuous_checkin_days", checkinInfo.getCheckinKeepDays())
                .params("account_coins", UserCoinViewModel.getInstance().getCoin())
                .params("windows_type", checkinInfo.getCheckinCountdown() != 0 ? "不可签到" : "可签到");
        // The coin and event parameters are added only when set, so display and click events carry
        // no coin field.
        if (checkinCoin != 0) {
            qfqStatistics.params("checkin_goldearned_number", checkinCoin);
        }
        if (!QfqStringUtil.isStringEmpty(event)) {
            qfqStatistics.params("checkin_event", event);
        }
        qfqStatistics.send();
    }

    //更新签到时间
    private void refreshCountdownText() {
        // When check-in is unavailable, the text says either to come back tomorrow (no claims
        // left) or shows a live countdown. When it is available, the text is hidden.
        if (!isCheckinAvailable()) {
            checkinInfoText.setVisibility(View.VISIBLE);
            if (checkinInfo.getCheckinRemain() == 0) { //日签完成
                checkinInfoText.setText("明日再来吧");
            } else {
                String formatTime = TimeFormatter.getInstance(getApplicationContext()).formatDuration(checkinInfo.getCheckinCountdown());
                checkinInfoText.setText("距离下次签到：" + formatTime);
                // Any earlier timer is cancelled first so that repeated binds do not stack tickers
                // writing to the same view.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // Counts down from the server value in seconds, ticking each second; for example,
                // 90 starts at 1:30 as formatted by TimeFormatter.
                countDownTimer = new CountDownTimer(checkinInfo.getCheckinCountdown() * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        String formatTime1 = TimeFormatter.getInstance(getApplicationContext()).formatDuration((int) millisUntilFinished / 1000);
                        checkinInfoText.setText("距离下次签到：" + formatTime1);
                    }

                    @Override
                    public void onFinish() {
                        // Zeroing the countdown and rebinding makes isCheckinAvailable true when
                        // claims remain, which hides this text, enables the buttons and re-arms
                        // the auto check-in.
                        checkinInfo.setCheckinCountdown(0);
                        bindCheckinData();
                    }
                };
                countDownTimer.start();
            }
        } else {
            checkinInfoText.setVisibility(View.GONE);
        }
    }

    /**
     * 绑定每日金币与签到状态
     */
    private void bindCheckinState(int keepDays) {
        if (checkinInfo == null) {
            return;
        }
        // The coin labels are filled first, then the per-day claimed or available states.
        updateDayCoins();
        updateDayViews(keepDays);
    }

    /**
     * The three arguments are the doubling key sent to the server, the ad slot description, and
     * the feed key. The feed key is preloaded when the video shows and becomes the ad code of the
     * result dialog.
     */
    private void showRewardAd(String adCode, String sceneDesc, String feedKey) {
        AdLauncher.loadRewardedVideo(activityRef.get(), new AdSlotConfig()
                .setDescription(sceneDesc)
                .setAutoPlay(false), new AdEventListener() {
                    @Override
                    public void onVideoShow() {
                        SplashAd.loadFeed(activityRef.get(), feedKey);
                    }

                    @Override
                    public void onResponse(boolean success, String extra) {
                        if (success) {
                            // Only a successful reward unlocks the doubling request; a failed or
                            // aborted video closes the popup.
                            requestMultipleCharge(adCode, feedKey);
                        } else {
                            finish();
                        }
                    }

                    @Override
                    public void onVideoSkip() {
                        AdEventListener.super.onVideoSkip();
                    }
        });
    }


    /**
     * Fired 5 s after a bind when auto check-in is enabled. With no countdown left it starts the
     * red-packet flow; otherwise it only reports an event.
     */
    private void onAutoCheckTick() {
        if (checkinInfo.getCheckinCountdown() == 0) {
            //自动红包签到
            trackCheckinWindow(0, "红包签到点击");
            doCheckInPacket();
        } else {
            trackCheckinWindow(0, "赚取更多金币点击");
        }
    }

    /**
     * Collects the seven per-day views into parallel arrays, indexed 0..6 for days 1..7, which
     * updateDayViews walks together.
     */
    private void bindViews() {
        //跑马灯
        broadcastText = findViewById(AppResources.id.broastTv);
        closeButton = findViewById(AppResources.id.iv_close);
        dayBgViews = new ImageView[]{
                findViewById(AppResources.id.iv_day1_bg), findViewById(AppResources.id.iv_day2_bg),
                findViewById(AppResources.id.iv_day3_bg), findViewById(AppResources.id.iv_day4_bg),
                findViewById(AppResources.id.iv_day5_bg), findViewById(AppResources.id.iv_day6_bg),
                findViewById(AppResources.id.iv_day7_bg),
        };
        dayLottieViews = new LottieAnimationView[]{
                findViewById(AppResources.id.lv_day1), findViewById(AppResources.id.lv_day2),
                findViewById(AppResources.id.lv_day3), findViewById(AppResources.id.lv_day4),
                findViewById(AppResources.id.lv_day5), findViewById(AppResources.id.lv_day6),
                findViewById(AppResources.id.lv_day7),
        };
        dayStateViews = new TextView[]{
                findViewById(AppResources.id.tv_day1_state), findViewById(AppResources.id.tv_day2_state),
                findViewById(AppResources.id.tv_day3_state), findViewById(AppResources.id.tv_day4_state),
                findViewById(AppResources.id.tv_day5_state), findViewById(AppResources.id.tv_day6_state),
                findViewById(AppResources.id.tv_day7_state)
        };
        checkinInfoText = findViewById(AppResources.id.tv_check_in_info);
        // Stays hidden until refreshCountdownText decides whether it is needed.
        checkinInfoText.setVisibility(View.GONE);
        redPacketButton = findViewById(AppResources.id.btn_red_packet);
        normalButton = findViewById(AppResources.id.btn_normal);
        adContainer = findViewById(AppResources.id.ad_container);
        parentLayout = findViewById(AppResources.id.ll_parent);
    }

    /**
     * 更新金币
     */
    private void updateDayCoins() {
        // Labels are written only when the list has exactly seven entries. Days 1, 2, 4, 5 and 6
        // take positions 0, 1, 3, 4 and 5.
        if (checkinInfo.getCheckinCoinList() == null || checkinInfo.getCheckinCoinList().size() != 7) {
            return;
        }
        setDayText(AppResources.id.tv_day1_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(0)));
        setDayText(AppResources.id.tv_day2_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(1)));
        setDayText(AppResources.id.tv_day4_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(3)));
        setDayText(AppResources.id.tv_day5_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(4)));
        setDayText(AppResources.id.tv_day6_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(5)));
    }

    /**
     * 变大变小动画
     */
    public static void animScaleIn(View view) {
        // Builds a pulse effect that grows the view by 10% around its centre while fading it
        // slightly, looping until the view is detached or its animation is replaced.
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                1.0f, 1.1f, 1.0f, 1.1f,
                //设置动画的中心点，相对于view自身的50%，0.5f时动画会从view的中间缩放
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        //设置用动画过度时间
        scaleAnimation.setDuration(500);
        //动画执行完后保持执行完后的状态
        scaleAnimation.setFillAfter(true);
        //设置重复模式，重新、反转
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        //设置重复次数
        scaleAnimation.setRepeatCount(Animation.INFINITE);

        //创建透明动画，控件进行渐变显示与隐藏
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        // This later repeat count replaces the one set just above, so the fade also loops
        // indefinitely in step with the scale.
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);

        // Passing true makes both animations share one interpolator.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);

        //开始动画
        if (view != null) {
            view.startAnimation(animationSet);
        }
    }

    /**
     * 获奖信息跑马灯
     */
    private void showRandomWinnerText() {
        // Builds a six-letter lowercase name (codes 97..122), a number from 100 to 998 and a
        // reward tier, then re-posts itself every 2..5 s.
        Random random = new Random();
        StringBuilder stringBuilder = new StringBuilder("");
        for (int i = 0; i < 6; i++) {
            int temp = (int) (Math.random() * 26 + 97);
            char c = (char) temp;
            stringBuilder.append(c);
        }
        int num = random.nextInt(899) + 100;
        int i = random.nextInt(100);
        String bonus;
        //15%+8.75%+8.75%+8.75%+20%+8.75%+10%=80%
        if (i <= 15) {
            bonus = "6";
        } else if (i <= 15 + 8.75) {
            bonus = "5.25";
        } else if (i <= 15 + 8.75 + 8.75) {
            bonus = "4.12";
        } else if (i <= 15 + 8.75 + 8.75 + 8.75) {
            bonus = "3.88";
        } else if (i <= 15 + 8.75 + 8.75 + 8.75 + 20) {
            bonus = "2.16";
        } else if (i <= 15 + 8.75 + 8.75 + 8.75 + 20 + 8.75) {
            bonus = "2.24";
        } else if (i <= 15 + 8.75 + 8.75 + 8.75 + 20 + 8.75 + 10) {
            bonus = "1.88";
        } else {
            bonus = "1";
        }
        String randomText = "趣友" + stringBuilder.toString() + num + " 获得" + bonus + "元红包";
        SpannableStringBuilder spanable = new SpannableStringBuilder(randomText);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FFB821"));
        // The text ends with the bonus followed by a 3-character suffix, so stepping back over the
        // suffix and the bonus marks the amount; for example, bonus "6" colours the single
        // character before the suffix.
        int start = randomText.length() - bonus.length() - 3;
        int end = start + bonus.length();
        spanable.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        broadcastText.setText(spanable);
        refreshDelaySec = random.nextInt(4) + 2;
        // The previous runnable is removed before posting, so only one ticker chain is ever
        // pending.
        if (refreshRunnable != null) {
            handler.removeCallbacks(refreshRunnable);
        }
        refreshRunnable = () -> showRandomWinnerText();
        handler.postDelayed(refreshRunnable, refreshDelaySec * 1000);
    }

    /**
     * 红包签到按钮点击
     */
    private void onRedPacketClick(View view) {
        // An unavailable check-in closes the popup immediately; otherwise the auto check-in is
        // cancelled so the tap and the timer do not both fire.
        if (!isCheckinAvailable()) {
            finish();
            return;
        }
        if (autoCheckRunnable != null) {
            handler.removeCallbacks(autoCheckRunnable);
        }
        if (isCheckinAvailable()) {
            trackCheckinWindow(0, "红包签到点击");
            doCheckInPacket();
        } else {
            trackCheckinWindow(0, "赚取更多金币点击");
            finish();
        }
    }

    private void updateNormalButton() {
        // The normal button is hidden whenever the config disables it.
        if (!checkinInfo.isIscheckin()) {
            normalButton.setVisibility(View.GONE);
            return;
        }
        // With the red-packet button present, the normal button becomes a plain text link with a 2
        // dp margin, shown only while check-in is available. Without it, the normal button is the
        // main pulsing button with an 18 dp margin.
        if (isDisplayRpBtn) {
            if (!isCheckinAvailable()) { //立即签到禁用
                normalButton.setVisibility(View.GONE);
            } else {
                normalButton.setBackground(null);
                if (checkinInfo.getCheckinFromGeneral() > 0) {
                    normalButton.setText("普通签到(" + checkinInfo.getCheckinFromGeneral() + "金币)");
                } else {
                    normalButton.setText("普通签到");
                }
                normalButton.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                layoutParams.topMargin = ScreenUtils.dp2px(CheckinActivity.this, 2.0F);
                normalButton.setLayoutParams(layoutParams);
            }
        } else {
            if (!isCheckinAvailable()) {
                //按钮禁用状态
                normalButton.setBackgroundResource(AppResources.drawable.sign_more_btn);
            } else {
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(AppResources.drawable.normal_btn);
            }
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
            layoutParams.topMargin = ScreenUtils.dp2px(CheckinActivity.this, 18.0F);
            normalButton.setLayoutParams(layoutParams);
            normalButton.setVisibility(View.VISIBLE);
            normalButton.setText(null);
        }
        // The click is always wired, even in the disabled look, and onNormalCheckinClick itself
        // decides whether to just finish.
        QfqFunctionUtil.setClickEvent(normalButton, () -> onNormalCheckinClick());
    }

    private void updateRedPacketButton() {
        // The red-packet button pulses and uses its active background only while check-in is
        // available. Its listener is set even when the button is hidden.
        if (isDisplayRpBtn) {
            if (!isCheckinAvailable()) { //按钮禁用状态
                redPacketButton.setBackgroundResource(AppResources.drawable.sign_more_btn);
            } else { //处于可签到状态
                animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(AppResources.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketButton.setVisibility(View.GONE);
        }
        redPacketButton.setOnClickListener(this::onRedPacketClick);

    }

    /**
     * Plays the red-packet rewarded video. On success, the extra string returned by the ad layer
     * is sent as the ad code of the type 1 check-in.
     */
    private void showRpRewardAd() {
        AdLauncher.loadRewardedVideo(activityRef.get(), new AdSlotConfig()
                .setDescription("checkin_RP_reward")
                .setAutoPlay(false), new AdEventListener() {
                    @Override
                    public void onVideoShow() {
                        SplashAd.loadFeed(activityRef.get(), feedAdKey);
                    }

                    @Override
                    public void onResponse(boolean success, String extra) {
                        if (success) {
                            requestCheckin(extra);
                        } else {
                            finish();
                        }
                    }

                    @Override
                    public void onVideoSkip() {
                        AdEventListener.super.onVideoSkip();
                    }
        });
    }

    /**
     * Reads the current config straight from LiveData and returns silently when none is loaded.
     */
    private void openPrizeDetail() {
        CheckinConfig data = UserCoinViewModel.getInstance().getDetail().getValue();
        if (data == null) {
            return;
        }
        SplashAd.loadVideo(activityRef.get(), "checkin_RP_reward"); //提前缓存广告
        // The reward video is shown 2 s later on the shared handler, giving the preload time to
        // finish; onDestroy removes it if the popup closes first.
        handler.postDelayed(() -> showRpRewardAd(),2000);
        int keepDays = data.getCheckinKeepDays();
        String maxDesc = "";
        // Streaks of 7 and 4 days have fixed texts. Any other streak uses the coin entry at the
        // streak index; for example, a streak of 2 with list [10, 20, 30, …] reads 30 and shows
        // "最高30金币". A short list or a non-positive value falls back to "最高1元".
        switch (keepDays) {
            case 7:
                maxDesc = "最高15元";
                break;
            case 4:
                maxDesc = "最高5元";
                break;
            default:
                int count = 0;
                if (data.getCheckinCoinList() != null && data.getCheckinCoinList().size() > keepDays) {
                    Integer listed = data.getCheckinCoinList().get(keepDays);
                    count = listed != null ? listed : 0;
                }
                maxDesc = count > 0 ? String.format("最高%d金币", count) : "最高1元";
                break;
        }
        Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("data", maxDesc);
        startActivity(intent);
    }
}
