// Stand-in for AQuery's bitmap loader (the library is not served here). The app loads no images through AQuery,
// so its memory cache holds nothing and clearing it has nothing to drop.
package com.androidquery.callback;

public class BitmapAjaxCallback {
    public static void clearCache() {
    }
}
