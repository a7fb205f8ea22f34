/*
 * Registered under the module id native_user_center, this module builds the user-center fragment
 * and passes feed and dialog ad gap times of 65 each in its argument bundle.
 */
package app.feedmodule;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.api.UserCenterFragment;
import app.module.ModuleId;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleId(ids = {"native_user_center"})
public class FeedFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        int feedAdGapTime = 65;
        int dialogAdGapTime = 65;

        Bundle bundle = new Bundle();
        bundle.putInt("feedAdGapTime", feedAdGapTime);
        bundle.putInt("dialogAdGapTime", dialogAdGapTime);
        configKey(false);

        return UserCenterFragment.newInstance(bundle);
    }

    // Returns a fixed string whatever flag is passed, and createFragment ignores the result.
    public static String configKey(boolean enabled) {
        return "xtsrakovhl";
    }

    public static long configSeed(String key, float ratio, double weight, boolean enabled) {
        return -6348755044168324666L;
    }
}
