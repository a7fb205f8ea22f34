/*
 * Receives the insets and light-mode flag that a status bar helper gathers.
 */
package statusbar;

/**
 * 状态栏的信息
 */
public interface StatusBarCallback {
    void onStatusBarInfo(StatusBarParams params);
}
