/*
 * Groups the ad lifecycle state codes, numbered 1 to 5 from idle through closed.
 */
package ads.reward;

public interface AdConstants {
    interface StatusCodes {
        int STATE_IDLE = 1;
        int STATE_LOADING = 2;
        int STATE_LOADED = 3;
        int STATE_SHOWN = 4;
        int STATE_CLOSED = 5;
    }
}
