package plib.core.day.withdraw.ali.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of "ali/ali7-days-registration-withdraw-list": the 7-day registration withdraw list and
 * today's place in it (currentDay is 1-based).
 */
public class DayWithdrawListModel implements Serializable {
    public int currentDay;
    public List<Item> list;

    /**
     * One day of the list. alipayEveryQuaroVanEnum 3 means today's amount can be withdrawn.
     */
    public static class Item implements Serializable {
        public int day;
        public double amount;
        public int alipayEveryQuaroVanEnum;
    }
}
