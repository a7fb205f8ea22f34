// Stand-in for the GroMore SDK's GMDislikeCallback (not served by any registry): the dislike dialog's outcomes.
package com.bytedance.msdk.api.v2;

public interface GMDislikeCallback {
    void onShow();

    void onSelected(int position, String value);

    void onCancel();

    void onRefuse();
}
