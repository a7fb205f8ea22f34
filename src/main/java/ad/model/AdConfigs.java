/*
 * Plain data holder for the ad config reply: a status and message at the top, then a model with
 * switches, app and channel ids, and lists of platform, position and priority beans. Nothing in
 * these classes assigns a field, so values can arrive only by reflection-based deserialization,
 * and every key missing from the reply leaves an int at 0 and a string, object, list or map at
 * null. The getters hand out the stored lists, map and array themselves, so a caller that changes
 * them changes the config for every other holder.
 */
package ad.model;

import java.util.List;
import java.util.Map;

/**
 * The server's ad config (v1/Jbhuowa): whether ads are on, the ad platforms with their slot ids,
 * the ad positions and the channel priorities.
 */
public class AdConfigs {
    /**
     * status and msg describe the reply itself; model is null when the reply has no model object,
     * so check it before use.
     */
    private int status;
    private String msg;
    private AdConfigModel model;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public AdConfigModel getModel() {
        return model;
    }

    /**
     * The config body; its int flags such as turn, adTurn and adPopConfirm read 0 when the key is
     * absent, so a missing key and an explicit 0 look the same to callers.
     */
    public static class AdConfigModel {
        private int turn;
        private int adTurn;
        private int adPopConfirm;
        private int appId;
        private String channel;
        private String aid;
        /**
         * Underscore names here and in the unEnable fields are kept as written, with getters named
         * after them; a field-name-based mapper fills a field only when its name matches the key.
         */
        private String ab_test_groups;
        private String platform_str;
        private AppConfig template;
        /**
         * Declared long, unlike the other numbers, so values above 2,147,483,647 fit without
         * overflow.
         */
        private long register_time;
        private int day;
        /**
         * Returned as stored, and null rather than an empty map when the key is absent.
         */
        private Map<String, String> dimension;
        /**
         * The three lists are null, not empty, when their keys are missing, so loop over them only
         * after a null check.
         */
        private List<PlatformBean> platform;
        private List<PositionBean> position;
        private List<PriorityBean> priority;
        /**
         * These two are UnitedEnable objects, while PositionBean has int fields with the same
         * names, so one key name maps to an object here and to a number there.
         */
        private UnitedEnable top_unEnable;
        private UnitedEnable csj_unEnable;
        /**
         * Also int flags; nothing here limits them to 0 or 1.
         */
        private int isForceWaterfall;
        private int switchTo;

        public int getTurn() {
            return turn;
        }

        public int getAdTurn() {
            return adTurn;
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public int getAppId() {
            return appId;
        }

        public String getChannel() {
            return channel;
        }

        public String getAid() {
            return aid;
        }

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public AppConfig getTemplate() {
            return template;
        }

        public long getRegister_time() {
            return register_time;
        }

        public int getDay() {
            return day;
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public int getSwitchTo() {
            return switchTo;
        }
    }

    /**
     * One platform entry: channel, id and appKey, then one slot string per ad kind.
     */
    public static class PlatformBean {
        private String channel;
        private String id;
        private String appKey;
        /**
         * The seven slot strings each pair with the RenderType int of the same prefix below, and
         * the same seven kinds appear again as the Enable fields of UnitedEnable, so adding an ad
         * kind means adding a field in each place.
         */
        private String feed;
        private String splash;
        private String banner;
        private String interaction;
        private String reward;
        private String fullscreen;
        private String interactionfull;
        /**
         * A render type missing from the reply reads 0, the same as an explicit 0.
         */
        private int feedRenderType;
        private int splashRenderType;
        private int bannerRenderType;
        private int interactionRenderType;
        private int rewardRenderType;
        private int fullscreenRenderType;
        private int interactionfullRenderType;

        public String getChannel() {
            return channel;
        }

        public String getId() {
            return id;
        }

        public String getAppKey() {
            return appKey;
        }

        public String getFeed() {
            return feed;
        }

        public String getSplash() {
            return splash;
        }

        public String getBanner() {
            return banner;
        }

        public String getInteraction() {
            return interaction;
        }

        public String getReward() {
            return reward;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }
    }

    /**
     * One ad position: its code, type, board fields and description, then one slot string per
     * channel name, with optional render type and enable ints.
     */
    public static class PositionBean {
        private String code;
        private int type;
        private String boardName;
        private String boardToken;
        private String desc;
        /**
         * Slot strings keyed by channel name; a channel missing from the reply gives null here,
         * which callers must treat as no slot.
         */
        private String csj;
        private String gdt;
        private String dk;
        private String official;
        private String ks;
        private String ow;
        /**
         * top_un and csj_un pair with the int flags top_unEnable and csj_unEnable below.
         */
        private String top_un;
        private String csj_un;
        private int top_unEnable;
        private int csj_unEnable;
        /**
         * Render types exist only for official, ks, ow, csj and gdt; dk, top_un and csj_un have
         * none.
         */
        private int officialRenderType;
        private int ksRenderType;
        private int owRenderType;
        private int csjRenderType;
        private int gdtRenderType;
        /**
         * Each position can carry its own PriorityBean, the same type as the model's priority
         * list, plus an Originalities object; both are null when absent.
         */
        private PriorityBean priority2020;
        private Originalities originalities;

        public String getCode() {
            return code;
        }

        public int getType() {
            return type;
        }

        public String getBoardName() {
            return boardName;
        }

        public String getBoardToken() {
            return boardToken;
        }

        public String getDesc() {
            return desc;
        }

        public String getCsj() {
            return csj;
        }

        public String getGdt() {
            return gdt;
        }

        public String getDk() {
            return dk;
        }

        public String getOfficial() {
            return official;
        }

        public String getKs() {
            return ks;
        }

        public String getOw() {
            return ow;
        }

        public String getTop_un() {
            return top_un;
        }

        public String getCsj_un() {
            return csj_un;
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }
    }

    /**
     * Ordering data: a type, an int array, and one int per channel name matching PositionBean's
     * slot strings, plus to.
     */
    public static class PriorityBean {
        private int type;
        /**
         * Stays null when absent and is returned without a copy, so writes into the returned array
         * change this bean.
         */
        private int[] newPriority;
        private int csj;
        private int gdt;
        private int dk;
        private int official;
        private int to;
        private int ks;
        private int ow;

        public int getType() {
            return type;
        }

        public int[] getNewPriority() {
            return newPriority;
        }

        public int getCsj() {
            return csj;
        }

        public int getGdt() {
            return gdt;
        }

        public int getDk() {
            return dk;
        }

        public int getOfficial() {
            return official;
        }

        public int getTo() {
            return to;
        }

        public int getKs() {
            return ks;
        }

        public int getOw() {
            return ow;
        }
    }

    /**
     * For each channel name an int value and a matching Style int, seven pairs in all.
     */
    public static class Originalities {
        private int csj;
        private int csjStyle;
        private int gdt;
        private int gdtStyle;
        private int dk;
        private int dkStyle;
        private int official;
        private int officialStyle;
        private int to;
        private int toStyle;
        private int ks;
        private int ksStyle;
        private int ow;
        private int owStyle;

        public int getCsj() {
            return csj;
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public int getGdt() {
            return gdt;
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public int getDk() {
            return dk;
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public int getOfficial() {
            return official;
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public int getTo() {
            return to;
        }

        public int getToStyle() {
            return toStyle;
        }

        public int getKs() {
            return ks;
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public int getOw() {
            return ow;
        }

        public int getOwStyle() {
            return owStyle;
        }
    }

    /**
     * One enable int for each of PlatformBean's seven ad kinds, plus splashBottomCode.
     */
    public static class UnitedEnable {
        private int feedEnable;
        private int splashEnable;
        private int bannerEnable;
        private int interactionEnable;
        private int rewardEnable;
        private int fullscreenEnable;
        private int interactionfullEnable;
        /**
         * The only String in this class: null when absent, while the enable ints read 0.
         */
        private String splashBottomCode;

        public int getFeedEnable() {
            return feedEnable;
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public int getBannerEnable() {
            return bannerEnable;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }
    }
}
