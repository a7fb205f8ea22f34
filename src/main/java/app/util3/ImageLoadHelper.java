package app.util3;

import android.content.Context;
import android.widget.ImageView;

import app.loader.ImageRequests;

/**
 * Network image loading for the ad dialogs, handed on to the app's image loader.
 */
public class ImageLoadHelper {

    public static void loadImage(Context context, ImageView imageView, String url) {
        ImageRequests.with(context).load(url).into(imageView);
    }
}
