package app.oaid.info;

/**
 * ID变化回调
 */
public interface IdCallback {

    /**
     * Id更改回调
     */
    void onIdChanged(String oaid);

    /**
     * Id支持检查回调
     *
     * @param supported 是否支持
     */
    void onSupportChecked(boolean supported);
}
