package image;

/**
 * Holds the view tag id image loading stores its request under, so the tag does not clash with
 * tags the app sets on the same views.
 */
public final class GlideTagHelper {

    private static int tagId;

    private GlideTagHelper() {
    }

    public static void setTagId(int id) {
        tagId = id;
    }
}
