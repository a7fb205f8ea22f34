package app.identifier;

import android.content.Context;

/**
 * Base of a reader of a vendor id provider. The owner sets {@link #context};
 * {@link #loadId} stores the id in {@link #oaid}.
 */
public abstract class BaseIdProvider {

    public Context context;

    public String oaid;

    public abstract void loadId(AppHost host);

    public abstract String getOaid();
}
