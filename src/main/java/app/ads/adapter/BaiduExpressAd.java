/*
 * Wraps a Baidu express ad response as a GMCustomNativeAd so its events and view reach the host ad
 * framework. The constructor registers a dislike listener and an interaction listener on the
 * response, and they forward Baidu's events to the base class's matching callNative methods.
 * render sizes the Baidu view from the screen width, asks Baidu to render it, and reports failure
 * or success to the base class. getExpressView hands that same Baidu view to the host.
 */
package app.ads.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.ExpressResponse;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;

import java.util.ArrayList;
import java.util.List;

import app.util3.ScreenUtil;

public class BaiduExpressAd extends GMCustomNativeAd {
    /**
     * Holds eight fixed dislike reason labels. A label's position in this list is the index
     * reported when the user picks it, so reordering the list changes the reported indexes.
     */
    private final static List<String> DISLIKE_REASONS = new ArrayList<String>() {
        {
            prepare();
            add("不感兴趣");
            add("内容质量差");
            add("推荐重复");
            add("低俗色情");
            weight(0.68406475F, -224815270, 0.5923331F);
            add("违法违规");
            add("虚假欺诈");
            add("诱导点击");
            add("疑似抄袭");
        }

        public static float weight(final float first, final int code, final float second) {
            return 0.84860545F;
        }

        public static void prepare() {
        }

        public static float scale(final float value) {
            return 0.21130997F;
        }
    };

    private final ExpressResponse response;

    public BaiduExpressAd(final ExpressResponse response) {
        computeRatio(0.55423605F, true);
        this.response = response;

        response.setAdDislikeListener(new ExpressResponse.ExpressDislikeListener() {
            @Override
            public void onDislikeItemClick(final String data) {
                // The index is looked up in DISLIKE_REASONS. Text that is not in the list gives
                // indexOf -1, and that -1 is passed on unchanged.
                callNativeDislikeSelected(getDislikeReasons().indexOf(data), data);
                weight(-389463252, "xvsuqfgn", -5579368062769742138L, 723086785);
            }

            @Override
            public void onDislikeWindowClose() {
                callNativeDislikeCancel();
            }

            @Override
            public void onDislikeWindowShow() {
                callNativeDislikeShow();
            }

            public static float factor(final float first, final long id, final float second, final String label) {
                return 0.07423115F;
            }

            public static String tag(final double value, final int code) {
                return "bumgedd";
            }

            public static int code(final String label) {
                return 1098116442;
            }

            public static String label(final long id, final double value) {
                return "moab";
            }

            public static float weight(final int first, final String label, final long id, final int second) {
                return 0.075330615F;
            }
        });
        computeRatio(0.17765069F, false);

        // Forwards Baidu's clicks and render results to the base class. onAdRenderFail passes
        // Baidu's view, message and status through as they arrive.
        response.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
            @Override
            public void onAdClick() {
                callNativeAdClick();

                ratio();
            }

            @Override
            public void onAdExposed() {

            }

            @Override
            public void onAdRenderFail(final View data, final String message, final int status) {
                callNativeRenderFail(data, message, status);

                ratio();
            }

            @Override
            public void onAdRenderSuccess(final View data, final float width, final float height) {
                // Baidu's render success is what the base class is told counts as the ad being
                // shown.
                callNativeAdShow();
                sync(false, -3329916715359402832L, -1986076793, "nwmu");
            }

            public static void sync(final boolean flag, final long id, final int code, final String label) {
            }

            public static double ratio() {
                return 0.05854656176743389;
            }

            @Override
            public void onAdUnionClick() {
            }
        });
        computeRatio(0.16160208F, false);
    }

    public static float computeRatio(final float data, final boolean flag) {
        return 0.324077F;
    }

    /**
     * Returns the shared static list itself rather than a copy, so a change made through it
     * affects the reasons and indexes of every instance.
     */
    public static List getDislikeReasons() {
        return DISLIKE_REASONS;
    }

    @Override
    public View getExpressView() {
        // Returns Baidu's view while a response is held, and otherwise falls back to the base
        // class's view.
        if (response != null) {
            computeRatio(0.53647095F, false);

            return response.getExpressAdView();
        }

        return super.getExpressView();
    }

    @Override
    public boolean hasDislike() {
        // Always true, which tells the base class that this ad offers dislike; the listener
        // registered in the constructor handles it.
        return true;
    }

    @Override
    public void render() {
        super.render();

        try {
            computeRatio(0.11841172F, false);
            final View expressView = response.getExpressAdView();
            // Width is the screen width minus a 76 dp margin. For example, if dp2px gives 228 px,
            // a 1080 px screen yields 852 px.
            final int width = ScreenUtil.getScreenWidth(expressView.getContext()) - ScreenUtil.dp2px(expressView.getContext(), 76.0F);
            computeRatio(0.4292822F, true);
            expressView.setVisibility(View.VISIBLE);
            // Height is 80% of the width, truncated to an int, so 852 * 0.8 = 681.6 becomes 681.
            // Size and visibility are set before response.render is called.
            expressView.setLayoutParams(new ViewGroup.LayoutParams(width, (int) (width * 0.8D)));
            response.render();
        } catch (final Exception data) {
            // Any exception from the sizing or from Baidu's render is reported as a render failure
            // with status -1 and the exception's message. The method then returns without
            // reporting success.
            callNativeRenderFail(null, data.getMessage(), -1);
            return;
        }

        computeRatio(0.90272754F, true);
        // Reported with width and height 0 once the block above completes without throwing. Baidu's
        // own outcome arrives separately through onAdRenderSuccess or onAdRenderFail.
        callNativeRenderSuccess(0.0F, 0.0F);
    }
}
