package app.image;

import android.widget.ImageView;

/**
 * How a loaded image is fitted into its ImageView.
 */
public enum ImageScale {
    /** Scaled to fit inside the view, centred. */
    FIT(ImageView.ScaleType.FIT_CENTER),
    /** Centred at its own size. */
    CENTER(ImageView.ScaleType.CENTER);

    public final ImageView.ScaleType scaleType;

    ImageScale(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }
}
