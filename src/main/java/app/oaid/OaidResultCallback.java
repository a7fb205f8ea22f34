package app.oaid;

/**
 * Result of an OAID fetch (ShareManager.fetchOaid); called on a background thread.
 */
public interface OaidResultCallback {

    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception exception);
}
