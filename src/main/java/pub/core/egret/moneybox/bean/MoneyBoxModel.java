/*
 * Gson-mapped pot state: coin count, award availability and countdown seconds read by
 * MoneyBoxActivity.
 */
package pub.core.egret.moneybox.bean;

import com.google.gson.annotations.SerializedName;

public class MoneyBoxModel
{
    @SerializedName("savingPot")
    public int savingPot;//实际上是金币数量
    @SerializedName("isCanAward")
    public boolean isCanAward;
    @SerializedName("countDownTime")
    public long countDownTime;
}
