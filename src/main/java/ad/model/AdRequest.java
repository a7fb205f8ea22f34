package ad.model;

/**
 * One ad request: the app's ad position code, the accepted view size, the user and the video
 * orientation, plus the ids of the action and task that asked for it. Built with {@link Builder}.
 */
public class AdRequest {

    /** Portrait video (the SDKs' value 1). */
    public static final int VIDEO_ORIENTATION_VERTICAL = 1;
    /** Landscape video (the SDKs' value 2). */
    public static final int VIDEO_ORIENTATION_HORIZONTAL = 2;

    private String adCode;
    private int adWidth;
    private int adHeight;
    private String userId;
    private int orientation = VIDEO_ORIENTATION_VERTICAL;
    private int interactionType;
    private String actionId;
    private String taskId;
    private boolean otherSplash;
    private int param;
    private String errChannel;

    private AdRequest() {
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public String getUserId() {
        return userId;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public String getActionId() {
        return actionId;
    }

    public String getTaskId() {
        return taskId;
    }

    /** 1 marks a request made again on the backup path. */
    public void setParam(int param) {
        this.param = param;
    }

    /** The channel whose failure led to this backup request. */
    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
    }

    public static class Builder {
        private final AdRequest request = new AdRequest();

        public Builder adCode(String adCode) {
            request.adCode = adCode;
            return this;
        }

        /** The size in px the ad view may take; 0 for a height that follows the width. */
        public Builder adViewAcceptedSize(int width, int height) {
            request.adWidth = width;
            request.adHeight = height;
            return this;
        }

        public Builder userId(String userId) {
            request.userId = userId;
            return this;
        }

        public Builder orientation(int orientation) {
            request.orientation = orientation;
            return this;
        }

        public Builder interactionType(int interactionType) {
            request.interactionType = interactionType;
            return this;
        }

        public Builder actionId(String actionId) {
            request.actionId = actionId;
            return this;
        }

        public Builder taskId(String taskId) {
            request.taskId = taskId;
            return this;
        }

        /** True for a splash shown on return from the background. */
        public Builder isOtherSplash(boolean otherSplash) {
            request.otherSplash = otherSplash;
            return this;
        }

        public AdRequest build() {
            return request;
        }
    }
}
