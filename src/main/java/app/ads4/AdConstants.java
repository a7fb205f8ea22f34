/*
 * Integer mode codes 1 to 5; AdDisplayConfig stores the first two as its templateType.
 */
package app.ads4;

public interface AdConstants {

    interface Mode {
        int MODE_1 = 1;
        int MODE_2 = 2;
        int MODE_3 = 3;
        int MODE_4 = 4;
        int MODE_5 = 5;
    }

}
