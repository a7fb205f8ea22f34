package deviceid;

import android.content.Context;

/**
 * Base of a reader that binds a vendor id service. The caller sets {@link #context}, runs the
 * fetch with {@link #execute} or {@link #init} (whichever the reader overrides) off the main
 * thread, then reads the result with {@link #getOuid} or {@link #getId}.
 */
public abstract class IdProvider {

    public Context context;

    /** The open id read by {@link #execute}. */
    public String ouid;

    /** The id read by {@link #init}. */
    public String id;

    public void execute(AppHost host) {
    }

    public void init(AppHost host) {
    }

    public String getOuid() {
        return ouid;
    }

    public String getId() {
        return id;
    }
}
