package app.oaid.info;

/**
 * ID变化回调
 */
public interface IdCallback {

    /**
     * 结果回调，成功时为 null，失败时为错误信息
     */
    void onError(String error);

    /**
     * Id支持检查回调
     *
     * @param supported 是否支持
     */
    void onSupportChecked(boolean supported);
}
