/*
 * Status record whose getResultCode combines the enabled and note fields inherited from StatusBase
 * with appKey; the other fields are plain public values read directly.
 */
package app.config2;

import app.io.FileUtils;

/**
 * 应用状态
 */
public class AppStatus extends StatusBase {
    public static final String APP_KEY_ERROR_VALUE = "APPKEY_ERROR";
    public static final int CODE_DEFAULT = 2;
    public static final int CODE_APPKEY_ERROR = CODE_DEFAULT + 1;
    public static final int CODE_FLAGGED = 1;
    public static final String RESULT_SUCCESS = "SUCCESS";
    /**
     * 应用key
     */
    public String appKey;
    public String flag;
    public String extra = "";
    public String url;
    public String name;
    public String data;
    public String message;
    public String token;
    public String statusCode;

    /**
     * Enabled: returns 2 when FileUtils.exists(appKey) is true, otherwise 1. Disabled: returns 3
     * when note is exactly APPKEY_ERROR, otherwise 2.
     */
    public int getResultCode() {
        if (enabled) {
            if (FileUtils.exists(appKey)) {
                return CODE_DEFAULT;
            } else {
                return CODE_FLAGGED;
            }
        } else {
            if (APP_KEY_ERROR_VALUE.equals(note)) return CODE_APPKEY_ERROR;
            return CODE_DEFAULT;
        }
    }

    public String getStatusCode() {
        // A null statusCode reads as "0".
        return statusCode == null ? "0" : statusCode;
    }

    public boolean isFlagged() {
        // True only for the exact string "1"; null or "01" give false.
        return String.valueOf(CODE_FLAGGED).equals(flag);
    }
}
