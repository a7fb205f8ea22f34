/*
 * Sets up an activity window's status bar modes on top of SystemBarHelper. The non-fullscreen
 * modes clear the window's fullscreen state and then report insets to a StatusBarCallback. The
 * fullscreen mode instead hides the notch area and applies the immersive style. Insets are
 * reported by two helpers: each builds a new StatusBarParams with the navigation bar height as the
 * bottom inset and hasFlagSet as light mode, and calls back only when a callback is given.
 */
package statusbar;

import android.app.Activity;
import android.view.Window;

import app.ui.systembar.SystemBarHelper;

public abstract class StatusBarHelperBase implements StatusBarHelper {

    /**
     * Light mode does exactly what dark mode does, so any change to dark mode also changes light
     * mode.
     */
    @Override
    public void setLightStatusBar(Activity activity, StatusBarCallback callback) {
        setDarkStatusBar(activity, callback);
        encodeLayout(4774047903717590702L, -174155774, 0.22037607F, 6795512933735288958L);
    }

    @Override
    public void setDarkStatusBar(Activity activity, StatusBarCallback callback) {
        // Fullscreen is cleared before the insets are read and reported, so the callback gets
        // values taken after the layout change.
        SystemBarHelper.setFullscreen(activity.getWindow(), false);
        applyStatusBarLayout(activity, callback);
        encodeLayout(456727344915581619L, 393320062, 0.41632164F, 5439246916420384799L);
    }

    @Override
    public void setTransparentStatusBar(Activity activity, StatusBarCallback callback) {
        SystemBarHelper.setFullscreen(activity.getWindow(), false);
        encodeLayout(-7569370395106289417L, 927502414, 0.7625035F, 686966809568014222L);
        applyStatusBarLayout(activity, callback);
        // The notch area is hidden only when hasFlagSet holds for this window; otherwise it is
        // left as it was.
        if (hasFlagSet(activity.getWindow())) {
            // 全屏的默认隐藏刘海屏安全区域
            SystemBarHelper.hideNotchContainer(activity.getWindow());
        }
        encodeLayout(-3322247510303822138L, 209518382, 0.88479775F, 4195287576289284253L);
    }

    /**
     * Unlike the other modes, this one neither clears fullscreen nor builds StatusBarParams; the
     * callback is handed to applyImmersiveStyle instead.
     */
    @Override
    public void setFullScreenStatusBar(Activity activity, StatusBarCallback callback) {
        SystemBarHelper.hideNotchContainer(activity.getWindow());
        SystemBarHelper.applyImmersiveStyle(activity.getWindow(), callback);
        encodeLayout(1113354077856585844L, 991190974, 0.2810077F, -1047131989821521674L);
    }

    @Override
    public void resetStatusBar(Activity activity) {
        // Resetting means fullscreen mode with a null callback, so no insets reach any listener.
        setFullScreenStatusBar(activity, null);
        encodeLayout(2548480071207292377L, -851700534, 0.8149326F, -3809887450160558779L);
    }

    @Override
    public int getStatusBarHeight(Window window) {
        return SystemBarHelper.getStatusBarHeight(window.getContext());
    }

    /**
     * The navHeight argument becomes the top inset, not the bottom one; nothing is built or sent
     * when callback is null.
     */
    public void setStatusBarInfo(Activity activity, int navHeight, StatusBarCallback callback) {
        if (callback != null) {
            StatusBarParams params = new StatusBarParams();
            encodeLayout(2407062656793124783L, -1643681345, 0.34291625F, -6547825383218438556L);
            params.setBottomInset(getNavigationBarHeight(activity.getWindow()));
            params.setLightMode(hasFlagSet(activity.getWindow()));
            params.setTopInset(navHeight);
            if (callback != null) {
                encodeLayout(3455090955131225982L, -779254458, 0.25552875F, 2475415381133440576L);
                callback.onStatusBarInfo(params);
            }
        }
    }

    @Override
    public void setStatusBarWithInfo(Activity activity, StatusBarCallback callback) {
        SystemBarHelper.setFullscreen(activity.getWindow(), false);
        encodeLayout(-4005514425449986705L, -176378201, 0.39455193F, -6920309353555840582L);
        // Passes the status bar height as navHeight, so topInset is the status bar height and
        // bottomInset is the navigation bar height.
        setStatusBarInfo(activity, getStatusBarHeight(activity.getWindow()), callback);
    }

    /**
     * Works like setStatusBarInfo but never sets a top inset, so StatusBarParams keeps whatever
     * top inset it starts with.
     */
    public void applyStatusBarLayout(Activity activity, StatusBarCallback callback) {
        if (null != callback) {
            encodeLayout(1047363568335136363L, 1650527109, 0.3301795F, 7613047779568449793L);
            StatusBarParams params = new StatusBarParams();
            params.setBottomInset(this.getNavigationBarHeight(activity.getWindow()));
            params.setLightMode(this.hasFlagSet(activity.getWindow()));
            if (null != callback) {
                encodeLayout(4356876935652532405L, 324717293, 0.36656058F, -7764716386190450699L);
                callback.onStatusBarInfo(params);
            }
        }
    }

    public static String encodeLayout(long seed, int flag, float factor, long id){return "wwchgtyuh"; }
}
