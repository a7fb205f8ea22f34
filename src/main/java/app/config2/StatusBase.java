/*
 * Holds enabled (default false) and note (default empty), which AppStatus.getResultCode reads.
 */
package app.config2;

public class StatusBase {
    /**
     * 是否启用
     */
    public boolean enabled = false;
    /**
     * 启用备注
     */
    public String note = "";
}
