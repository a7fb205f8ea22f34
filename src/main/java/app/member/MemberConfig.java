package app.member;

/**
 * The member's profile, copied from the current app.api.MemberInfo.
 */
public class MemberConfig {

    public String userId;
    public String nickname;
    public String icon;
    /**
     * Registration time.
     */
    public String remark;
    public boolean newMember;
    public int wechatBound;
    public int alipayBound;
    public String mobile;
    public String shareCode;
    public String name;
    public String idCard;

    /**
     * True once a member (with an id) is known.
     */
    public boolean isReady() {
        return userId != null && !userId.isEmpty();
    }
}
