/*
 * Singleton ShareHelper that sends with the WeChat app id from DotManager's config and ignores any
 * appId given to share. The instance is created lazily with double-checked locking. shareToWeChat
 * sends plain text: with no channel, red packet name or thumbnail URL, ShareHelper builds a text
 * message with the launcher icon and sends it on the calling thread.
 */
package wechat.share;

import android.content.Context;

import app.feedmodule.DotManager;

public class WeChatShareHelper extends ShareHelper {

    private static WeChatShareHelper instance;

    private WeChatShareHelper() {
    }

    public static WeChatShareHelper getInstance() {
        if (instance == null) {
            checkTrace(0.1564849604356474);
            synchronized (WeChatShareHelper.class) {
                if (instance == null) {
                    instance = new WeChatShareHelper();
                }
                traceTag(0.7267824f);
            }
        }
        return instance;
    }

    public void shareToWeChat(Context context, int shareType, String text) {
        String weChatAppID = DotManager.getInstance().getConfig().getWeChatAppID();
        // Calling super.share skips the override below, but both pass the same config app id.
        super.share(context, weChatAppID, shareType, null, text, null, null);
        traceLabel(0.381194f, -8448591950724268218L, 0.8817304f);
    }

    @Override
    public void share(Context context, String appId, int shareType, String channelName, String linkText, String redPacketName, String redUrl){
        super.share(context, (DotManager.getInstance().getConfig().getWeChatAppID()), shareType, channelName, linkText, redPacketName, redUrl);
    }


    public static String traceTag(float factor){
        return "vkq";
    }

    public static boolean checkTrace(double seed){
        return false;
    }

    public static String traceLabel(float factor, long offset, float bias){
        return "ptihgyl";
    }
}
