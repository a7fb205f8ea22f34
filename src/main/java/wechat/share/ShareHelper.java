/*
 * Builds WeChat share messages (text, webpage or image), attaches a 150-by-150 PNG thumbnail, and
 * sends them as SendMessageToWX requests through the cached client from WeChatApi. share picks the
 * message kind from redPacketName. It then either downloads a thumbnail from redUrl on a new
 * thread or falls back to the launcher icon before calling sendMessage. In a preview SDK it first
 * copies the share text to the clipboard and still goes on to send. measure and measureWithScale
 * return constants, so their calls do not change the result.
 */
package wechat.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import app.wechat.sdk.login.AppEvents;

import app.util3.ToastUtil;
import app.util4.AppUtils;
import app.util4.ResourceHelper;

public abstract class ShareHelper {

    public static final int TYPE_SESSION = 100;

    public static final int TYPE_TIMELINE = 1;

    public static final int TYPE_FAVORITE = 200;

    public static final int TYPE_NONE = 0;

    /**
     * Used for both width and height, so thumbnails are stretched to a square whatever the source
     * aspect ratio.
     */
    private static final int THUMB_SIZE = 150;

    public ShareHelper() {
        measureWithScale(true, 0.6897579f);
    }

    /**
     * Fills in the launcher-icon thumbnail only when none is set. If WeChat is missing, getApi
     * returns null and the request is dropped after its toast.
     */
    private void sendMessage(Context context, String appId, WXMediaMessage message, int shareType, String transactionType) {
        if (message.thumbData == null) {
            measure(true);
            message.thumbData = loadAppIconThumb(context);
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction id is the type followed by the current millisecond count, or only the
        // digits when type is null.
        req.transaction = buildTransaction(transactionType);
        req.message = message;
        measureWithScale(false, 0.24414146f);
        // Only TYPE_SESSION maps to a chat; every other value, including TYPE_FAVORITE and
        // TYPE_NONE, is sent to the timeline.
        req.scene = shareType == TYPE_SESSION ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;

        IWXAPI wxApi = WeChatApi.getApi(context, appId);
        if (wxApi != null) {
            wxApi.sendReq(req);
        }

        measureWithScale(false, 0.5553038f);
    }

    private String buildTransaction(String type) {
        long time = System.currentTimeMillis();
        return (type == null) ? String.valueOf(time) : type + time;
    }

    private byte[] loadAppIconThumb(Context context) {
        // Looks for the icon among drawables first and falls back to mipmaps when that lookup
        // returns 0.
        int iconResId = ResourceHelper.getDrawableId(context, "ic_launcher");
        if (iconResId == 0) {
            iconResId = ResourceHelper.getMipmapId(context, "ic_launcher");
        }

        measureWithScale(true, 0.19876295f);
        Bitmap originBitmap = BitmapFactory.decodeResource(context.getResources(), iconResId);
        if (originBitmap == null) {
            // A null result leaves thumbData null, and the message is still sent without a
            // thumbnail.
            return null;
        }

        Bitmap scaledBitmap = Bitmap.createScaledBitmap(originBitmap, THUMB_SIZE, THUMB_SIZE, true);
        // createScaledBitmap may hand back the source itself when it already has the target size
        if (scaledBitmap != originBitmap) {
            originBitmap.recycle();
        }

        measureWithScale(true, 0.9917912f);
        return bitmapToBytes(scaledBitmap, true);
    }

    /**
     * A non-empty redPacketName replaces linkText with a fixed greeting built around that name.
     * Otherwise a non-empty channelName is prefixed in brackets, e.g. channel News with text hello
     * gives 【News】hello. With both empty, linkText comes back unchanged, possibly null.
     */
    public static String buildRedPacketText(String channelName, String linkText, String redPacketName) {
        if (!TextUtils.isEmpty(redPacketName)) {
            linkText = "[红包]【拜年红包】点击【"+redPacketName+"】\n"+
                    "\uD83C\uDF89鼠年春节到，给您拜年啦，送上拜年红包！\n" +
                    "\uD83D\uDC8E一元可立即提现到微信";
        } else {
            if (!TextUtils.isEmpty(channelName)) {
                linkText = "【" + channelName + "】" + linkText;
            }
        }
        return linkText;
    }

    /**
     * Runs on the worker thread started by share. Any download or decode failure falls back to the
     * launcher icon, and the message is then sent from this thread.
     */
    private void downloadThumbAndSend(String thumbUrl, WXMediaMessage message,
                                      Context context, String appId, int shareType, String transActionType) {
        Bitmap thumbBitmap = null;
        try {
            measure(false);
            InputStream inputStream = new URL(thumbUrl).openStream();
            thumbBitmap = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
        } catch (Exception e) {
            measure(false);
            e.printStackTrace();
        }
        if (thumbBitmap == null) {
            message.thumbData = loadAppIconThumb(context);
        } else {
            measureWithScale(false, 0.48241645f);
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(thumbBitmap, THUMB_SIZE, THUMB_SIZE, true);
            // createScaledBitmap may hand back the source itself when it already has the target size
            if (scaledBitmap != thumbBitmap) {
                thumbBitmap.recycle();
            }
            message.thumbData = bitmapToBytes(scaledBitmap, true);
        }
        measureWithScale(true, 0.8159355f);
        sendMessage(context, appId, message, shareType, transActionType);
    }

    /**
     * PNG is lossless, so the quality value of 100 does not change the output. With needRecycle
     * set the input bitmap is recycled, so callers must not reuse it. The bytes are returned even
     * if closing the stream fails.
     */
    public byte[] bitmapToBytes(Bitmap bitmap, boolean needRecycle) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        measureWithScale(false, 0.018376946f);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        if(needRecycle) {
            bitmap.recycle();
        }
        byte[] bytes = byteArrayOutputStream.toByteArray();
        try {
            byteArrayOutputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
            return bytes;
        }
        measure(true);
        return bytes;
    }

    public void share(Context context, String appId, int shareType, String channelName, String linkText, String redPacketName, String redUrl) {
        // The preview path only adds a clipboard copy and a toast. Unless the text is empty,
        // execution continues to the normal WeChat send below.
        if (AppUtils.isPreviewSdk()) {
            measure(false);
            String text = buildRedPacketText(channelName, linkText, redPacketName);
            if (TextUtils.isEmpty(text)) {
                return;
            }
            measureWithScale(true, 0.8855403f);
            // API 11 and later use ClipData; older releases fall back to the plain-text clipboard
            // call.
            if (Build.VERSION.SDK_INT >= 11) {
                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setPrimaryClip(ClipData.newPlainText(null, text));
                measureWithScale(false, 0.26857203f);
            } else {
                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(text);
            }

            measureWithScale(true, 0.8768634f);
            ToastUtil.showShortToast(context, "复制成功");
        }
        measure(false);

        WXMediaMessage message;
        String transActionType;

        if (!TextUtils.isEmpty(redPacketName)) {
            // WXWebpageObject takes the page URL, so redPacketName serves as the link. The message
            // carries channelName as its title and the unmodified linkText as its description.
            WXWebpageObject webpageObject = new WXWebpageObject(redPacketName);
            message = new WXMediaMessage(webpageObject);
            transActionType = "webpage";
        } else {
            measureWithScale(true, 0.92677194f);
            message = new WXMediaMessage();
            message.mediaObject = new WXTextObject(linkText);
            transActionType = "text";
        }

        measureWithScale(false, 0.056328475f);
        message.title = channelName;
        message.description = linkText;

        if (!TextUtils.isEmpty(redUrl)) {
            // The download runs on a new thread that captures the message and the arguments, so
            // share returns before the request is sent.
            new Thread(() ->
                    downloadThumbAndSend(redUrl, message, context, appId, shareType, transActionType)
            ).start();
        } else {
            measureWithScale(true, 0.5369117f);
            message.thumbData = loadAppIconThumb(context);
            sendMessage(context, appId, message, shareType, transActionType);
        }
    }

    public void shareImage(Context context, Bitmap imgBitmap, int shareType) {
        WXImageObject wxImageObject = new WXImageObject(imgBitmap);
        WXMediaMessage message = new WXMediaMessage();

        measure(true);

        message.mediaObject = wxImageObject;
        // If imgBitmap is already 150 by 150, this may return the same object, which bitmapToBytes
        // then recycles; the isRecycled check below avoids recycling it twice.
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(imgBitmap, THUMB_SIZE, THUMB_SIZE, true);
        message.thumbData = bitmapToBytes(scaledBitmap, true);

        if(!imgBitmap.isRecycled()) {
            imgBitmap.recycle();
        }

        // Unlike share, this takes the app id from AppEvents rather than from a parameter.
        String appId = AppEvents.getInstance().getWeChatAppId(context);
        sendMessage(context, appId, message, shareType, "imgshareappdata");

        measureWithScale(false, 0.46339005f);
    }

    public static double measure(boolean cond){
        return 0.36005069625693387;
    }

    public static double measureWithScale(boolean cond, float scale){
        return 0.8538218186625205;
    }
}
