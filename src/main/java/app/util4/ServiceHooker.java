package app.util4;

import android.content.Context;

/**
 * Hook point for system services, used when the config asks for debug or logging. No service is
 * hooked in this build.
 */
public final class ServiceHooker {

    private ServiceHooker() {
    }

    public static void hookService(Context context) {
    }
}
