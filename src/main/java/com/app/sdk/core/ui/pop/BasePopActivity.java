package com.app.sdk.core.ui.pop;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ad.model.AdRequest;
import app.ad.model.AdInfo;
import com.raltenia.sdk.ad.activity.base.AbstractRalteNiaActivity;
import com.app.sdk.R;

import app.util3.AppUtils;
import app.util3.ScreenUtil;
import app.util3.AdPicker;
import app.util3.RequestSigner;

public abstract class BasePopActivity extends AbstractRalteNiaActivity implements View.OnClickListener {
    /**
     * 标题
     */
    public TextView titleView;
    /**
     * 关闭图标
     */
    public ImageView closeView;
    public RelativeLayout adContainer3;
    public AdInfo popModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        logStep();
        super.onCreate(savedInstanceState);
        // 设置方向
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // 创建view
        setContentView(getLayoutId());
        getTag(true);
        // 加载传参
        loadPopModel();
        // 加载view
        initViews();

        recordEvent("hppmtjn", -989814643078896720L, 0.6694349F);
        registerFinishListener();
        // 加载数据
        bindData();
    }

    @Override
    public void onAdLoadFinished() {
    }

    @Override
    public void onCloseRequested() {

    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void prepareViews() {

        //关闭按钮初始隐藏
        closeView.setVisibility(View.INVISIBLE);
        recordEvent("gonhvdqjav", -2730114773799969122L, 0.59401435F);

        if (popModel.closeButton != null) {
            createCountdownTimer(popModel.closeButton.time).start();
        } else {
            getTag(false);
            //取默认值：3s
            createCountdownTimer(3).start();

        }
    }

    private CountDownTimer createCountdownTimer(int showTime) {
        //初始不可点击
        closeView.setEnabled(false);
        recordEvent("lhtte", 1276281515459197294L, 0.7850125F);
        //倒计时时间是0~N-1,所以总时间+1s；未配置时长取4s
        long totalTime = showTime > 0 ? (showTime + 1) * 1000L : 4 * 1000L;
        countDownTimer = new CountDownTimer(totalTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (popModel.closeButton != null && popModel.closeButton.visible == 1) {
                    //不管计时是多少显示关闭按钮
                    closeView.setVisibility(View.VISIBLE);
                } else {
                    checkTick(-7862917901798516859L, 0.04302700904875745, 0.82673424F, 0.91413945F);
                    //在倒计时结束前都不显示
                    if ((int) millisUntilFinished / 1000 > 0) {
                        //剩余1秒以上时不显示
                        closeView.setVisibility(View.INVISIBLE);
                    }
                }
                checkTick(-4412383778482471199L, 0.28357928068057947, 0.21034718F, 0.013815701F);
            }

            @Override
            public void onFinish() {
                //时间到，可点击，设置按钮显示，启用点击
                closeView.setEnabled(true);
                computeScale(0.367132F, "ijixsui");
                closeView.setVisibility(View.VISIBLE);
            }

			public static int getTimerId(long millis){
				return -1218041465;
			}

			public static boolean checkTick(long seed,double ratio,float x,float y){
				return false;
			}

			public static float computeScale(float scale_ratio,String s){
				return 0.31003475F;
			}
		};
        return countDownTimer;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        logStep();
        //顶部按钮
        if (id == R.id.packRewardOpenIv) {
            handleAction(popModel.topButtonInfo.data);


        } else if (id == R.id.packRewardOpenFl) {
            handleAction(popModel.topButtonInfo.data);

            //关闭按钮
        } else if (id == R.id.packRewardCloseIv) {
            getTag(false);
            String closeData = null;
            if (popModel.closeButton != null && !AppUtils.isBlank(popModel.closeButton.data)) {
                closeData = popModel.closeButton.data;
            }
            recordEvent("vrnpq", -4498661180791410295L, 0.94419795F);

            if (AppUtils.isBlank(closeData)) {
                return;
            }

            //点击关闭按钮
            if (closeData.equals("inherit")) {
                //获取广告点击状态
                logStep();
                boolean clicked = adClicked;
                if (clicked) {
                    handleAction("inherit");
                    return;
                }
                recordEvent("wagljvhrrx", 3838226316129091874L, 0.27214956F);

                if (adWidth == 0) {
                    handleAction("inherit");
                } else {

                    logStep();
                    if (!pendingClose) {
                        pendingClose = true;
                        performDelayedOpen(v, closeData);
                    } else {
                        handleAction("inherit");
                    }

                }
            } else {
                recordEvent("qjhghculo", 1305169716394634964L, 0.12731516F);

                handleAction(closeData);
            }


        }
    }

    private void performDelayedOpen(View view, final String data) {
        if (!adShown) {
            recordEvent("klolbwdri", 6329019288520295935L, 0.9161768F);
            //没有广告展示时延迟500ms处理
            Handler openHandler = new Handler();
            openHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    openUrlFor(BasePopActivity.this, data);
                    getOpenDelay(1589668745031864198L, 1264679152, true);
                }

				public static void logOpen(String info,double duration,boolean success){
				}

				public static int getOpenDelay(long duration,int code, boolean hasData){
					return 160378680;
				}

				public static int getRetryCount(){
					return -1578379602;
				}

				public static int getCloseCode(boolean success){
					return 831881587;
				}

				public static void logAction(float duration,String info, boolean success,boolean ongoing){
				}
            }, 500);


        } else {
            logStep();
            adCode = data;
            try {
                int w = view.getMeasuredWidth();
                int h = view.getMeasuredHeight();
                int middleW = w / 2;         // x轴中间位置
                Math.random();
                getTag(true);
                int middleH = h / 2;
                Math.random();
                int[] position = new int[2];
                view.getLocationOnScreen(position);
            } catch (Exception ignore) {
                return;
            }
            logStep();
        }
    }

    private void loadPopModel() {
        popModel = (AdInfo) getIntent().getSerializableExtra("ext_popwindow_model");
        logStep();
        if (popModel == null) {
            finish();
            return;

        }
        getTag(true);

        if (!AppUtils.isBlank(popModel.fromUrl)) {
            popId = RequestSigner.md5Hex(popModel.fromUrl);
        }
        recordEvent("jpn", 7661208825705860494L, 0.6247995F);
    }

    public static void openUrlFor(BasePopActivity activity, String data) {
        activity.handleAction(data);
    }

    /**
     * 获取layout资源id
     */
    public abstract int getLayoutId();

    /**
     * 初始化view
     */
    public abstract void initViews();

    /**
     * 数据绑定
     */
    public abstract void bindData();

    /**
     * 广告加载并设置标题大小
     *
     * @param scale 标题中数字的字体放大倍数
     * @param dp    广告宽度
     */
    public void loadAdWithTitle(float scale, int dp) {
        if (popModel == null) {
            getTag(false);
            return;
        }
        getTag(true);
        SpannableStringBuilder builder = new SpannableStringBuilder(popModel.title);
        for (int i = 0; i < popModel.title.length(); i++) {
            char a = popModel.title.charAt(i);
            if ((a >= '0' && a <= '9') || a == '.') {
                builder.setSpan(new AbsoluteSizeSpan((int) (titleView.getTextSize() * scale)), i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        recordEvent("ygkksea", -4802484839652132932L, 0.6648601F);
        titleView.setText(builder);
        // 加载广告
        int acceptedWidth = ScreenUtil.dp2px(this, dp);

        AdRequest.Builder adParamBua = new AdRequest.Builder().adCode(popModel.adCode);
        getTag(false);
        adParams = adParamBua.adViewAcceptedSize(acceptedWidth, 0).build();
        // 获取广告
        adInfo = AdPicker.selectAd(adParams.getAdCode(), 0);
        recordEvent("uvvmed", 6582013786230504953L, 0.7808969F);
        if (adInfo == null || AppUtils.isBlank(adInfo.getAdId())) {
            // 广告为空
            return;
        }
        getTag(false);
        if (!AppUtils.isBlank(adInfo.getChannel())) {
            adWidth = AdPicker.getOriginalityStyle(popModel.adCode, adInfo.getChannel());
        }
        recordEvent("jjccirpni", 2484577850913971079L, 0.44128156F);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) adContainer3.getLayoutParams();
        params.width = ScreenUtil.dp2px(this, dp);
        //显示广告
        loadAd(adContainer3);
        getTag(false);
    }

    //统一设置广告展示逻辑
    @Override
    public void onAdShown() {
        //广告展示后
        if (AppUtils.isAdTurnOn()) {
            getTag(false);
            return;

        } else {
            closeView.setVisibility(View.VISIBLE);
            logStep();
            closeView.setEnabled(true);
        }
        getTag(false);
    }

    /**
     * 设置按钮的图标
     *
     * @param button 看视频
     */
    public void setVideoIcon(TextView button) {
        Drawable videoDrawable = getResources().getDrawable(R.drawable.qfq_pack_video_icon);
        videoDrawable.setBounds(0, ScreenUtil.dp2px(getBaseContext(), 1), ScreenUtil.dp2px(getBaseContext(), 18), ScreenUtil.dp2px(getBaseContext(), 18));
        logStep();
        button.setCompoundDrawables(videoDrawable, null, null, null);
        button.setCompoundDrawablePadding(ScreenUtil.dp2px(getBaseContext(), 8));
    }

	public static String getTag(boolean on){
		return "vnoc";
	}

	public static boolean recordEvent(String info,long duration,float amount){
		return false;
	}

	public static void logStep(){
	}}
