package com.raltenia.sdk.ad.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.raltenia.sdk.AppResource;
import com.raltenia.sdk.ad.activity.base.AbstractRalteNiaActivity;
import ad.model.AdRequest;
import ad.model.popup.PopWindowModel;
import app.sdk.core.ui.widget.AnimatedNumberTextView;

import app.util3.AdPicker;
import app.util3.AppUtils;
import app.util3.RequestSigner;
import app.util3.ScreenUtil;

public class RewardPopupActivity extends AbstractRalteNiaActivity implements View.OnClickListener {

    private RelativeLayout topContainer;// 上方中心
    private TextView topView;
    private TextView multipleView;// 倍数文字
    private ImageView videoIcon;
    private AnimatedNumberTextView rewardNumberView;
    private TextView titleView;// 上方title
    private Button bottomButton;
    private RelativeLayout adContainer2;// 自渲染广告容器
    private String buttonText;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(AppResource.anim.qfq_alpha_in, AppResource.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(AppResource.layout.qfq_activity_red_popwindow);
        loadAdModel();
        if (cacheInfo == null) {
            return;
        }
        initViews();
        registerFinishListener();
        bindContent();
    }

    private void loadAdModel() {
        Intent intent = getIntent();
        cacheInfo = (PopWindowModel) intent.getSerializableExtra("ext_popwindow_model");
        if (cacheInfo == null) {
            finish();
            return;
        }
        if (cacheInfo.fromUrl != null && !cacheInfo.fromUrl.equals("")) {
            popId = RequestSigner.md5Hex(cacheInfo.fromUrl);
        }
        int width = ScreenUtil.getScreenWidth(this) - ScreenUtil.dp2px(this, 76);
        adParams = new AdRequest.Builder()
                .adCode(cacheInfo.adCode)
                .adViewAcceptedSize(width, 0)
                .build();
        adInfo = AdPicker.selectAd(adParams.getAdCode(), 0);
        if (adInfo == null || AppUtils.isBlank(adInfo.getAdId())) {
            finish();
            return;
        }
        if (!AppUtils.isBlank(adInfo.getChannel())) {
            adWidth = AdPicker.getOriginalityStyle(cacheInfo.adCode, adInfo.getChannel());
        }
    }

    private void initViews() {
        titleView = findViewById(AppResource.id.qfq_popwindow_title_tv);

        this.topContainer = findViewById(AppResource.id.qfq_popwindow_top_rl);
        rewardNumberView = findViewById(AppResource.id.qfq_popwindow_desc_tv);
        topView = findViewById(AppResource.id.qfq_popwindow_top_tv);
        multipleView = findViewById(AppResource.id.qfq_popwindow_mult_tv);
        videoIcon = findViewById(AppResource.id.qfq_popwindow_top_video_iv);
        bottomButton = findViewById(AppResource.id.qfq_popwindow_bottom_btn);
        adContainer2 = findViewById(AppResource.id.qfq_popwindow_ad_container);

        this.topContainer.setOnClickListener(this);
        bottomButton.setOnClickListener(this);
    }

    @Override
    public void prepareViews() {
        bottomButton.setTextColor(Color.parseColor("#666666"));// 修改字体颜色
        bottomButton.setBackground(getResources().getDrawable(AppResource.drawable.qfq_popwindow_timer_btn_shape));// 修改按钮背景
        bottomButton.setEnabled(false);
    }

    private void resolveButtonText() {
        if (cacheInfo == null) {
            finishAd();
            return;
        }
        if (cacheInfo.bottomButtonInfo == null) {
            return;
        }
        if (cacheInfo.bottomButtonInfo.data.equals("inherit")) {
            if (adWidth == 1) {
                if (AppUtils.isBlank(cacheInfo.bottomButtonInfo.text2)) {
                    buttonText = "立即查看";
                } else {
                    buttonText = cacheInfo.bottomButtonInfo.text2;
                }
            } else {
                if (AppUtils.isBlank(cacheInfo.bottomButtonInfo.text1)) {
                    buttonText = "好的";
                } else {
                    buttonText = cacheInfo.bottomButtonInfo.text1;
                }
            }
        } else {
            buttonText = cacheInfo.bottomButtonInfo.text;
        }
    }


    private void bindContent() {
        // 先计算下文案
        resolveButtonText();
        titleView.setText(cacheInfo.title);
        if (cacheInfo.hasReward == 1) {// 展示奖励数额和奖励单位，需要动画用AnimatedNumberTextView
            rewardNumberView.setDuration(1000L);// 动画时间1秒
            // 去除空格
            cacheInfo.rewardCount = cacheInfo.rewardCount.replaceAll(" ", "");
            String finalCount = cacheInfo.rewardCount + " " + cacheInfo.rewardUnit;
            if (finalCount.startsWith("+")) {
                rewardNumberView.setPrefixString(finalCount.subSequence(0, 1).toString());
            }
            int len = (" " + cacheInfo.rewardUnit).length();
            rewardNumberView.setPostfixString(finalCount.subSequence(finalCount.length() - len, finalCount.length()).toString());


            String strCount = cacheInfo.rewardCount + "";
            if (strCount.startsWith("+")) {
                strCount = strCount.substring(1, strCount.length());
            }
            rewardNumberView.setNumberString(strCount);
        } else {// 展示描述文字，普通TextView就可以
            rewardNumberView.setTextSize(26);
            rewardNumberView.setTextColor(getResources().getColor(AppResource.color.qfq_reward_text_color));
            rewardNumberView.setText(cacheInfo.desc);
        }


        int adContainerHeight = 0;
        if (cacheInfo.topButtonInfo != null) {
            topContainer.setVisibility(View.VISIBLE);
            topView.setText(cacheInfo.topButtonInfo.text);
            if (cacheInfo.topButtonInfo.multipleCount > 0) {
                multipleView.setVisibility(View.VISIBLE);
                multipleView.setText("X" + cacheInfo.topButtonInfo.multipleCount + "倍");
                videoIcon.setVisibility(View.VISIBLE);
            } else {// 无倍数文字
                multipleView.setVisibility(View.GONE);
                if (cacheInfo.topButtonInfo.isVideo > 0) {
                    videoIcon.setVisibility(View.VISIBLE);
                } else {
                    videoIcon.setVisibility(View.GONE);
                }
            }
            adContainerHeight = ScreenUtil.dp2px(this, 45);
        }
        if (cacheInfo.bottomButtonInfo != null) {
            bottomButton.setText(buttonText);
        } else {
            bottomButton.setVisibility(View.GONE);// 隐藏底部按钮
        }

        ViewGroup.LayoutParams params = topContainer.getLayoutParams();
        params.height = adContainerHeight;
        topContainer.setLayoutParams(params);

        // 加载广告
        loadAd(adContainer2);
    }

    @Override
    public void onAdLoadFinished() {
    }

    @Override
    public void onCloseRequested() {
    }

    @Override
    public void onAdShown() {
        if (cacheInfo.bottomButtonInfo != null) {
            if (cacheInfo.bottomButtonInfo.hasTimer == 1) {// 带倒计时


                if (adWidth != 0) {
                    bottomButton.setVisibility(View.VISIBLE);
                    bottomButton.setText(buttonText);
                    bottomButton.setEnabled(true);
                    bottomButton.setTextColor(Color.parseColor("#f44a4c"));// 修改字体颜色
                    bottomButton.setBackground(getResources().getDrawable(AppResource.drawable.qfq_dw_reward_btn_shape));// 修改按钮背景
                } else {
                    bottomButton.setEnabled(false);
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    countDownTimer = createTimer(cacheInfo.bottomButtonInfo.time).start();
                }


            } else {// 不带倒计时
                bottomButton.setVisibility(View.VISIBLE);
                bottomButton.setText(buttonText);
                bottomButton.setTextColor(Color.parseColor("#f44a4c"));// 修改字体颜色
                bottomButton.setBackground(getResources().getDrawable(AppResource.drawable.qfq_dw_reward_btn_shape));// 修改按钮背景
                bottomButton.setEnabled(true);
            }
        } else {
            bottomButton.setVisibility(View.GONE);
        }
    }


    private CountDownTimer createTimer(int seconds) {
        long time = 1000 * 4;// 默认四秒倒计时
        if (seconds > 0) {
            time = (seconds + 1) * 1000;
        }
        countDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int second = (int) millisUntilFinished / 1000;
                if (second > 0) {
                    bottomButton.setText(getButtonText(RewardPopupActivity.this) + " " + second + "s");
                    bottomButton.setTextColor(Color.parseColor("#666666"));// 修改字体颜色
                    bottomButton.setBackground(getResources().getDrawable(AppResource.drawable.qfq_popwindow_timer_btn_shape));// 修改按钮背景

                } else {
                    bottomButton.setEnabled(true);
                    bottomButton.setText(getButtonText(RewardPopupActivity.this));
                    bottomButton.setTextColor(Color.parseColor("#f44a4c"));// 修改字体颜色
                    bottomButton.setBackground(getResources().getDrawable(AppResource.drawable.qfq_dw_reward_btn_shape));// 修改按钮背景

                }
            }

            @Override
            public void onFinish() {
                bottomButton.setEnabled(true);
                bottomButton.setText(getButtonText(RewardPopupActivity.this));
                bottomButton.setTextColor(Color.parseColor("#f44a4c"));// 修改字体颜色
                bottomButton.setBackground(getResources().getDrawable(AppResource.drawable.qfq_dw_reward_btn_shape));// 修改按钮背景
            }
        };
        return countDownTimer;
    }

    @Override
    public void onBackPressed() {// 判断下拦截情况
        if (cacheInfo.noIntercept == 1) {
            finishAd();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == AppResource.id.qfq_popwindow_top_rl) {
            handleAction(cacheInfo.topButtonInfo.data);
        } else if (v.getId() == AppResource.id.qfq_popwindow_bottom_btn) {
            if (cacheInfo.bottomButtonInfo.data.equals("inherit")) {
                if (adClicked) {// 恢复自动跳转，直接执行操作即可
                    handleAction("inherit");
                    return;
                }
                if (adWidth != 0) {
                    if (!pendingClose) {
                        pendingClose = true;// 先标记为true
                        scheduleOpen(cacheInfo.bottomButtonInfo.data);
                    } else {
                        handleAction("inherit");
                    }
                } else {
                    handleAction(cacheInfo.bottomButtonInfo.data);
                }
            } else {// 不等于inherit的情况，直接触发
                handleAction(cacheInfo.bottomButtonInfo.data);
            }
        }
    }

    private void scheduleOpen(String url) {
        if (!adShown) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    openLink(RewardPopupActivity.this, url);
                }
            }, 500L);
        } else {// 记录链接，回到页面时在onResume中处理
            adCode = url;
            try {
                int w = adContainer2.getMeasuredWidth();
                int h = adContainer2.getMeasuredHeight();
                int x0 = w / 2;
                int x1 = (int) (w * Math.random());
                int y0 = h / 2;
                int y1 = (int) (h * Math.random());
                int[] location = new int[2];
                adContainer2.getLocationOnScreen(location);
            } catch (Exception e) {
                return;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (pendingClose) {
            handleAction(adCode);
        }
    }

    public static void openLink(RewardPopupActivity act, String url) {
        act.handleAction(url);
    }

    public static String getButtonText(RewardPopupActivity act) {
        return act.buttonText;
    }

    public static Button getBottomButton(RewardPopupActivity act) {
        return act.bottomButton;
    }
}
