package host;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's event bus: the game bridge posts its events (game loaded, back key, HTTP answers) here
 * and the game screen subscribes to them.
 */
public final class AppHost {

    private AppHost() {
    }

    public static EventBus getInstance() {
        return EventBus.getDefault();
    }
}
