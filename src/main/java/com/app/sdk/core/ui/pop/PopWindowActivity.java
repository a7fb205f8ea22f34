/*
 * Shows a portrait pop-up built from a PopWindowModel passed in the launching Intent, with a
 * title, a reward line, optional top and extra buttons, timed close controls and an optional ad
 * below them. onCreate runs initData, which reads the model and picks an ad, then bindViews,
 * bindAdClose and bindPopData in that order, because the later steps use the views and model set
 * up by the earlier ones. Every button ends in handleAction with an action string taken from the
 * model. The ad callbacks set adShown and adClicked. onClick and onResume read these flags,
 * together with pendingClose and adCode, to decide when an "inherit" close runs.
 */
package com.app.sdk.core.ui.pop;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ads.sdk.AdManager2;
import ads.sdk.FullscreenAdHandler;
import app.sdk.core.AppResource;
import com.raltenia.sdk.ad.activity.base.AbstractRalteNiaActivity;
import ad.model.AdRequest;
import ad.model.popup.PopWindowModel;
import app.sdk.core.ui.widget.AnimatedNumberTextView;
import app.render.RenderTag;
import app.text.CenteredImageSpan;
import app.util3.AdLoaderFactory;
import app.util3.AdPicker;
import app.util3.AppUtils;
import app.util3.ImageLoadHelper;
import app.util3.RequestSigner;
import app.util3.ScreenUtil;

public class PopWindowActivity extends AbstractRalteNiaActivity implements View.OnClickListener {
  private ObjectAnimator iconAnimator;
  private Context context;

  private LinearLayout mainLayout;
  private TextView titleTv;
  private AnimatedNumberTextView descView;
  private TextView rewardTv;
  private RelativeLayout adContainer4;

  private RelativeLayout topRl;
  private TextView topTv;
  private TextView multTv;

  private TextView extraTv;


  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // The transition is overridden before super.onCreate so the opening animation uses the alpha
    // fade resources.
    overridePendingTransition(AppResource.anim.qfq_alpha_in, AppResource.anim.qfq_alpha_out);
    super.onCreate(savedInstanceState);
    context = this;

    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

    setContentView(AppResource.layout.qfq_activity_pop);
    initData();
    // initData calls finish() and leaves cacheInfo null when the Intent has no model, so no view
    // binding is attempted.
    if (cacheInfo == null) {
      return;
    }
    bindViews();
    bindAdClose();
    bindPopData();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }


  @Override
  public void onResume() {
    super.onResume();
    // A close that was held back while pendingClose was set is replayed here with the action
    // stored in adCode, once the activity is in the foreground again.
    if (pendingClose) {
      handleAction(adCode);
    }
  }

  @Override
  public void onBackPressed() {
    // Back is ignored unless the model sets noIntercept to 1, so the pop can otherwise be left
    // only through its buttons.
    if (cacheInfo.noIntercept == 1) {
      finishAd();
    }
  }

  private void initData() {
    Intent intent = getIntent();

    // The model travels as a Serializable extra under this key, and the rest of the activity reads
    // only cacheInfo.
    cacheInfo = (PopWindowModel) intent.getSerializableExtra("ext_popwindow_model");
    if (cacheInfo == null) {
      finish();
      return;
    }

    if (!TextUtils.isEmpty(cacheInfo.fromUrl)) {
      // popId is the MD5 hex of fromUrl and is left untouched when fromUrl is blank.
      popId = RequestSigner.md5Hex(cacheInfo.fromUrl);
    }
    int displayWidth = ScreenUtil.getScreenWidth(this);
    // The ad may use the screen width minus 76dp. For example, a 1080px screen at density 3 gives
    // 1080 - 228 = 852px; the height of 0 places no height constraint.
    int adViewWidth = displayWidth - ScreenUtil.dp2px(this, 76);

    adParams = new AdRequest.Builder()
            .adCode(cacheInfo.adCode)
            .adViewAcceptedSize(adViewWidth, 0)
            .actionId(cacheInfo.actionId)
            .taskId(cacheInfo.taskId)
            .build();
    adInfo = AdPicker.selectAd(adParams.getAdCode(), 0);
    // With no usable ad the "inherit" action runs at once, but cacheInfo stays set, so onCreate
    // still binds the views; adWidth then keeps its prior value.
    if (adInfo == null || AppUtils.isBlank(adInfo.getAdId())) {
      handleAction("inherit");
      return;
    }
    if (!AppUtils.isBlank(adInfo.getChannel())) {
      // A non-zero adWidth is what makes the first "inherit" close press defer in onClick.
      adWidth = AdPicker.getOriginalityStyle(cacheInfo.adCode, adInfo.getChannel());
    }
  }

  // Until the ad is shown, retries after a delay; afterwards the action is kept for onResume.
  private void openAfterDelay(final String action) {
    if (!adShown) {
      // The posted runnable calls handleAction directly, not this method, so the action is
      // repeated once after 500 ms instead of waiting on adShown again.
      new Handler().postDelayed(new Runnable() {
        @Override
        public void run() {
          handleAction(action);
        }
      }, 500);
      return;
    }

    String code = action;
    // adCode holds the deferred action that onResume replays while pendingClose is set.
    adCode = code;
    try {
      int mw = adContainer4.getMeasuredWidth();
      int mh = adContainer4.getMeasuredHeight();
      final int cx = mw / 2;
      final int cy = mh / 2;
      int[] loc = new int[2];
      adContainer4.getLocationOnScreen(loc);
    } catch (Exception e) {
    }
  }

  private void bindViews() {
    mainLayout = (LinearLayout) findViewById(AppResource.id.mainLL);

    titleTv = (TextView)findViewById(AppResource.id.qfq_popwindow_title_tv);
    descView = (AnimatedNumberTextView)findViewById(AppResource.id.qfq_popwindow_desc_tv);
    rewardTv = (TextView)findViewById(AppResource.id.qfq_popwindow_reward_tv);
    adContainer4 =(RelativeLayout)findViewById(AppResource.id.qfq_popwindow_ad_container);

    adContainer= (RelativeLayout)findViewById(AppResource.id.qfq_popwindow_close_rl);
    // The bottom close area starts hidden; bindAdClose shows it only when the model has a
    // closeButton.
    adContainer.setVisibility(View.GONE);
    logoImage=(ImageView) findViewById(AppResource.id.qfq_popwindow_top_close_iv);
    iconImage=(ImageView) findViewById(AppResource.id.qfq_popwindow_close_iv);
    countText=(TextView) findViewById(AppResource.id.qfq_popwindow_count_tv);
    skipImage=(ImageView)findViewById(AppResource.id.qfq_popwindow_light_iv);

    closeIcon=(ImageView)findViewById(AppResource.id.qfq_popwindow_top_icon_iv);
    topRl=(RelativeLayout)findViewById(AppResource.id.qfq_popwindow_top_rl);
    topTv=(TextView)findViewById(AppResource.id.qfq_popwindow_top_tv);
    multTv=(TextView)findViewById(AppResource.id.qfq_popwindow_mult_tv);
    extraTv=(TextView)findViewById(AppResource.id.qfq_popwindow_extra_tv);

    topRl.setOnClickListener(this);

    // The light image turns once every 5 s at constant speed; onAdLoadFinished starts it and
    // onCloseRequested cancels it.
    iconAnimator = ObjectAnimator.ofFloat(skipImage, "rotation", 0f, 359f);
    iconAnimator.setRepeatCount(ObjectAnimator.INFINITE);//-1代表无限循环
    iconAnimator.setInterpolator(new LinearInterpolator());
    iconAnimator.setDuration(5000);

  }

  /**
   * Binds the close controls. The top close icon shows for topCloseButton, at once when visible is
   * 1, else after its time in seconds. The bottom close area shows for closeButton: it counts down
   * time seconds (3 when unset) before its icon appears and it can be tapped; visible 1 shows the
   * icon from the start. A "close" sent to this pop's finish key (PromoRouter.closeNotificationPopup,
   * PopWindow) closes it.
   */
  private void bindAdClose() {
    registerFinishListener();
    adContainer.setOnClickListener(this);
    logoImage.setOnClickListener(this);
    final PopWindowModel.CloseButton top = cacheInfo.topCloseButton;
    // With no topCloseButton the top close icon stays hidden for good.
    logoImage.setVisibility(top != null && top.visible == 1 ? View.VISIBLE : View.GONE);
    if (top != null && top.visible != 1) {
      // A negative time is clamped to 0, so the icon then appears on the next message loop pass.
      new Handler().postDelayed(() -> logoImage.setVisibility(View.VISIBLE), Math.max(top.time, 0) * 1000L);
    }
    final PopWindowModel.CloseButton close = cacheInfo.closeButton;
    if (close == null) {
      return;
    }
    adContainer.setVisibility(View.VISIBLE);
    // The area stays disabled, and taps are ignored, until the countdown's onFinish enables it.
    adContainer.setEnabled(false);
    iconImage.setVisibility(close.visible == 1 ? View.VISIBLE : View.GONE);
    long total = (close.time > 0 ? close.time : 3) * 1000L;
    countDownTimer = new CountDownTimer(total, 1000) {
      @Override
      public void onTick(long millisUntilFinished) {
        // Adding 999 rounds the remaining time up. For example, 2400 ms shows "3" and 1 ms shows
        // "1", so the display never reads 0 before onFinish clears it.
        countText.setText(String.valueOf((millisUntilFinished + 999) / 1000));
      }

      @Override
      public void onFinish() {
        countText.setText("");
        iconImage.setVisibility(View.VISIBLE);
        adContainer.setEnabled(true);
      }
    }.start();
  }

  /**
   * Nothing to prepare: the close controls are bound in onCreate, and loadAd is overridden here.
   */
  @Override
  public void prepareViews() {
  }

  private void loadIcon() {
    if (!AppUtils.isBlank(cacheInfo.iconUrl)) {
      try {
        // A load exception is only printed, so the icon keeps whatever the layout gave it.
        ImageLoadHelper.loadImage(this, closeIcon, cacheInfo.iconUrl);
      } catch (Exception e) {
        e.printStackTrace();
      }
    } else {
      // A blank iconUrl falls back to the bundled coin drawable.
      closeIcon.setImageDrawable(getDrawable(AppResource.mipmap.qfq_pop_bcoin));
    }
  }

  private void bindPopData() {
    loadIcon();
    if (AdManager2.getUserInfo() != null && AdManager2.getUserInfo().getWallet() != null) {
      CenteredImageSpan imageSpan = new CenteredImageSpan(this,
              AppResource.mipmap.qfq_pop_scoin);
      SpannableString isb = new SpannableString("我的金币 " + AdManager2.getUserInfo().getWallet().getCoin());
      // Index 4 is the space after the four-character label, so the coin image replaces that space
      // in front of the number.
      isb.setSpan(imageSpan, 4, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
      rewardTv.setText(isb);
    } else {

      rewardTv.setVisibility(View.GONE);
    }


    // The extra button and the coin line share the space, so a non-blank extra text hides rewardTv
    // even when a wallet exists.
    if (null != cacheInfo.extraButton && !AppUtils.isBlank(cacheInfo.extraButton.text)) {
      rewardTv.setVisibility(View.GONE);
      extraTv.setVisibility(View.VISIBLE);
      extraTv.setText(cacheInfo.extraButton.text);
      extraTv.setOnClickListener(this);
    } else {
      extraTv.setVisibility(View.GONE);
    }


    titleTv.setText(cacheInfo.title);

    if (cacheInfo.hasReward == 1) {
      descView.setDuration(1000);
      // Spaces are removed before use. For example, "+ 100" with unit "coins" becomes count "+100
      // coins", prefix "+", postfix " coins" (the last 6 characters) and number "100".
      cacheInfo.rewardCount = cacheInfo.rewardCount.replaceAll(" ", "");
      if (!AppUtils.isBlank(cacheInfo.rewardCount)) {
        String count = cacheInfo.rewardCount + " " + cacheInfo.rewardUnit;
        if (count.startsWith("+")) {
          descView.setPrefixString(count.subSequence(0, 1).toString());
        }
        descView.setPostfixString(count.subSequence(count.length() - (" " + cacheInfo.rewardUnit).length(), count.length()).toString());

        String number = cacheInfo.rewardCount;
        if (number.startsWith("+")) {
          number = number.substring(1, number.length());
        }
        descView.setNumberString(number);
      }
    } else {
      descView.setTextSize(30);
      descView.setTextColor(Color.parseColor("#ffd329"));
      descView.setText(cacheInfo.desc);
    }

    if (cacheInfo.topButtonInfo != null) {
      topRl.setVisibility(View.VISIBLE);
      topTv.setText(cacheInfo.topButtonInfo.text);

      // A multiplier shows "X" plus the count plus the suffix (for example "X2倍") and always adds
      // the video icon; without one, the icon depends on isVideo being 1.
      if (cacheInfo.topButtonInfo.multipleCount > 0) {
        multTv.setVisibility(View.VISIBLE);
        multTv.setText("X" + cacheInfo.topButtonInfo.multipleCount + "倍");
        applyVideoIcon(topTv);
      } else {
        multTv.setVisibility(View.GONE);
        if (cacheInfo.topButtonInfo.isVideo == 1) {
          applyVideoIcon(topTv);
        }
      }
      int height = ScreenUtil.dp2px(this, 38);
      ViewGroup.LayoutParams lp = topRl.getLayoutParams();
      lp.height = height;
      topRl.setLayoutParams(lp);
    } else {
      // The cast requires descView to sit in a RelativeLayout; the 15dp top margin replaces the
      // space of the hidden top button.
      RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) descView.getLayoutParams();
      lp.setMargins(0, ScreenUtil.dp2px(context, 15), 0, 0);
      descView.setLayoutParams(lp);
      topRl.setVisibility(View.GONE);
    }

    if (cacheInfo.bounceAdInfo != null) {
      // When noCode is 0 the extra button is disabled until the ad loader is missing, the ad shows
      // or it reports an error, and the RenderTag on the container carries the model's delay.
      if (cacheInfo.bounceAdInfo.noCode == 0) {
        extraTv.setEnabled(false);
        RenderTag tag = new RenderTag();
        tag.delay = cacheInfo.bounceAdInfo.delay;
        adContainer4.setTag(tag);
        loadAd(adContainer4);
      } else {
        extraTv.setEnabled(true);
      }
      // Without bounceAdInfo this is never reached, so the light animation never starts.
      onAdLoadFinished();
    }
  }

  private void applyVideoIcon(TextView tv) {
    Drawable icon = getResources().getDrawable(AppResource.drawable.qfq_pack_video_white_icon);
    // The bounds make the icon 16dp wide and 15dp tall, with its top 1dp down.
    icon.setBounds(0, ScreenUtil.dp2px(getBaseContext(), 1), ScreenUtil.dp2px(getBaseContext(), 16), ScreenUtil.dp2px(getBaseContext(), 16));
    tv.setCompoundDrawables(icon, null, null, null);
    tv.setGravity(Gravity.CENTER_VERTICAL);
    tv.setCompoundDrawablePadding(ScreenUtil.dp2px(getBaseContext(), 8));
  }

  @Override
  public void onClick(View v) {
    int id = v.getId();
    if (id == AppResource.id.qfq_popwindow_top_rl) {
      handleAction(cacheInfo.topButtonInfo.data);
    } else if (id == AppResource.id.qfq_popwindow_close_rl || id == AppResource.id.qfq_popwindow_top_close_iv) {
      String action = null;
      // The top close button's action wins over the bottom one's; if both are blank the press does
      // nothing.
      if (cacheInfo.topCloseButton != null && !AppUtils.isBlank(cacheInfo.topCloseButton.data)) {
        action = cacheInfo.topCloseButton.data;
      } else if (cacheInfo.closeButton != null && !AppUtils.isBlank(cacheInfo.closeButton.data)) {
        action = cacheInfo.closeButton.data;
      }
      if (!AppUtils.isBlank(action)) {
        // For "inherit", the action runs at once if the ad was clicked, if there is no ad width,
        // or on a second press. Otherwise the first press sets pendingClose and defers.
        if (action.equals("inherit")) {
          if (adClicked) {
            handleAction("inherit");
            return;
          }
          if (adWidth == 0) {
            handleAction("inherit");
          } else if (!pendingClose) {
            pendingClose = true;
            openAfterDelay(action);
          } else {
            handleAction("inherit");
          }
        } else {
          handleAction(action);
        }
      }
    } else if (id == AppResource.id.qfq_popwindow_extra_tv) {
      // The extra button's listener is set only when its text is non-blank, so extraButton is
      // present whenever this branch runs.
      handleAction(cacheInfo.extraButton.data);
    }

  }

  @Override
  public void onAdShown() {
    // 90dp of top padding pushes the pop content down once the ad is on screen.
    mainLayout.setPadding(0, ScreenUtil.dp2px(this, 90), 0, 0);
  }

  @Override
  public void onAdLoadFinished() {
    iconAnimator.start();
  }

  @Override
  public void onCloseRequested() {
    if (iconAnimator != null) {
      iconAnimator.cancel();
      iconAnimator = null;
    }
  }

  @Override
  public void loadAd(RelativeLayout container) {
    adView = AdLoaderFactory.createAdLoader(adInfo, adParams, this);
    // When no loader can be made the extra button is re-enabled and the method returns without
    // starting the light animation.
    if (adView == null) {
      extraTv.setEnabled(true);
      return;
    }
    adView.loadFullscreen(container, new FullscreenAdHandler.FullscreenListener() {
      @Override
      public void onAdClicked() {
        // Once the ad has been clicked, an "inherit" close runs on the first press.
        adClicked = true;
      }

      @Override
      public void onAdShow() {
        // adShown lets openAfterDelay store the deferred close instead of re-posting it.
        adShown = true;
        extraTv.setEnabled(true);
        PopWindowActivity.this.onAdShown();
      }

      @Override
      public void onError(int code, String message) {
        extraTv.setEnabled(true);
      }
    });
    onAdLoadFinished();
    onClose();
  }

  /**
   * Empty hook called at the end of loadAd after the ad load has been started.
   */
  public void onClose() {
  }


}
