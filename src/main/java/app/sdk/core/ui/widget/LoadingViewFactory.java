/*
 * Supplies AdSdkHolder with a loading overlay. createView reuses the passed view when it is
 * already a GlobalLoadingStatusView, otherwise builds a new one from the callback's context, and
 * in both cases passes the state to setState. The overlay is a full-size clickable RelativeLayout
 * with a centered, rounded, translucent black box holding a small spinner and a white loading
 * label. State 2 hides it.
 */
package app.sdk.core.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import adsdk.AdSdkHolder;

import app.util3.ScreenUtil;

public class LoadingViewFactory implements AdSdkHolder.ViewCreator {

    @Override
    public View createView(AdSdkHolder.EventCallback callback, View forClick, int state) {
        GlobalLoadingStatusView loadingView = null;
        // Reuse keeps one overlay per target; any other view type, including null, leads to a new
        // overlay.
        if (forClick instanceof GlobalLoadingStatusView) {
            loadingView = (GlobalLoadingStatusView) forClick;
        }
        if (loadingView == null) {
            loadingView = new GlobalLoadingStatusView(callback.getContext(), callback.getRunnable());
        }
        loadingView.setState(state);
        return loadingView;
    }

    /**
     * Inner rather than static, so each instance holds a reference to the factory that created it;
     * createView can construct it because it runs on that factory.
     */
    public class GlobalLoadingStatusView extends LinearLayout {

        public GlobalLoadingStatusView(Context context, Runnable retryAction) {
            super(context);
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            View layout = buildLayout(context);
            addView(layout);
        }

        /**
         * Builds the tree bottom-up: the spinner and the text go in a horizontal box, which is
         * centered both ways inside a parent that fills the overlay.
         */
        private View buildLayout(Context context) {
            RelativeLayout relativeLayout = new RelativeLayout(context);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT
            );
            relativeLayout.setLayoutParams(layoutParams);

            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setCornerRadius(ScreenUtil.dp2px(context, 6));
            // ARGB value with alpha 0xC0 (192 of 255, about 75% opaque) over black, so content
            // behind the box stays faintly visible.
            gradientDrawable.setColor(0xC0000000);

            LinearLayout subLinearLayout = new LinearLayout(context);
            subLinearLayout.setBackground(gradientDrawable);
            subLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
            int padding = ScreenUtil.dp2px(context, 10);
            subLinearLayout.setPadding(padding, padding, padding, padding);
            RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
            );
            layoutParams1.addRule(RelativeLayout.CENTER_HORIZONTAL);
            layoutParams1.addRule(RelativeLayout.CENTER_VERTICAL);
            subLinearLayout.setLayoutParams(layoutParams1);


            // The spinner's look comes only from the named platform style, since the default-style
            // attribute is 0; it is sized 25 dp square with 5 dp side margins.
            ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            int width = ScreenUtil.dp2px(context, 25);
            int height = ScreenUtil.dp2px(context, 25);
            LinearLayout.LayoutParams progressLayoutParams = new LinearLayout.LayoutParams(
                    width,
                    height);
            progressLayoutParams.gravity = Gravity.CENTER;
            int margin = ScreenUtil.dp2px(context, 5);
            progressLayoutParams.setMargins(margin, 0, margin, 0);
            progressBar.setLayoutParams(progressLayoutParams);

            TextView textView = new TextView(context);
            // The label is fixed at 30 dp tall and centers its 16 sp text within that height.
            int height1 = ScreenUtil.dp2px(context, 30);
            LinearLayout.LayoutParams textLayoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    height1
            );
            textView.setTextColor(Color.WHITE);
            textView.setText("加载中");
            textView.setTextSize(16);
            textView.setGravity(Gravity.CENTER);
            int m = ScreenUtil.dp2px(context, 5);
            textView.setPadding(m, 0, m, 0);
            textView.setLayoutParams(textLayoutParams);


            subLinearLayout.addView(progressBar);
            subLinearLayout.addView(textView);

            relativeLayout.addView(subLinearLayout);

            // Making the full-size layer clickable and focusable lets it take touches and focus,
            // so taps do not reach the views underneath while the overlay shows.
            relativeLayout.setClickable(true);
            relativeLayout.setFocusableInTouchMode(true);
            relativeLayout.setFocusable(true);

            return relativeLayout;
        }

        /**
         * Only state 2 acts, setting GONE; no state makes the view visible again, so a reused
         * overlay that was hidden stays hidden.
         */
        public void setState(int state) {
            if (state == 2) {
                setVisibility(View.GONE);
            }
        }
    }

}
