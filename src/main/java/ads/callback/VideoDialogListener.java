package ads.callback;

import ads.reward.BaseAdListener;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * Passes a video result on to a QfqVideoCallback (which may be null): onFinish with whether the
 * video earned its reward.
 */
public class VideoDialogListener implements BaseAdListener {

    private final QfqAdLoader.QfqVideoCallback callback;

    public VideoDialogListener(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(boolean success, String extra) {
        if (callback != null) {
            callback.onFinish(success);
        }
    }
}
