/*
 * Supplies SDK and app details such as ids, channel, versions, user agent, flags and timestamps,
 * and can encode a parameter, look up a config key, resolve a URL and derive a timeout.
 */
package app.ads.core;

public interface SdkInfoService extends Service2{

    @Override
    String getName();

    String getAppId();

    String getChannel();

    String getSdkVersion();

    String getMemberId();


    boolean isEnabled();

    boolean isInitialized();

    //加密参数
    String encodeParam(String param);

    String getUserAgent();

    int getTimeout(int timeout);

    String lookupConfig(String key);

    String resolveUrl(String url);

    int getPriority();

    long getTimestamp();

    boolean isDebug();
}
