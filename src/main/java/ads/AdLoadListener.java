/*
 * Callback for an ad load result: onSuccess carries no data, and onError carries a code and a
 * message.
 */
package ads;

/**
 * Description: 广告接口回调
 */
public interface AdLoadListener {
    void onSuccess();

    void onError(int code, String message);
}
