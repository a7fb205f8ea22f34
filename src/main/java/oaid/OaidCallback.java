package oaid;

/**
 * Receives the OAID once an {@link OaidProvider} has read it.
 */
public interface OaidCallback {

    void onOaidResult(String oaid);
}
