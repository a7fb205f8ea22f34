/*
 * Runs the update check as one asynchronous GET through the bridge service and decides in its
 * callback. A reply is parsed into an UpdateConsumer first; the dialog or toast is shown only
 * while the activity is still alive. The installed version code from PackageManager is the value
 * compared against the server's version code.
 */
package ad.manager;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import org.json.JSONObject;

import app.ads2.BridgeService;
import app.ads2.ServiceRegistry;
import app.ui.UpdateDialog;
import app.update.UpdateConsumer;
import app.util3.ToastUtil;

/**
 * App update check: asks the server ("appupdate") for the newest version and shows UpdateDialog
 * when it is newer than this app.
 */
public class AdProvider {

    private static final AdProvider INSTANCE = new AdProvider();

    public static AdProvider getInstance() {
        return INSTANCE;
    }

    /**
     * @param showResult when true, "no update" and a failed check are told by a toast too
     */
    public void checkUpdate(Activity activity, boolean showResult) {
        ServiceRegistry.getBridgeService().requestGet(null, "appupdate", null, new BridgeService.JsonCallback() {
            @Override
            public void onResponse(JSONObject response) {
                // A null response, or one without a "model" object, leaves update null, which ends
                // in the no-update branch below.
                JSONObject model = response == null ? null : response.optJSONObject("model");
                UpdateConsumer update = null;
                if (model != null) {
                    update = new UpdateConsumer();
                    update.read(model);
                }
                // Parsing runs before this check, but no dialog or toast is shown once the
                // activity is finishing or destroyed, so no UI is attached to a screen that is
                // going away.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                // An update needs a non-empty apk and a higher version code: server 42 over
                // installed 41 opens the dialog, while server 41 or an empty apk falls through to
                // the toast branch.
                if (update != null && !TextUtils.isEmpty(update.getApk())
                        && update.getVersionCode() > getVersionCode(activity)) {
                    new UpdateDialog(activity, update).show();
                } else if (showResult) {
                    ToastUtil.showShortToast(activity, "已是最新版本");
                }
            }

            @Override
            public void onErrorResponse(String msg) {
                if (showResult && !activity.isFinishing()) {
                    ToastUtil.showShortToast(activity, "检查更新失败");
                }
            }
        });
    }

    private static long getVersionCode(Activity activity) {
        try {
            PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            // From API 28 the long version code is read; older releases use the int field.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? info.getLongVersionCode() : info.versionCode;
        } catch (Exception e) {
            // Any lookup failure gives 0, so any server version above 0 then counts as newer.
            return 0;
        }
    }
}
