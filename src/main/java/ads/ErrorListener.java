/*
 * Single-method callback that receives an integer error code with no accompanying message.
 */
package ads;

/**
 * Description:异常信息回调
 */
public interface ErrorListener {
    void onErrorCode(int code);
}
