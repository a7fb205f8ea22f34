package app.member;

import com.google.gson.annotations.SerializedName;

/**
 * The member's account state, read (Gson) from the "ext" block of the server answers.
 */
public class MemberStatus {

    /**
     * Coins held.
     */
    @SerializedName("coin")
    public int retainCount;

    /**
     * Cash value of the coins, in yuan.
     */
    @SerializedName("cash")
    public double balance;

    /**
     * Login type (1: logged in with WeChat).
     */
    @SerializedName("ltype")
    public int state;

    public MemberStatus() {
    }

    /**
     * The state from the user info of a server answer; only coins, cash and login type are kept.
     */
    public MemberStatus(String systime, String ts, String token, int ltype, String uid, String sc, int coin, long today, double cash) {
        this.retainCount = coin;
        this.balance = cash;
        this.state = ltype;
    }
}
