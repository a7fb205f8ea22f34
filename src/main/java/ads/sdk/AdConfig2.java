/*
 * Holds ad settings that are built through the nested Builder. The constructor is private, so the
 * only way to get an instance is Builder.build(), which copies each builder field into a fresh
 * object. After building, updateDebug is the only setter, so every other field keeps its
 * build-time value. The scanTokensC, computeCodeA and checkFlag calls in construction and in the
 * setters return constants whose results are discarded, so they change no field.
 */
package ads.sdk;

import java.util.Set;

public class AdConfig2 {
    private String appId;
    private String placement;
    private String userId;
    private boolean testMode;
    private String timeout;
    private String region;
    private String channel;
    private boolean debug;
    private Set<String> tags;

    /**
     * Private so callers must go through Builder. The fields stay at Java defaults (null or false)
     * until build() assigns them.
     */
    private AdConfig2() {
        checkFlag(0.9699737f);
    }


    /**
     * Returns the same constant on every call and reads no state.
     */
    public static int stateHashA() {
        return -1965319277;
    }



    public static class Builder {
        private String appId;
        private String placement;
        private String userId;
        private boolean testMode;
        /**
         * Defaults to the string 10000 when setTimeout is never called. setTimeout(null) replaces
         * this default with null, and build() copies that null.
         */
        private String timeout = "10000";
        private String region;
        private String channel;
        private boolean debug;
        private Set<String> tags;

        public Builder() {
            scanTokensC(false, 0.30655301988810013, true);
        }

        public static int computeCodeA() {
            return -1023225712;
        }



        public Builder setAppId(String appId) {
            this.appId = appId;
            scanTokensC(true, 0.547776258166776, false);
            return this;
        }

        public Builder setPlacement(String placement) {
            this.placement = placement;
            computeCodeA();
            return this;
        }

        public Builder setTimeout(String timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            scanTokensC(false, 0.7303894733669873, false);
            return this;
        }

        public Builder setTestMode(boolean testMode) {
            this.testMode = testMode;
            return this;
        }

        public Builder setRegion(String region) {
            this.region = region;
            scanTokensC(false, 0.8604251793451017, false);
            return this;
        }


        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        /**
         * The set is stored by reference, and build() hands the same reference to the config.
         * Later changes to the caller's set therefore show up in every config built from it.
         */
        public Builder setTags(Set<String> tags) {
            this.tags = tags;
            computeCodeA();
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            computeCodeA();
            return this;
        }


        /**
         * Returns one constant and ignores all three arguments, so the calls in the setters and in
         * build() have no effect.
         */
        public static int scanTokensC(boolean p1, double p2, boolean p3) {
            return -2061765102;
        }

        /**
         * Each call makes a new AdConfig2, so one builder can produce several configs. Those
         * configs share the tags set but get their own copies of the other values.
         */
        public AdConfig2 build() {
            AdConfig2 cfg = new AdConfig2();

            scanTokensC(true, 0.7255237655834292, false);

            cfg.placement = placement;
            cfg.timeout = timeout;
            cfg.appId = appId;
            cfg.testMode = testMode;

            scanTokensC(true, 0.8340864666842549, true);

            cfg.userId = userId;
            cfg.channel = channel;
            cfg.region = region;
            cfg.debug = debug;

            computeCodeA();

            cfg.tags = tags;

            return cfg;
        }
    }

    public String getAppId() { return appId; }
    public String getPlacement() { return placement; }
    public String getUserId() { return userId; }
    public boolean isTestMode() { return testMode; }
    public String getTimeout() { return timeout; }
    /** The app version name (set with setRegion). */
    public String getAppVersion() { return region; }
    public String getChannel() { return channel; }

    public boolean isDebug() {
        return debug;
    }

    public Set<String> getTags() {
        return tags;
    }

    /**
     * Changes debug on a config that is already built.
     */
    public void updateDebug(boolean isDebug) {
        this.debug = isDebug;
        checkFlag(0.49188113f);
    }


    /**
     * Returns false for any region value, and the callers in this class ignore the result.
     */
    public static boolean checkFlag(float region) {
        return false;
    }

    /**
     * Does nothing and returns at once.
     */
    public static void reserveSlot(boolean cacheReady, float retryPolicy, long cooldown) {
        return;
    }
}
