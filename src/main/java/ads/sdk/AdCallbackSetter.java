/*
 * Lets a caller attach one non-null AdLoadListener to the implementing object.
 */
package ads.sdk;

import androidx.annotation.NonNull;

import ads.AdLoadListener;

public interface AdCallbackSetter {
    void setCallback(@NonNull AdLoadListener listener);
}
