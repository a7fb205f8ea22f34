/*
 * Locks activities to portrait, with a special path for translucent windows on API 26. On that
 * level only, onCreate clears the orientation stored in the activity's info when the theme is
 * translucent or floating, and setRequestedOrientation drops every request, so such activities
 * stay unlocked there. The translucency check and the clearing both reach into framework internals
 * by reflection and return false when that fails.
 */
package com.raltenia.sdk.ad.activity.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.raltenia.sdk.AppResource;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class BaseOrientationActivity extends AppCompatActivity {
    /**
     * Reflects the private mActivityInfo field of Activity and sets its screenOrientation to
     * unspecified; it returns false and prints the exception if the field cannot be read.
     */
    private boolean clearActivityOrientation() {
        try {
            Class activityClass = Activity.class;
            String mActivityInfo = "mActivityInfo";
            Field activityInfoField = activityClass.getDeclaredField(mActivityInfo);
            activityInfoField.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) activityInfoField.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityInfoField.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private boolean isTranslucent() {
        boolean flag = false;
        TypedArray typedArray = null;

        try {
            // Reads the internal Window styleable array and resolves it against the current theme.
            // It then passes the result to the static ActivityInfo.isTranslucentOrFloating, so
            // invoke takes a null receiver.
            Class r_styleableClass = Class.forName("com.android.internal.R$styleable");
            Field windowField = r_styleableClass.getField("Window");
            int[] windowStyleable = (int[]) windowField.get(null);

            typedArray = obtainStyledAttributes(windowStyleable);
            Class activityInfoClass = ActivityInfo.class;
            Method isTranslucentOrFloating = activityInfoClass.getMethod("isTranslucentOrFloating",
                    TypedArray.class);

            isTranslucentOrFloating.setAccessible(true);
            flag = ((Boolean) isTranslucentOrFloating.invoke(null, typedArray)).booleanValue();
            isTranslucentOrFloating.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The TypedArray is recycled in finally, so it is released on success and on any
            // reflection failure.
            if (typedArray != null) {
                typedArray.recycle();
            }
        }

        return flag;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // This has to run before super.onCreate, while the stored orientation can still be
        // cleared.
        if (Build.VERSION.SDK_INT == 26) {
            if (isTranslucent()) {
                // On API 26 a translucent activity gets no fixed orientation
                clearActivityOrientation();
            }
        }
        super.onCreate(savedInstanceState);
        // This call goes through the override below, so on API 26 a translucent activity is not
        // locked to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if (Build.VERSION.SDK_INT == 26) {
            if (isTranslucent()) {
                // On API 26 a translucent activity keeps no requested orientation
                return;
            }
        }

        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * Pairs a fade-in for the next activity with a bottom exit animation; it takes effect when
     * called right after finish().
     */
    public void exitAnimation() {
        overridePendingTransition(AppResource.anim.qfq_alpha_in, AppResource.anim.qfq_bottom_anim_exit);
    }
}
