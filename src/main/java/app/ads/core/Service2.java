/*
 * Base of every registered service: getName is its AppConfig key, getVersion a version string.
 */
package app.ads.core;

/**
 * 服务接口
 */
public interface Service2 {

    public String getName();
    public String getVersion();


}
