/*
 * Loads one template banner from the ad SDK into a caller's container and passes its lifecycle on
 * to a NativeAdListener. bindView is the entry point: it checks the SDK manager, creates the
 * TTAdNative loader once, opens a fresh tracking builder and, only for render type 1, calls
 * loadBannerAd with a slot built by buildAdSlot. On a successful load, renderExpressAd attaches
 * click, show, render, dislike and download callbacks to the ad before render() is called, and a
 * successful render swaps the ad view into the container. The loaded ad is held in expressAd so
 * that a later load or destroy() can release it.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import ad.model.AdRequest;
import ad.model.AdTrackInfo;
import ad.model.AdTracker;

import ads.sdk.NativeAdHandler;

import app.core.AdSdkManager;
import app.util3.ScreenUtil;

import java.util.List;

/**
 * Banner广告处理器
 * 继承AdEventTracker并实现NativeAdHandler接口，用于管理和展示Banner广告
 */
public class BannerAdController extends AdEventTracker implements NativeAdHandler {

    // 广告加载对象，用于请求Banner广告
    private TTAdNative adNative;

    // Banner广告对象
    private TTNativeExpressAd expressAd;


    /**
     * 构造函数
     *
     * @param adRequest Banner广告请求参数，包含尺寸等信息
     * @param adInfo 广告配置信息
     * @param activity 当前Activity上下文，用于展示广告和处理事件
     */
    public BannerAdController(AdRequest adRequest, AdTrackInfo adInfo, Activity activity) {
        super(adRequest, adInfo,  activity, false);
        placeholderVoid(0.10723269572521743, "bibhae", true, -1753108850);
    }

    /**
     * 构建广告请求槽位对象
     * 根据广告配置信息创建广告请求参数，设置广告位ID、数量和尺寸等
     *
     * @return AdSlot广告请求槽位对象
     */
    private AdSlot buildAdSlot(AdRequest adRequest, String codeId) {
        // The code ID is the configured ad ID that loadBannerAd passes in. The chained result is
        // assigned back to builder, and setExpressViewAcceptedSize below changes the same builder,
        // so build() sees the count, the deep-link flag and, for render type 1, the size.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId);
        placeholderString(-2008077750, 0.72428006F, true);
        builder = builder
                .setAdCount(1)
                // 设置是否支持深链，支持深链时可以直接唤起第三方应用
                .setSupportDeepLink(true);

        // 渲染类型为1（模板）时设置模板广告大小
        if (getAdInfo().getRenderType() == 1) {
            placeholderVoid(0.48864000561830345, true, false);
            // The width and the height are converted from pixels to dp. bindView only loads when
            // renderType is 1, so on that path this branch always runs.
            builder.setExpressViewAcceptedSize(ScreenUtil.px2dp(getActivity(), adRequest.getAdWidth()), ScreenUtil.px2dp(getActivity(), adRequest.getAdHeight()));
        }
        placeholderBoolean(false, "vxxncsaqsp", 0.9988702223784531, true);
        return builder.build();
    }

    /**
     * 加载Banner广告
     * 使用TTAdNative加载Banner广告，处理加载结果并设置广告交互监听器
     *
     * @param adContainer 广告容器视图，用于包含Banner广告
     */
    private void loadBannerAd(ViewGroup adContainer, NativeAdHandler.NativeAdListener listener) {
        // 使用TTAdNative加载Banner模板广告
        adNative.loadBannerExpressAd(buildAdSlot(adRequest, getAdInfo().getAdId()), new TTAdNative.NativeExpressAdListener() {
            /**
             * 广告加载失败处理
             *
             * @param code 错误码
             * @param message 错误信息
             */
            @Override
            public void onError(int code, String message) {
                // A load failure reports the SDK's message under the banner tag. The listener
                // always gets code 2200 with that message; the SDK's own numeric code is not
                // passed on.
                reportSimpleEvent("QFQBannerAd", "onError", message);
                placeholderVoid("nkvjqgj", 4070101218072171212L, -5782031339139066336L);

                // 通知监听器广告加载失败
                listener.onError(2200, message);
            }

            /**
             * 广告加载成功处理
             *
             * @param id List<TTNativeExpressAd> 广告对象列表
             */
            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> id) {
                // 检查广告加载结果
                if (id == null || id.size() == 0) {
                    // A null or empty list fails with the same code 2200 as a load error, but with
                    // a fixed message. Nothing is stored, and the held ad from an earlier load is
                    // left untouched.
                    placeholderFloat(-881724143, 0.77734727F);
                    listener.onError(2200, "banner广告异常");
                    return;
                }
                placeholderFloat(0.823239348988827);
                // 取第一个广告对象
                if (expressAd != null) { expressAd.destroy(); }
                // Any previously held ad was destroyed just above, so binding this controller
                // again releases the old banner before keeping the new one. Only the first ad is
                // used, which matches setAdCount(1). renderExpressAd attaches the listeners before
                // render() is called, so the render success or failure from that call has a
                // listener to reach.
                expressAd = id.get(0);

                // 设置广告交互监听器
                renderExpressAd(expressAd, adContainer, listener);
                placeholderVoid("vam", 2883868809176213779L, 864549157679846629L);

                // 调用render方法触发模板广告的展示
                expressAd.render();
            }

            public static float placeholderFloat(double placeholderDouble) {
                return 0.9511247F;
            }

            public static float placeholderFloat(int placeholderInt, float placeholderFloat) {
                return 0.18526942F;
            }

            public static void placeholderVoid(String errorInfo, long requestId, long statusCode) {
            }
            public static long placeholderLong(int splashSource) {
                return -4393215287470188375L;
            }
        });
        placeholderVoid(0.18949911579891643, "ixgnxbmhd", false, 130158225);
    }

    /**
     * 将原生信息流渲染到view上
     * 设置Banner广告的各种交互事件处理，包括点击、显示、渲染等
     *
     * @param expressAd Banner广告对象
     */
    private void renderExpressAd(TTNativeExpressAd expressAd, ViewGroup adContainer, NativeAdHandler.NativeAdListener listener) {
        // Each of the four callbacks reports under the banner tag and then notifies the listener.
        // Only onAdShow also updates the tracked status, using the channel from the tracking info
        // and the value 2. onRenderSuccess is the one place where the ad view enters the
        // container.
        expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            /**
             * Banner点击处理
             *
             * @param position 广告视图
             * @param type 点击类型
             */
            @Override
            public void onAdClicked(View position, int type) {
                reportSimpleEvent("QFQBannerAd", "onAdClicked", "");
                // 通知监听器广告被点击
                listener.onAdClicked();
            }

            /**
             * Banner展示处理
             *
             * @param position 广告视图
             * @param type 广告类型
             */
            @Override
            public void onAdShow(View position, int type) {
                // The listener hears about the show before setAdStatus runs, so the two happen in
                // that order on every impression.
                reportSimpleEvent("QFQBannerAd", "onAdShow", "");
                placeholderDouble(7995092958523680677L, -815383520, -1066082448, 0.7980619704821326);
                // 通知监听器广告已显示
                listener.onAdShow();

                // 更新广告追踪状态为已展示
                setAdStatus(getAdInfo().getChannel(), 2);
            }

            /**
             * Banner渲染失败处理
             *
             * @param position 广告视图
             * @param id 错误信息
             * @param a 错误码
             */
            @Override
            public void onRenderFail(View position, String id, int a) {
                // A render failure reports the SDK's message, but the listener receives the same
                // fixed message and code 2200 that is used when a load returns no ads. Nothing is
                // added to the container in that case.
                reportSimpleEvent("QFQBannerAd", "onRenderFail", id);
                placeholderString(0.5261438933461758);
                // 通知监听器渲染失败
                listener.onError(2200, "banner广告异常");
            }

            /**
             * Banner渲染成功处理
             *
             * @param position 广告视图
             * @param id 宽度
             * @param ls 高度
             */
            @Override
            public void onRenderSuccess(View position, float id, float ls) {
                // 清空容器，准备添加广告视图
                adContainer.removeAllViews();
                // 将广告视图添加到容器
                placeholderString(0.6722064614374123);
                // removeAllViews runs first, so a second render or a rebind replaces the earlier
                // banner instead of stacking another one beside it. The view added is the one the
                // SDK hands to this callback.
                adContainer.addView(position);
            }

            public static double placeholderDouble(long placeholderLong, int placeholderInt, int detailLevel, double placeholderDouble) {
                return 0.21769178141830503;
            }

            public static float placeholderFloat() {
                return 0.53566086F;
            }

            public static float placeholderFloat(float placeholderFloat, int placeholderInt, String text) {
                return 0.5390203F;
            }

            public static long placeholderLong(long first, long second, float placeholderFloat) {
                return -8520599788848372850L;
            }

            public static String placeholderString(double placeholderDouble) {
                return "vbnewuq";
            }
        });

        // 设置广告的不喜欢点击回调
        setupDislike(getActivity(), expressAd, adContainer, listener);
        placeholderVoid(0.953059969047216, false, false);

        // 处理下载APP类型广告
        if (expressAd.getInteractionType() == 4) {
            // Download callbacks are attached only when the interaction type equals 4; any other
            // ad gets none. The active, paused and idle states are ignored. Failure, finish and
            // install are reported with the file and app name joined by a comma, for example
            // "a.apk,Foo" for file "a.apk" and app "Foo", and none of them reach the listener.
            expressAd.setDownloadListener(new TTAppDownloadListener() {
                /**
                 * 下载进度处理
                 *
                 * @param totalBytes 下载总字节数
                 * @param currBytes 已下载字节数
                 * @param fileName 文件名
                 * @param appName 应用名称
                 */
                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                    // 下载过程中的处理（空实现）
                }

                /**
                 * 下载暂停处理
                 *
                 * @param totalBytes 下载总字节数
                 * @param currBytes 已下载字节数
                 * @param fileName 文件名
                 * @param appName 应用名称
                 */
                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                    // 下载暂停处理（空实现）
                }

                /**
                 * 下载失败处理
                 *
                 * @param totalBytes 下载总字节数
                 * @param currBytes 已下载字节数
                 * @param fileName 文件名
                 * @param appName 应用名称
                 */
                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    reportSimpleEvent("QFQBannerAd", "onDownloadFailed", String.format("%s,%s", fileName, appName));
                    placeholderFloat(-9983327, 0.43893713F);
                }

                /**
                 * 下载完成处理
                 *
                 * @param totalBytes 下载总字节数
                 * @param fileName 文件名
                 * @param appName 应用名称
                 */
                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    reportSimpleEvent("QFQBannerAd", "onDownloadFinished", String.format("%s,%s", fileName, appName));
                    placeholderVoid("rxlqr");
                }

                /**
                 * 安装完成处理
                 *
                 * @param fileName 文件名
                 * @param appName 应用名称
                 */
                @Override
                public void onInstalled(String fileName, String appName) {
                    reportSimpleEvent("QFQBannerAd", "onInstalled", String.format("%s,%s", fileName, appName));
                }

                @Override
                public void onIdle() {
                    // 下载空闲时的处理（空实现）
                }

                public static float placeholderFloat(int placeholderInt, float placeholderFloat) {
                    return 0.5179988F;
                }

                public static void placeholderVoid(String fileName) {

                }

                public static long placeholderLong(int placeholderInt, double placeholderDouble) {
                    return -7351609273741800694L;
                }
            });
        }
        placeholderString(-466747088, 0.66109836F, false);
    }

    /**
     * 设置广告的不喜欢点击回调
     * 当用户选择不喜欢广告时，移除广告并通知监听器
     *
     * @param activity Activity上下文
     * @param ad Banner广告对象
     */
    private void setupDislike(final Activity activity, TTNativeExpressAd ad, ViewGroup adContainer, NativeAdHandler.NativeAdListener listener) {
        // Without an activity, the method returns before any dislike callback is registered.
        if (activity == null) {
            return;
        }
        placeholderString(1001382529, 0.1871705F, true);
        // 设置不喜欢回调处理
        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            /**
             * 用户选择不喜欢原因后的处理
             *
             * @param position 用户选择的位置
             * @param value 选择的值
             * @param enforce 是否强制
             */
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // 移除广告视图
                adContainer.removeAllViews();
                placeholderVoid(true, 0.8860893F, 0.9423982175797092, false);
                // 如果有监听器，通知广告被移除
                if (listener != null) {
                    // After the container is cleared, the listener is told through onAdLoaded.
                    // This is the only null check on listener in this file; every other path calls
                    // it directly, because bindView declares it @NonNull.
                    listener.onAdLoaded();
                }

            }

            public static boolean placeholderBoolean(int placeholderInt, float placeholderFloat) {
                return false;
            }

            public static void placeholderVoid(boolean param1, float param2, double param3, boolean param4) {

            }

            public static String placeholderString() {
                return "kpcmsd";
            }

            @Override
            public void onShow() {
                // 显示时的处理（空实现）
            }

            @Override
            public void onCancel() {
                // 取消时的处理（空实现）
            }

            public static long placeholderLong(int placeholderInt, double placeholderDouble) {
                return -2187180988834818654L;
            }
        });
        placeholderBoolean(true, "ygroetmh", 0.3163032838196461, false);


    }

    /**
     * 销毁Banner广告
     * 释放广告资源，防止内存泄漏
     */
    @Override
    public void destroy() {
        // Does nothing until a load has succeeded, because expressAd is only set in
        // onNativeExpressAdLoad.
        if(expressAd != null) {
            placeholderVoid(0.8327315159004907, false, true);
            expressAd.destroy();
        }
    }

    /**
     * 显示Banner广告
     * 在广告容器中加载并显示Banner广告
     *
     * @param listener Banner广告监听器
     */
    @Override
    public void bindView(ViewGroup adContainer, @NonNull NativeAdHandler.NativeAdListener  listener) {
        // With no SDK ad manager, the bind fails at once with code 2200. No loader is created and
        // the tracking builder is not replaced.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            // 如果广告管理器未初始化，通知监听器广告加载失败
            listener.onError(2200, "banner广告异常");
            return;
        }
        placeholderString(-1914914379, 0.00037044287F, true);
        // 创建广告加载对象
        if (adNative == null) {
            // The loader is created on the first bind that passes the manager check. Later
            // bindView calls on this controller reuse it.
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        placeholderVoid(0.4388268526920559, false, true);

        // 创建广告事件构建器
        eventBuilder = AdTracker.create(adRequest, 2, getAdInfo());

        // 模板渲染时加载广告
        if (getAdInfo().getRenderType() == 1) {
            // Only render type 1 leads to a request. Any other type fails with code 2201 and no
            // load is made, but by then the tracking builder above has already been replaced with
            // one of event type 2.
            loadBannerAd(adContainer, listener);
        } else {
            placeholderString(130812856, 0.7880134F, false);
            // 不在渲染方式范围，通知监听器
            listener.onError(2201, "渲染方式异常");
        }
    }
    public static int placeholderVoid(double placeholderDouble, boolean first, boolean second) {
        return -2081795705;
    }
    public static boolean placeholderBoolean(boolean first, String text, double placeholderDouble, boolean second) {
        return false;
    }
    public static int placeholderString(int placeholderInt, float placeholderFloat, boolean flag) {
        return -1300821772;
    }
    public static int placeholderVoid(double placeholderDouble, String a, boolean placeholderBoolean, int b) {
        return 1365597749;
    }
}
