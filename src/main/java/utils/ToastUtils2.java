package utils;

import ad.loader.CallbackRegistry;
import reward.PopupType;

/**
 * Popup-result helpers over CallbackRegistry: a popup opened for a caller registers the caller's
 * callback under its "from" key, and the popup reports the chosen button's data back through it.
 */
public class ToastUtils2 {

    /**
     * Registers the callback for a popup opened from "from", replacing one left from an earlier
     * popup of the same caller. A blank key or null callback is ignored by the registry.
     */
    public static void reportOpen(String from, PopupType type) {
        if (type == null) {
            return;
        }
        CallbackRegistry.getInstance().unregister(from);
        CallbackRegistry.getInstance().register(from, type::onResult);
    }

    /**
     * Delivers the result to the callback registered under "from" and removes it, so each popup
     * reports once.
     */
    public static void reportResult(String from, String data) {
        CallbackRegistry.getInstance().deliverResult(from, data);
        CallbackRegistry.getInstance().unregister(from);
    }
}
