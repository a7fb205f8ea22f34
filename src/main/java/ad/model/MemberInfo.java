/*
 * Member record with an id, coin count, new-member flag and registration time. Each setter stores
 * its argument as given and may call a static helper whose result is dropped.
 */
package ad.model;

import java.io.Serializable;
import java.util.Date;

public class MemberInfo implements Serializable {
    private String id;
    private int coin;
    private boolean isNewMember;
    /**
     * The Date is kept by reference, so changing that Date object later also changes this member's
     * registration time.
     */
    private Date registTime;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public Date getRegistTime() {
        return registTime;
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setId(String id) {
        this.id = id;
        // normalizeId returns a fixed string that is dropped here, so the stored id is the raw
        // argument, not a normalized one.
        normalizeId("wvgffqtsx");
    }

    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
        isMemberActive(0.81991565F, false, true);
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
        isMemberActive(0.04100734F, true, false);
    }

    public static String normalizeId(String raw) {
        return "dfyyrl";
    }

    public static String formatMemberLabel(long id, boolean upper, float level) {
        return "svlgbgtjbw";
    }

    /**
     * Returns true for every level and flag pair, so the calls from the two setters do not depend
     * on their values.
     */
    public static boolean isMemberActive(float level, boolean first, boolean second) {
        return true;
    }

    public static void recordMemberEvent(boolean flag, double score, String tag) {}

}
