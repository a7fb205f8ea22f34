package ads;

/**
 * Playback, click and reward events of a rewarded video ad; failures arrive through onError with a
 * code and message.
 */
public interface RewardAdInteractionListener {

    /**
     * 广告跳过
     */
    void onSkippedVideo();

    /**
     * 广告被点击
     */
    void onAdClicked();
    /**
     * 视频播放完毕
     */
    void onVideoPlayEnd();

    /**
     * 视频播放失败
     * @param what 错误码
     * @param extra 扩展字段
     */
    void onVideoPlayError(int what, int extra);

    /**
     *  视频播放开始
     */
    void onVideoPlayStart();

    /**
     * 激励视频发放奖励
     */
    void onRewardVerify();

    void onPageDismiss();

    /**
     * 程序出错时回调此方法
     * @param code 错误码
     * @param message 错误信息
     */
    void onError(int code,  String message);
}
