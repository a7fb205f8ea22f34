package game;

import android.app.Activity;

import app.rom.PrivacyActivity;
import cn.talrolor.promotion.R;
import testing.Phone;

/** The program's start as the user goes through it: launch, agree to the privacy terms, home. */
public final class Start {

    private Start() {
    }

    public static Phone home() {
        Phone phone = new Phone();
        phone.launch();
        Activity privacy = phone.runUntil(PrivacyActivity.class, 5000);
        privacy.findViewById(R.id.tv_positive).performClick();
        phone.run(15000);
        return phone;
    }
}
