/*
 * Starts the reward ad screen for a given ad id by packing the id into Intent extras and launching
 * RewardRalteNiaActivity from the caller's Activity; the two entry points differ only in whether a
 * transparency flag is added.
 */
package app.ads3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.raltenia.sdk.ad.activity.RewardRalteNiaActivity;

import ads.sdk.ActivityAdHandler;

/**
 * Both methods start RewardRalteNiaActivity with the id under "ad_code".
 */
public class AdActivityLauncher implements ActivityAdHandler {

    @Override
    public void showAd(Activity activity, String id, boolean m) {

        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("ad_code", id);

        // This is the only extra that tells a showAd launch from an openAd launch; openAd never
        // puts this key.
        bundle.putBoolean("is_transparent", true);
        //把bundle设置到intent
        intent.putExtras(bundle);
        //启动intent对应的Activity意图
        intent.setClass(activity, RewardRalteNiaActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void openAd(Activity activity, String id) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("ad_code", id);

        intent.putExtras(bundle);
        //启动intent对应的Activity意图
        intent.setClass(activity, RewardRalteNiaActivity.class);
        activity.startActivity(intent);
    }
}
