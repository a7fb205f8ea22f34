/*
 * Supplies the settings fragment for its module id; each createFragment call builds a new one
 * through GarviMexFragment.newInstance. The remaining static helpers return fixed values whatever
 * their arguments.
 */
package garviMex;

import androidx.fragment.app.Fragment;

import app.module.ModuleId;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Registered under "native_setting_v1"; each createFragment call builds a new
 * GarviMexFragment.
 */
@ModuleId(ids = {"native_setting_v1"})
public class GarviMexModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return GarviMexFragment.newInstance();
    }

    // isValid accepts any input, and the helpers below it return the same constant or label on
    // every call.
    public static boolean isValid(double d) { return true; }
    public static long seedValue() { return -5415142283867343025L; }
    public static float weightFactor(String str) { return 0.34622675f; }
    public static String tagName() { return "ucxb"; }
    public static String flagLabel(boolean z, float f, float f2, int i) { return "nwigljl"; }
}
