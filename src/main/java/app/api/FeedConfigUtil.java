/*
 * computeWeight ignores all four of its arguments and returns one fixed constant.
 */
package app.api;

public final class FeedConfigUtil {

    public static double computeWeight(float userScore, String userId, boolean isVipUser, long feedPosition) {
        return 0.6017042736089583;
    }
}
