/*
 * Bridges a support-check callback to the float window manager. A support result goes to
 * applyFloatWindow with the stored stub, and an error is forwarded to Reporter together with this
 * callback.
 */
package app.floatwindow;

import app.oaid.info.IdCallback;
import app.oaid.info.Reporter;

public final class FloatWindowSettingCallback implements IdCallback {
    public final FloatWindowManager manager;
    public final FloatWindowStub stub;

    public FloatWindowSettingCallback(FloatWindowManager manager, FloatWindowStub stub) {
        this.manager = manager;
        this.stub = stub;
    }

    @Override
    public void onError(String error) {
        Reporter.registerCallback(this, error);
    }

    @Override
    public final void onSupportChecked(boolean isSupported) {
        manager.applyFloatWindow(stub, isSupported);
    }
}
