/*
 * Mutable holder of app settings as public string fields, plus an extras map of further string
 * key-value pairs.
 */
package app.config2;

import java.util.Map;

/**
 * 应用配置
 */
public class AppConfig {
    public String token;
    public String title;
    public String subtitle;
    public String version;
    public String pageUrl;
    public String platform;
    public String flag;
    public String content;
    public String appKey;
    public Map<String, String> extras;
}
