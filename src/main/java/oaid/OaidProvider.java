package oaid;

import android.content.Context;

/**
 * Base of an OAID reader that reports through a callback. The caller sets {@link #context} before
 * {@link #init}; the reader keeps the last id it read in {@link #oaid}.
 */
public abstract class OaidProvider {

    public Context context;

    public String oaid;

    /**
     * Starts reading; the callback is called when an id arrives, possibly on another thread.
     */
    public abstract void init(OaidCallback callback);

    public abstract String getOaid();
}
