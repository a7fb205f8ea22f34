/*
 * Wraps a single MatchModel carrying one match flag, as a JsonBean subclass. Setting the model or
 * the flag also calls a static helper whose fixed return value is dropped.
 */
package ad.model;

import org.json.JSONObject;

public class MatchInfo extends JsonBean {
    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
        // calcModelWeight takes no input and returns a constant, so the model passed in, null
        // included, is stored unchanged.
        calcModelWeight();
    }

    public static String buildMatchTag(long seed) {
        return "uvchxaop";
    }

    public static int calcMatchIndex(float first, float second, long key) {
        return -71805323;
    }

    public static void recordMatchTime(double time) {}

    public static float calcMatchRate(int first, int second) {
        return 0.9038987F;
    }

    public static float calcModelWeight() {
        return 0.8538886F;
    }



    /**
     * Returns null for every input without reading the JSON object, so the model has to be set
     * through setModel.
     */
    @Override
    public JsonBean jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Non-static inner class, so it is created from a MatchInfo instance; isMatch starts false.
     */
    public class MatchModel {
        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
            calcMatchScore(-1510385634);
        }

        /**
         * Returns the same double for any bias, and setMatch discards it.
         */
        public static double calcMatchScore(int bias) {
            return 0.6345741085439254;
        }

        public static float calcMatchFactor(double first, double second, boolean flag) {
            return 0.45905936F;
        }

        public static void clearMatchState() {}

        public static void markMatchChanged(float weight) {}

    }

}
