package app.webhost;

import advert.FloatAdvert;

/**
 * The web page host AdWebJsBridge answers through: runs script in the page, floats ads over it,
 * and takes over the back key and the WeChat bind result for the page.
 */
public interface ShareManager {

    /** Runs a "javascript:..." call in the page. */
    void runJavaScript(String script);

    /** Shows (or, with closeAdvert set, removes) an ad floated over the page. */
    void showAdvert(FloatAdvert advert);

    /** Sends the next WeChat bind result to the page's function of this name. */
    void registerBindWechatListen(String funName);

    /** From now on the back key is the page's: the host keeps it from closing the screen. */
    void registerOnBackPressedListen();

    /** The page is done with the back key: stop handing it over and go back. */
    void onBackPressedFinished();
}
