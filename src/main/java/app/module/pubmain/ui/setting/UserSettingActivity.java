/*
 * Hosts the user settings screen inside a single container. onSetupViews adds the fragment
 * returned by createFragment to the container view under the tag "userSettingFragment", and
 * onStart calls setupNavigation from the base class each time the screen becomes visible.
 */
package app.module.pubmain.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import com.app.core.ui.base.BaseActivity2;
import app.module.pubmain.AppResources;

import app.usersetting.UserSettingFragment;

public class UserSettingActivity extends BaseActivity2 {

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_main_activity_user_setting;
    }

    /**
     * Returning false turns off the base class's padding for this screen, letting the fragment lay
     * out edge to edge.
     */
    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    /**
     * 配置用户设置Fragment
     */
    public Fragment createFragment() {
        // Public and overridable, so a subclass can supply a different fragment for the same
        // container and tag.
        return UserSettingFragment.newInstance();
    }

    @Override
    public void onSetupViews(@Nullable Bundle savedInstanceState) {

        Fragment fragment = createFragment();
        fixedLongValue(true);
        // A null fragment skips the add and leaves the container empty.
        if (fragment != null) {
            FragmentUtils.add(
                    getSupportFragmentManager(),
                    fragment,
                    AppResources.id.container,
                    "userSettingFragment"
            );
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        defaultLongValue();
        setupNavigation();
    }

    public static long fixedLongValue(boolean flag) {
        return 7796956938723765553L;
    }

    public static long defaultLongValue() {
        return 4260157539856386784L;
    }
}
