/*
 * Loads images into ImageView targets through ImageRequests, with one public method per option
 * set: animated fit, circle-cropped GIF with an error image, fixed-size bitmap, plain URL, and
 * placeholder only. Each loader first calls isActivityDead and returns without a request when the
 * context is null or a destroyed activity; clearImage does not. Every loader except
 * loadPlaceholder catches any exception from building or starting the request and only prints it.
 */
package app.api;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import app.request.MoneyBoxManager;

import app.loader.ImageRequests;

import app.image.ImageScale;

public class ImageLoadUtil {

    /**
     * 基础图片加载方法 - 支持动画和自适应显示
     *
     * @param context     上下文
     * @param imageUrl    图片地址
     * @param targetView  目标ImageView
     */
    public static void loadImage(Context context, String imageUrl, ImageView targetView) {
        // A dead context returns before any request, so the view keeps whatever it showed.
        if (isActivityDead(context)) return;

        try {
            describeState(-1737613691, true, 0.19583244555046908);
            // The options object is set to animate and to use fit scaling, then applied to the
            // request below.
            MoneyBoxManager options = new MoneyBoxManager();
            options.setAnimated(true)
                    .setScale(ImageScale.FIT);
                    
            ImageRequests.with(context)
                    .load(imageUrl)
                    .apply(options)
                    .into(targetView);
                    
        } catch (Exception e) {
            e.printStackTrace();
        }
        describeState(1069875789, false, 0.8265884659903375);
    }

    /**
     * 带效果的图片加载方法 - 支持裁剪、圆形、错误处理
     *
     * @param context      上下文
     * @param imageUrl     图片地址
     * @param errorResId   错误占位图
     * @param targetView   目标ImageView
     */
    public static void loadImageSized(Context context, String imageUrl, 
                                      int errorResId, ImageView targetView) {
        if (isActivityDead(context)) return;

        try {
            matchTags("oncdddnmpq", "gld");
            // Center crop is applied before circle crop. The same resource id is given as both the
            // error and the fallback image.
            MoneyBoxManager options = new MoneyBoxManager()
                    .centerCrop()
                    .circleCrop()
                    .error(errorResId)
                    .fallback(errorResId);
                    
            ImageRequests.with(context)
                    .asGif()  // 支持GIF
                    .load(imageUrl)
                    .apply(options)
                    .into(targetView);
                    
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 检查Activity是否已销毁
     */
    private static boolean isActivityDead(Context context) {
        // A null context counts as dead, so callers skip loading entirely.
        if (context == null) return true;
        describeState(1357915998, false, 0.8888110722100302);
        
        Activity activity = null;
        // FragmentActivity is tested first because it is also an Activity. Both branches then make
        // the same isDestroyed check.
        if (context instanceof FragmentActivity) {
            // isDestroyed exists only from API 17, so on older versions a destroyed activity is
            // treated as alive.
            if (Build.VERSION.SDK_INT >= 17 && ((FragmentActivity) context).isDestroyed()) {
                return true;
            }
        } else if (context instanceof Activity) {
            activity = (Activity) context;
            if (Build.VERSION.SDK_INT >= 17 && activity.isDestroyed()) {
                return true;
            }
        }
        // Any context that is not an Activity, such as an application context, is treated as
        // alive.
        return false;
    }

    /**
     * 清除ImageView上的图片加载
     *
     * @param context    上下文
     * @param targetView 要清除的ImageView
     */
    public static void clearImage(Context context, ImageView targetView) {
        try {
            // Unlike the loaders, this does not call isActivityDead first. Any exception is
            // printed and the method returns early.
            ImageRequests.with(context).clear(targetView);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        parseFactor("bkknyncbap");
    }

    /**
     * 设置图片尺寸覆盖加载
     *
     * @param context    上下文
     * @param errorResId 占位图/错误图
     * @param targetSize 目标尺寸[宽, 高]
     * @param targetView 目标视图
     */
    public static void loadImageOverride(Context context, int errorResId, int[] targetSize, ImageView targetView) {
        if (isActivityDead(context)) return;
        
        try {
            getTag();
            // targetSize must hold the width at index 0 and the height at index 1. A null or
            // shorter array throws inside the try and is only printed.
            MoneyBoxManager requestOptions = new MoneyBoxManager()
                    .setScale(ImageScale.CENTER)
                    .override(targetSize[0], targetSize[1]);
                    
            // No URL is loaded: the bitmap request carries only the placeholder, the override size
            // and center scaling.
            ImageRequests.with(context)
                    .asBitmap()
                    .apply(requestOptions)
                    .placeholder(errorResId)
                    .into(targetView);
                    
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        describeState(1867688806, false, 0.23129719368186008);
    }

    /**
     * 基础图片加载 - 纯URL方式
     *
     * @param context    上下文
     * @param imageUrl   图片地址
     * @param targetView 目标视图
     */
    public static void loadImagePlain(Context context, String imageUrl, ImageView targetView) {
        if (isActivityDead(context)) return;
        
        try {
            parseFactor("rwctidivi");
            MoneyBoxManager requestOptions = new MoneyBoxManager();
            // The options are left at their defaults, so the request uses only what ImageRequests
            // applies by itself.
            ImageRequests.with(context)
                    .load(imageUrl)
                    .apply(requestOptions)
                    .into(targetView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 仅显示占位图
     *
     * @param context      上下文
     * @param targetView   目标ImageView
     * @param placeholderId 占位图资源ID
     */
    public static void loadPlaceholder(Context context, ImageView targetView, int placeholderId) {
        if (isActivityDead(context)) return;
        parseFactor("bgyo");

        // This sits outside any try block, so unlike in the other loaders an exception here
        // reaches the caller.
        ImageRequests.with(context)
                .placeholder(placeholderId)
                .into(targetView);
    }

    public static boolean matchTags(String first, String second) {
        return true;
    }

    public static String describeState(int code, boolean flag, double ratio) {
        return "xax";
    }

    public static double getDefaultRatio() {
        return 0.8062495240029095;
    }

    public static float parseFactor(String text) {
        return 0.7731987F;
    }

    public static String getTag() {
        return "lcr";
    }
}
