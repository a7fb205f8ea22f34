/*
 * Shows a full-screen overlay ad and closes itself when the ad is done with. On first creation it
 * reads the interaction type, ad code, action id and task id from the launching intent. After
 * recreation it reads them from saved state instead. It builds an ad request from them and asks
 * the ad manager for an overlay handler. The activity finishes when no handler comes back, or on
 * click, dismiss or error. onSaveInstanceState writes the same four keys that onCreate reads back,
 * so the two must stay in step.
 */
package com.app.core.ad.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import ad.model.AdRequest;
import com.app.core.AppResource;

import ads.sdk.AdManager2;
import ads.sdk.OverlayAdHandler;

public class AdLaunchActivity extends Activity {
    private int type;
    private String adCode;
    private String actionId;
    private String taskId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the alpha fade applies to this activity's entry.
        overridePendingTransition(AppResource.anim.qfq_alpha_in, AppResource.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);

        if (savedInstanceState == null) {
            Intent intent = getIntent();
            // With no "type" extra the interaction type defaults to 1.
            type = intent.getIntExtra("type", 1);
            adCode = intent.getStringExtra("code");
            actionId = intent.getStringExtra("actionId");
            taskId = intent.getStringExtra("taskId");
        } else {
            // Recreation path: the values come from onSaveInstanceState rather than the intent,
            // whose extras may no longer match.
            type = savedInstanceState.getInt("type");
            adCode = savedInstanceState.getString("code");
            actionId = savedInstanceState.getString("actionId");
            taskId = savedInstanceState.getString("taskId");
        }

        // Runs on every creation, including recreation, so the overlay is requested again after,
        // for example, a rotation.
        showAd();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt("type", type);
        outState.putString("code", adCode);
        outState.putString("actionId", actionId);
        outState.putString("taskId", taskId);
        super.onSaveInstanceState(outState);
    }

    private void showAd() {
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest request = builder.adCode(adCode)
                .interactionType(type)
                .actionId(actionId)
                .taskId(taskId)
                .build();

        OverlayAdHandler handler = AdManager2.getInstance().getOverlay(request, this);
        // With no handler there is nothing to show, so the activity closes at once instead of
        // staying open and empty.
        if (handler == null) {
            finish();
            return;
        }

        handler.showOverlay(null, new OverlayAdHandler.OverlayListener() {
            // Showing the ad needs no action here; the activity stays open until one of the
            // callbacks below finishes it.
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
                finish();
            }

            @Override
            public void onDismiss() {
                finish();
            }

            @Override
            public void onError(int code, String message) {
                finish();
            }
        });
    }
}
