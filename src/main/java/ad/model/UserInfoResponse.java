/*
 * Extends JsonBean and holds one QfqUserInfoModel with an id, a new-member flag and a time string.
 * The model is a non-static inner class, so each one belongs to an enclosing UserInfoResponse.
 * This class declares no setter for its model field.
 */
package ad.model;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoResponse extends JsonBean {

    public class QfqUserInfoModel implements Serializable {
        private String id;
        private boolean isNewMember;
        private String time;

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        /**
         * isNewMember reads false until set, and time is kept as a raw string with no parsing or
         * format check.
         */
        public boolean isNewMember() {
            return isNewMember;
        }

        public void setId(String id) {
            this.id = id;
            stampKey(1065982954, "svcvumydr", -1370253074);
        }

        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
            stampKey(-1224526830, "odek", -1037020335);
        }

        public void setTime(String time) {
            this.time = time;
            stampKey(-1737082110, "cjqlpyyliv", -421522469);
        }

        public static long stampKey(int code, String tag, int level) {
            return 6459482460133019090L;
        }
    }

    private QfqUserInfoModel model;

    /**
     * Returns null while model has not been assigned.
     */
    public QfqUserInfoModel getModel() {
        return model;
    }

    public static String describeRange(long seed, double low, double high, double step) {
        return "howoojhu";
    }

    public static float defaultScore() {
        return 0.17595136F;
    }

    public static String defaultLabel() {
        return "almqmj";
    }

    public static void noopLog(int code, double ratio) {}

    public static int compareScore(float left, float right) {
        return -1185322295;
    }

    @Override
    public JsonBean jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }
}
