package interaction;

/**
 * Default handling of the optional InteractionAd.Listener events: nothing to do.
 */
public final class InteractionAdListeners {

    private InteractionAdListeners() {
    }

    public static void onAdClicked(InteractionAd.Listener listener) {
    }

    public static void onAdShow(InteractionAd.Listener listener) {
    }
}
