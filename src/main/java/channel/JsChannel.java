package channel;

import pub.core.egret.event.ShowAdvertViewEvent;

/**
 * The way a JS bridge reaches its host: sends results to the game and hands the host the calls
 * only it can serve.
 */
public interface JsChannel {

    /** Sends funName (with its call id and arguments) to the game's passive channel. */
    void sendToJs(String funName, String funId, String... funArgs);

    /** Shows or closes an ad view over the game. */
    void callOnShowAdvertView(ShowAdvertViewEvent showAdvertViewEvent);

    /** Starts WeChat binding; stepUrl is the page the game was on. */
    void registerBindWechatListen(String stepUrl);

    void registerOnBackPressedListen();

    void onBackPressedFinished();
}
