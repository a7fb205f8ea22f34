package ad.model;

/**
 * One entry of the reward preview list ("RewardPreview"): its id, coins and title.
 */
public class RewardItem2 {
    private String id;
    private int coin;
    private String title;

    public String getId() {
        return id;
    }

    public int getCoin() {
        return coin;
    }

    public String getTitle() {
        return title;
    }
}
