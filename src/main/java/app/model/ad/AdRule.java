package app.model.ad;

/**
 * Ad switches of the newcomer module, read by Gson from the asset "newcomer_ad_rule.json". A
 * missing key (or a missing asset) leaves its switch false.
 */
public class AdRule {
    /**
     * Set: a check-in without video shows no result feed.
     */
    public boolean shown;
    /**
     * Set: the check-in result screens skip their result feed.
     */
    public boolean hideFeed;
    /**
     * Set: the newcomer screens skip their A/B feed, and a normal check-in its result feed.
     */
    public boolean enabled;
}
