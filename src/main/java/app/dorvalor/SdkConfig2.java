/*
 * Groups constants for the dorvalor SDK in nested holders: name and version, service endpoints,
 * preference keys, and small integer codes for states, event types, status and modes. Final static
 * fields with constant values are compiled into the classes that use them, so changing one means
 * rebuilding those classes.
 */
package app.dorvalor;

public final class SdkConfig2 {
    public static final String SDK_NAME = "dorvalor";
    public static final String VERSION = "1.0.2";
    public static final boolean DEBUG = false;

    public static final class Endpoints {
        public static final String API_VERSION = "1.0";
        public static final String D_API_URL = "https://aa.birdgesdk.com/v1/d_api";
        public static final String PITK_URL = "https://pitk.birdgesdk.com/v1/ptk";
    }

    /**
     * Keys for values kept through PrefsStore under the dorvalor name. P_IL_O holds the date-count
     * pair, and P_CE_PE is cleared on each reportEvent.
     */
    public static final class EventKeys {
        public static final String EVENT_UD_TE = "P_UD_TE";
        public static final String EVENT_SY = "P_SY";
        public static final String SOURCE_AJS_ATT = "S_AJS_ATT";
        public static final String EVENT_IL_O = "P_IL_O";
        public static final String EVENT_CE_PE = "P_CE_PE";
        public static final String SOURCE_ASF_ATT = "S_ASF_ATT";
    }

    public static final class StateCodes {
        public static final int STATE_BUSY = 1;
        public static final int STATE_DONE = 2;
        public static final int STATE_IDLE = 0;
    }

    public static final class EventTypes {
        public static final int TYPE_TWO = 2;
        public static final int TYPE_ONE = 1;
    }

    public static final int STATUS_ACTIVE = 1;
    public static final int STATUS_INACTIVE = 2;
    public static final int STATUS_NONE = 0;

    /**
     * Unlike the other codes, these two fields are static but not final, so any code can change
     * them at runtime.
     */
    public static final class ModeFlags {
        public static int FIRST_MODE = 1;
        public static int SECOND_MODE = 2;
    }
}
