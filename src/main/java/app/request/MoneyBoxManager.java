package app.request;

import app.image.ImageScale;

/**
 * Options of one image request (see app.loader.ImageRequests): scaling, crops, the images shown on
 * error or for a missing url, and a fixed decode size. Every setter returns this for chaining.
 */
public class MoneyBoxManager {
    public boolean animated;
    public ImageScale scale;
    public boolean centerCrop;
    public boolean circleCrop;
    public int errorResId;
    public int fallbackResId;
    public int overrideWidth;
    public int overrideHeight;

    /** Fades the image in when it arrives. */
    public MoneyBoxManager setAnimated(boolean animated) {
        this.animated = animated;
        return this;
    }

    public MoneyBoxManager setScale(ImageScale scale) {
        this.scale = scale;
        return this;
    }

    public MoneyBoxManager centerCrop() {
        this.centerCrop = true;
        return this;
    }

    /** Clips the view to a circle. */
    public MoneyBoxManager circleCrop() {
        this.circleCrop = true;
        return this;
    }

    /** Shown when the download or decode fails. */
    public MoneyBoxManager error(int resId) {
        this.errorResId = resId;
        return this;
    }

    /** Shown when the url is blank. */
    public MoneyBoxManager fallback(int resId) {
        this.fallbackResId = resId;
        return this;
    }

    /** Scales the decoded bitmap to width x height pixels. */
    public MoneyBoxManager override(int width, int height) {
        this.overrideWidth = width;
        this.overrideHeight = height;
        return this;
    }
}
