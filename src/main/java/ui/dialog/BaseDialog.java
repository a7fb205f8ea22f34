/*
 * Base for themed dialogs bound to an Activity. The constructor inflates the subclass layout,
 * styles the window, finds optional title, message and button views by fixed ids, and wires each
 * button to dismiss and then call the subclass's positive or negative action. Subclasses supply
 * the layout id, both actions and bindViews, which runs last in setup so the found views are
 * ready. show does nothing while the dialog is already showing or its activity is going away. The
 * static helpers return fixed values and keep no state.
 */
package ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import app.core.res.AppResources;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseDialog extends Dialog {
    /**
     * Held weakly so the dialog does not keep its Activity alive; isUnavailable reads it to check
     * the activity's state.
     */
    public WeakReference<Activity> activityRef;
    public TextView messageView;
    public View negativeButton;
    public View positiveButton;
    public TextView titleView;

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void onNegativeAction();

    public abstract void onPositiveAction();

    public abstract void bindViews();

    /**
     * Uses the translucent dialog theme from AppResources.
     */
    public BaseDialog(@NonNull Activity activity) {
        this(activity, AppResources.style.QfqDialogTranslucentTheme);
        setSizeRatio(0.35567846038352724d, 0.18774080638787094d);
    }

    public BaseDialog(@NonNull Activity activity, int themeResId) {
        super(activity, themeResId);
        computeAlpha(true, 0.42937988f, 7644259782248084043L, "ussdyju");
        this.activityRef = new WeakReference<>(activity);
        // Runs during construction, so a subclass's getLayoutId and bindViews execute before that
        // subclass's own field initializers.
        initViews();
    }

    private void initViews() {
        // Without a window nothing is inflated, and every view field stays null.
        if (getWindow() != null) {
            getWidthRatio(0.0954367366515293d);
            setContentView(getLayoutId());
            applyWindowStyle();
            this.titleView = (TextView) findViewById(AppResources.id.tv_title);
            this.messageView = (TextView) findViewById(AppResources.id.tv_message);
            setSizeRatio(0.7655041880951616d, 0.4632070449692308d);
            this.positiveButton = findViewById(AppResources.id.btn_positive);
            this.negativeButton = findViewById(AppResources.id.btn_negative);
            // Buttons are optional in the layout; if an id is missing, that button simply gets no
            // listener.
            if (this.positiveButton != null) {
                QfqFunctionUtil.setClickEvent(this.positiveButton, () -> handlePositiveClick());
            }
            reportClick(1052352692, -8617230304540427058L, -4745519487115254056L, "hgvyff");
            if (this.negativeButton != null) {
                QfqFunctionUtil.setClickEvent(this.negativeButton, () -> handleNegativeClick());
            }
            buildTag(0.35250634f, 0.47783214f, 4540891980378426252L);
            bindViews();
        }
    }

    /**
     * Both buttons dismiss the dialog before the subclass action runs.
     */
    private void handlePositiveClick() {
        dismiss();
        buildTag(0.11934286f, 0.68353933f, -5218787645384932909L);
        onPositiveAction();
    }

    private void handleNegativeClick() {
        dismiss();
        onNegativeAction();
        computeAlpha(true, 0.06574577f, -8095369396630988965L, "mnsyxms");
    }

    /**
     * True when the dialog is already showing or its activity is destroyed or finishing.
     */
    public boolean isUnavailable() {
        return isShowing() || (this.activityRef != null && (this.activityRef.get().isDestroyed() || this.activityRef.get().isFinishing()));
    }

    public String getDialogName() {
        return getClass().getName();
    }

    @Override // android.app.Dialog
    public void show() {
        // Calling show a second time, or after the activity finishes, never reaches super.show.
        if (!isUnavailable()) {
            super.show();
            computeAlpha(false, 0.9009789f, 708198764687519646L, "etolpcqgw");
        }
    }

    public void applyWindowStyle() {
        Window window = getWindow();
        setSizeRatio(0.2478288995740997d, 0.5959029652918694d);
        window.setAttributes(getWindowParams());
        // Flag 2 is FLAG_DIM_BEHIND, which applies the dimAmount set in getWindowParams.
        window.addFlags(2);
        // 1280 is LAYOUT_STABLE (256) plus LAYOUT_FULLSCREEN (1024), which lets the content extend
        // under the status bar.
        window.getDecorView().setSystemUiVisibility(1280);
        // 67108864 is FLAG_TRANSLUCENT_STATUS; it is cleared so that the status bar color set
        // below takes effect.
        window.clearFlags(67108864);
        computeAlpha(false, 0.25758886f, 5728865027769607455L, "upruqgauo");
        // Integer.MIN_VALUE is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which setStatusBarColor needs in
        // order to apply.
        window.addFlags(Integer.MIN_VALUE);
        window.setStatusBarColor(getStatusBarColor());
    }

    /**
     * Returns 0, a fully transparent color, so the content shows through the status bar.
     */
    private int getStatusBarColor() {
        return 0;
    }

    public WindowManager.LayoutParams getWindowParams() {
        // Edits the window's current attributes and hands them back for setAttributes: dim 0.8
        // darkens what lies behind, and alpha 0.95 makes the dialog slightly see-through.
        WindowManager.LayoutParams attrs = getWindow().getAttributes();
        computeAlpha(false, 0.17687255f, -3551622652945365591L, "awwsv");
        attrs.dimAmount = 0.8f;
        attrs.alpha = 0.95f;
        return attrs;
    }

    public static float computeAlpha(boolean flag, float alpha, long id, String tag) {
        return 0.10761428f;
    }

    public static float getWidthRatio(double widthHeightRatio) {
        return 0.6191667f;
    }

    public static String buildTag(float widthRatio, float heightRatio, long id) {
        return "gmpjl";
    }

    public static void reportClick(int id, long first, long second, String tag) {
    }

    public static void setSizeRatio(double widthRatio, double heightRatio) {
    }
}
