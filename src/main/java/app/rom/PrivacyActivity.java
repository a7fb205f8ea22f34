/*
 * Shows a privacy-consent screen that is started for a result and reports whether the user
 * accepted. ensurePrivacyAccepted checks a stored preference flag and launches this activity only
 * when the flag is unset. onCreate reads needAgreement first, then builds either the main consent
 * page or, when the launch extra asks for it, the disagree page. Every accepting path goes through
 * finishWithResult(RESULT_OK), which stores the flag and notifies QfqBaseInitializer. Back presses
 * are swallowed, so the only ways out are the on-screen buttons.
 */
package app.rom;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.wechat.sdk.login.AppEvents;
import app.core.base.AppResources;

import app.util3.ToastUtil;
import app.util3.StatusBarUtil;
import app.util4.WebPageLauncher;
import app.util4.SplashLauncher;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class PrivacyActivity extends FragmentActivity {

    /**
     * Both launchers use this request code, so callers match 70 in onActivityResult.
     */
    public static final int REQUEST_CODE = 70;
    /**
     * Preference key that is set to true only by finishWithResult(RESULT_OK) and cleared by
     * resetPrivacyConfirm.
     */
    private static final String KEY_HAS_SHOW_PRIVACY = "HAS_SHOW_PRIVACY";
    /**
     * When this extra is true, onCreate skips the main page and shows the disagree page directly.
     */
    private static final String EXTRA_SHOW_DISAGREE = "SHOW_DISAGREE";
    private ImageView headerImage;
    private CheckBox secondaryCheckBox;
    private TextView titleView;
    private TextView contentView;
    private TextView positiveButton;
    private TextView negativeButton;
    private CheckBox agreeCheckBox;
    /**
     * Set in onCreate before either page is built. When true, a checkbox is shown and must be
     * ticked before accepting.
     */
    private boolean needAgreement;

    /**
     * Opens this activity directly on the disagree page, with a fade transition, and returns its
     * result under REQUEST_CODE.
     */
    public static void startDisagreeDialog(Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_SHOW_DISAGREE, true);
        SplashLauncher.startActivityForResult(activity, PrivacyActivity.class, bundle, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Swaps the visible container in place, from ll_content_1 to ll_content_2. It can be reached
     * from onCreate or after the user presses Reject, and both cases use the same activity
     * instance.
     */
    private void showDisagreePage(){
        findViewById(AppResources.id.ll_content_1).setVisibility(View.GONE);
        findViewById(AppResources.id.ll_content_2).setVisibility(View.VISIBLE);
        // The link ranges below are fixed indices into the first sentence. "需同意" takes indices
        // 0–2, so 隐私政策 is 3..7. After the separator at index 7, 服务条款 is 8..12. Editing that
        // sentence means recomputing them.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("需同意隐私政策、服务条款才能继续享受我们的服务\n\n");
        builder.append("您的信任对我们非常重要！如您仍不同意本隐私政策与服务条例，很遗憾我们难以为您继续服务～");
        PrivacyLinkSpan linkSpan1 = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebPageLauncher.openPrivacyProtocol(PrivacyActivity.this);
            }
        };
        // “隐私政策”
        builder.setSpan(linkSpan1, 3, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        PrivacyLinkSpan linkSpan2 = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebPageLauncher.openUserProtocol(PrivacyActivity.this);
            }
        };
        // “服务条款”
        builder.setSpan(linkSpan2, 8, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // The dip flag is true, so 15 is in dp. The span covers the whole text, links included.
        builder.setSpan(new AbsoluteSizeSpan(15, true), 0, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView contentView = findViewById(AppResources.id.tv_content_2);
        contentView.setText(builder);
        contentView.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableStringBuilder titleBuilder = new SpannableStringBuilder("隐私政策及权限说明");
        titleBuilder.setSpan(new AbsoluteSizeSpan(16, true), 0, titleBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        titleBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, titleBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        titleBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, titleBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        ((TextView) findViewById(AppResources.id.tv_title)).setText(titleBuilder);
        TextView exitAppView = findViewById(AppResources.id.tv_exit_app);
        TextView okView = findViewById(AppResources.id.tv_ok);
        // The checkbox is reset to unchecked every time this page is built, so an earlier tick
        // does not carry over.
        final CheckBox checkBox = findViewById(AppResources.id.cb_privacy2);
        checkBox.setChecked(false);
        if(needAgreement){
            checkBox.setVisibility(View.VISIBLE);
            bindCheckBoxText(checkBox);
        } else {
            checkBox.setVisibility(View.GONE);
        }

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("拒绝，退出APP");
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        exitAppView.setText(spannableStringBuilder);
        SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder("同意并继续");
        spannableStringBuilder2.setSpan(new AbsoluteSizeSpan(18, true), 0, spannableStringBuilder2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        okView.setText(spannableStringBuilder2);

        // Refusing here finishes with RESULT_CANCELED. The flag stays unset, so the next
        // ensurePrivacyAccepted launches the screen again.
        exitAppView.setOnClickListener(view -> {
            onExitClicked(view);
        });
        okView.setOnClickListener(view -> {
            onConfirmClicked(checkBox, view);
        });
    }

    /**
     * RESULT_CANCELED skips the flag write and the initializer notification in finishWithResult.
     */
    private void onExitClicked(View view) {
        finishWithResult(RESULT_CANCELED);
    }

    /**
     * This mirrors onAgreeButtonClicked but checks the disagree page's checkbox. If agreement is
     * required and the box is unticked, a toast is shown and the activity stays open.
     */
    private void onConfirmClicked(CheckBox checkBox, View view) {
        if(needAgreement){
            if(checkBox.isChecked()){
                finishWithResult(RESULT_OK);
            } else {
                ToastUtil.showShortToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(RESULT_OK);
        }
    }

    /**
     * Reads the stored flag, which is true only after a RESULT_OK finish.
     */
    public static boolean hasShownPrivacy(Context context) {
        return QfqPreferencesUtil.getBoolean(context, KEY_HAS_SHOW_PRIVACY);
    }

    /**
     * Returns true only when the flag is already set. Otherwise it launches this screen and
     * returns false, and the caller continues once the REQUEST_CODE result arrives. A null
     * activity returns false and launches nothing.
     */
    public static boolean ensurePrivacyAccepted(Activity activity) {
        if (activity == null) {
            return false;
        }
        if (hasShownPrivacy(activity.getApplicationContext())) {
            return true;
        }
         SplashLauncher.startActivityForResult(activity, PrivacyActivity.class, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The transparent status bar is set before super.onCreate and setContentView.
        StatusBarUtil.setStatusBarColor2(this, Color.TRANSPARENT, 0);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_privacy);
        headerImage = findViewById(AppResources.id.iv_header);
        // The header image and the main title are hidden on the main page, which shows its heading
        // inside the content text instead.
        headerImage.setVisibility(View.GONE);
        titleView = findViewById(AppResources.id.tv_title);
        titleView.setVisibility(View.GONE);
        contentView = findViewById(AppResources.id.tv_content);
        positiveButton = findViewById(AppResources.id.tv_positive);
        negativeButton = findViewById(AppResources.id.tv_negative);
        agreeCheckBox = findViewById(AppResources.id.cb_privacy);
        agreeCheckBox.setChecked(false);
        // This must run before the disagree branch below, because showDisagreePage reads
        // needAgreement.
        needAgreement = AppEvents.getInstance().getConfig().getLoginState();

        // Returning here leaves the main-page views without text or click listeners.
        if(getIntent() != null && getIntent().getBooleanExtra(EXTRA_SHOW_DISAGREE, false)){
            showDisagreePage();
            return;
        }

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append("本隐私政策将向您说明:\n");
        // Each paragraph already ends in "\n", so this extra line break adds a short 4dp blank
        // line between paragraphs.
        appendLineBreak(spannableStringBuilder);
        spannableStringBuilder.append("1、为了让您能够正常使用本APP相关功能，我们将向你申请以下权限：存储空间、电话权限和地理位置等权限,您有权拒绝或者撤回授权；\n");
        appendLineBreak(spannableStringBuilder);
        spannableStringBuilder.append("2、未经您同意，我们不会从第三方获取，共享或者对外提供您的信息；\n");
        appendLineBreak(spannableStringBuilder);
        spannableStringBuilder.append("3、我们会采取安全防护措施来保护您的隐私。\n");
        appendLineBreak(spannableStringBuilder);
        spannableStringBuilder.append("您可以查看完整的《隐私政策》和《用户服务协议》。如您同意，请点击下方按钮开始接受我们的服务。");

        // The heading "本隐私政策将向您说明:\n" is 12 characters long, so the range 0..12 covers the heading
        // line and its newline.
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(16, true), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Both links are placed by counting back from the end. The final sentence is 46
        // characters, so length-38 lands on index 8 of it and length-32 on index 14, which covers
        // 《隐私政策》. Likewise length-31 to length-23 covers indices 15..23, which is 《用户服务协议》.
        // Changing the final sentence shifts both ranges.
        PrivacyLinkSpan linkSpan1 = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebPageLauncher.openPrivacyProtocol(PrivacyActivity.this);
            }

            // Applies PrivacyLinkSpan's colour first, then clears the underline again.
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        // 从末尾倒数定位《隐私政策》
        spannableStringBuilder.setSpan(linkSpan1, spannableStringBuilder.length() - 38, spannableStringBuilder.length() - 32, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        PrivacyLinkSpan linkSpan2 = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebPageLauncher.openUserProtocol(PrivacyActivity.this);
            }
        };
        // 从末尾倒数定位《用户服务协议》
        spannableStringBuilder.setSpan(linkSpan2, spannableStringBuilder.length() - 31, spannableStringBuilder.length() - 23, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // Base size for the full text. Its higher priority applies it first, so the heading span and
        // the lines added by appendLineBreak keep their own sizes.
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE | (1 << Spanned.SPAN_PRIORITY_SHIFT));
        contentView.setText(spannableStringBuilder);
        // A LinkMovementMethod is needed for taps on the ClickableSpans to reach onClick.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder("同意并继续");
        spannableStringBuilder2.setSpan(new AbsoluteSizeSpan(18, true), 0, spannableStringBuilder2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        positiveButton.setText(spannableStringBuilder2);
        SpannableStringBuilder spannableStringBuilder3 = new SpannableStringBuilder("拒绝");
        spannableStringBuilder3.setSpan(new AbsoluteSizeSpan(15, true), 0, spannableStringBuilder3.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        negativeButton.setText(spannableStringBuilder3);
        // Accept goes through the checkbox check. Reject may either finish the screen or switch to
        // the disagree page.
        positiveButton.setOnClickListener(view -> {
            this.onAgreeButtonClicked(view);
        });
        negativeButton.setOnClickListener(view -> {
            this.onNegativeClicked(view);
        });

        // A second checkbox on the main page. Its visibility and whether it is required both
        // follow needAgreement.
        if(needAgreement){
            agreeCheckBox.setVisibility(View.VISIBLE);
            bindCheckBoxText(agreeCheckBox);
        } else {
            agreeCheckBox.setVisibility(View.GONE);
        }
    }

    /**
     * Turns the privacy_content string resource into checkbox text with two links at fixed
     * offsets. The string must be at least 11 characters long, otherwise setSpan throws
     * IndexOutOfBoundsException.
     */
    private void bindCheckBoxText(CheckBox checkBox) {
        String content = getResources().getString(AppResources.string.privacy_content);
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(content);
        PrivacyLinkSpan linkSpan1 = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebPageLauncher.openPrivacyProtocol(PrivacyActivity.this);
            }
        };
        // Characters 6 to 10 of the resource text open the privacy policy.
        stringBuilder.setSpan(linkSpan1, 6, 11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        PrivacyLinkSpan linkSpan2 = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebPageLauncher.openUserProtocol(PrivacyActivity.this);
            }
        };
        // Everything from index 11 to the end opens the user agreement.
        stringBuilder.setSpan(linkSpan2, 11, content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        checkBox.setText(stringBuilder);
        // Without this, taps on the links would not reach onClick and would only toggle the
        // checkbox.
        checkBox.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Appends a single newline with a 4dp size span. The line height follows that size, which
     * gives a narrow gap.
     */
    private void appendLineBreak(SpannableStringBuilder builder) {
        builder.append("\n", new AbsoluteSizeSpan(4, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * If agreement is required and agreeCheckBox is unticked, a toast is shown and nothing else
     * happens.
     */
    private void onAgreeButtonClicked(View view) {
        if(needAgreement){
            if(agreeCheckBox.isChecked()){
                finishWithResult(RESULT_OK);
            } else {
                ToastUtil.showShortToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(RESULT_OK);
        }
    }

    private void onNegativeClicked(View view) {
        checkMustAgree();
    }

    /**
     * If the splash config does not require agreement, Reject still finishes with RESULT_OK, which
     * stores the flag. Otherwise the disagree page is shown, and its exit button is the cancelling
     * path.
     */
    private void checkMustAgree() {
        SplashConfig splashResponse = SplashManager.getInstance().getConfig();
        if(!splashResponse.isMustAgreeProtocol()){
            finishWithResult(RESULT_OK);
            return;
        }
        showDisagreePage();
    }

    /**
     * Only RESULT_OK persists the flag and notifies the initializer. Any other code just sets the
     * result and closes.
     */
    private void finishWithResult(int resultCode) {
        if (resultCode == RESULT_OK) {
            QfqPreferencesUtil.putBoolean(getApplicationContext(), KEY_HAS_SHOW_PRIVACY, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(resultCode);
        finish();
        // Called after finish() so the activity closes with no exit animation.
        overridePendingTransition(0, 0);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming BACK means the user must press one of the page buttons. Other keys are handled
        // normally.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 重置隐私协议的已确认状态。
     */
    public static void resetPrivacyConfirm(Context context) {
        // After this call, hasShownPrivacy returns false and ensurePrivacyAccepted shows the
        // screen again.
        QfqPreferencesUtil.putBoolean(context, KEY_HAS_SHOW_PRIVACY, false);
    }

    /**
     * The base class for every link span in this activity. Each instance only supplies onClick to
     * open a protocol page.
     */
    public abstract static class PrivacyLinkSpan extends ClickableSpan {

        /**
         * Because the constructor is private, subclasses can only be created inside
         * PrivacyActivity, as the anonymous spans here are.
         */
        private PrivacyLinkSpan() {}

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Sets a fixed link colour and no underline. super is not called, so the default link
            // colour and underline from ClickableSpan are not applied.
            ds.setColor(Color.rgb(99, 169, 248));
            ds.setUnderlineText(false);
        }

    }

}
