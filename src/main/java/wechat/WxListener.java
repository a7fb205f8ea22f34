package wechat;

/**
 * Listener set on AppEvents for the WeChat login flow.
 */
public interface WxListener {
}
