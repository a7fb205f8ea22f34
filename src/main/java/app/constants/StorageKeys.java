/*
 * Key names for stored values, grouped into nested interfaces by topic: push token, timing values,
 * pull-up settings and the kept web font scale.
 */
package app.constants;

public interface StorageKeys {

    /**
     * 友盟推送的token
     */
    interface  UmengKeys {
        String UMENG_TOKEN = "UMENG_TOKEN";
    }

    interface  TimingKeys {
        /**
         * 最后一次进入后台的时间
         */
        String LAST_BACKGROUND_TIME = "LAST_BACKGROUND_TIME";

        /**
         * 显示加速tips卡片的过期时间
         */
        String SHOW_SPEED_UP_EXPIRED_TIME  = "SHOW_SPEED_UP_EXPIRED_TIME";

        /**
         * 唤端次数
         */
        String APP_PULL_UP_COUNT = "APP_PULL_UP_COUNT";
    }

    /**
     * 个性化拉起
     */
    interface  PullupKeys {

        /**
         * This value and APP_PULLUP differ in case and separator, so they are distinct strings and
         * never match each other as keys.
         */
        String appPullupKey = "appPullup";

        String APP_PULLUP = "app_pullup";
    }

    /**
     * 保存缩放比例
     */
    String KEEP_WEB_FONT_SCALE = "KEEP_WEB_FONT_SCALE";
}
