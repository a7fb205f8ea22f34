/*
 * Chooses which ad channel and slot id to use for an ad position code and ad type, based on the
 * config that AdSdkManager holds. selectAd is the main entry: it tries the backup platform when
 * switchTo is 1, then the position's union units, then a weighted or sequenced channel choice;
 * when no position matches, it falls back to platform-level settings. Comma-separated slot lists
 * rotate through a per-channel, per-type counter kept in AdResetHelper, and a per-type priority
 * sequence index is stored there too, so repeated calls move forward through those lists. Video
 * counts for types 4 and 5 live in the default MMKV store. Every method is static and reads the
 * config singleton on each call, so results change as soon as the config is loaded or replaced.
 */
package app.util3;

import com.tencent.mmkv.MMKV;

import ad.model.AdConfigs;
import ad.model.AdTrackInfo;
import app.core.AdSdkManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * Has no fields; all remembered state lives in MMKV and AdResetHelper storage under string keys
 * built here.
 */
public class AdPicker {

    /**
     * Turns the seven per-channel weights into a channel-to-weight map of decimal strings for
     * pickWeightedKey. If no weight is positive, each channel whose weight is exactly zero gets
     * the equal weight "10" and negative ones are dropped. Example: csj 0, gdt -1, rest 0 gives
     * every channel but gdt "10". If any weight is positive, only positive weights are kept, e.g.
     * csj 3, gdt 0 gives just csj "3". The map is empty only when every weight is negative.
     */
    private static HashMap<String, String> buildPriorityMap(AdConfigs.PriorityBean bean) {
        HashMap<String, String> priorityMap = new HashMap<>();
        if (bean.getCsj() <= 0
                && bean.getGdt() <= 0
                && bean.getDk() <= 0
                && bean.getOfficial() <= 0
                && bean.getTo() <= 0
                && bean.getKs() <= 0
                && bean.getOw() <= 0) {
            // In this branch every weight is at most zero, so zero means enabled with equal share
            // and a negative weight means excluded.
            if (bean.getCsj() >= 0) {
                priorityMap.put("csj", "10");
            }
            if (bean.getGdt() >= 0) {
                priorityMap.put("gdt", "10");
            }
            if (bean.getDk() >= 0) {
                priorityMap.put("dk", "10");
            }
            if (bean.getOfficial() >= 0) {
                priorityMap.put("official", "10");
            }
            if (bean.getTo() >= 0) {
                priorityMap.put("to", "10");
            }
            if (bean.getKs() >= 0) {
                priorityMap.put("ks", "10");
            }
            if (bean.getOw() >= 0) {
                priorityMap.put("ow", "10");
            }
        } else {
            // Here zero means excluded, because at least one channel has a real positive weight.
            if (bean.getCsj() > 0) {
                priorityMap.put("csj", bean.getCsj() + "");
            }
            if (bean.getGdt() > 0) {
                priorityMap.put("gdt", bean.getGdt() + "");
            }
            if (bean.getDk() > 0) {
                priorityMap.put("dk", bean.getDk() + "");
            }
            if (bean.getOfficial() > 0) {
                priorityMap.put("official", bean.getOfficial() + "");
            }
            if (bean.getTo() > 0) {
                priorityMap.put("to", bean.getTo() + "");
            }
            if (bean.getKs() > 0) {
                priorityMap.put("ks", bean.getKs() + "");
            }
            if (bean.getOw() > 0) {
                priorityMap.put("ow", bean.getOw() + "");
            }
        }
        return priorityMap;
    }


    /**
     * Returns the only element directly, otherwise a uniform random element. The list must not be
     * empty: size 0 reaches nextInt(0), which throws IllegalArgumentException, so pickOtherChannel
     * checks the size first.
     */
    private static String pickRandom(List<String> list) {
        if (list.size() == 1) {
            return list.get(0);
        } else {
            Random random = new Random();
            int i = random.nextInt(list.size());
            if (i < list.size()) {
                return list.get(i);
            }
            return null;
        }
    }

    /**
     * Returns null for a blank string and the whole string when it has no comma. Otherwise it
     * returns the entry at the stored call count for this channel and type, clamped to the last
     * entry. Example "a,b,c": successive calls give a, b, c, c, c. The counter key depends only on
     * channel and type, not on the position, so all callers using the same channel and type share
     * one rotation.
     */
    private static String pickSlotId(String channel, String slotIdStr, int adType) {
        if (AppUtils.isBlank(slotIdStr)) {
            return null;
        }
        if (!slotIdStr.contains(",")) {
            return slotIdStr;
        }
        // String.split drops trailing empty strings, so "a,b," yields two entries and "," yields
        // none, which falls through to the null return. An inner empty part such as in "a,,b"
        // stays as an empty slot id.
        List<String> slotIdArr = Arrays.asList(slotIdStr.split(","));
        if (slotIdArr != null && slotIdArr.size() > 0) {
            // The count is read before it is incremented, so the first call uses index 0.
            int oprCount = getOprCount(channel, adType);
            if (oprCount < 0) {
                oprCount = 0;
            }
            // The counter advances on every multi-slot call, including calls that are already
            // clamped to the last entry.
            incrementOprCount(channel, adType);
            if (oprCount >= slotIdArr.size()) {
                // 选取最后的
                return slotIdArr.get(slotIdArr.size() - 1);
            } else {
                return slotIdArr.get(oprCount);
            }
        }
        return null;
    }

    /**
     * 设置视频广告次数
     */
    public static void increaseVideoCount(int type) {
        // Only types 4 and 5 are counted; any other type is ignored and nothing is written.
        if (type == 5 || type == 4) {
            String key = "video_count_" + type;
            int videoCount = getVideoCount(type);
            // A negative stored value is written back unchanged rather than incremented.
            if (videoCount >= 0) {
                videoCount = videoCount + 1;
            }
            MMKV.defaultMMKV().encode(key, videoCount);
        }
    }

    /**
     * 获取视频广告调用次数
     */
    public static int getVideoCount(int type) {
        // -1 marks a type that is not tracked, as distinct from a tracked type with no calls yet.
        if (type == 5 || type == 4) {
            String videoCountKey = "video_count_" + type;
            return MMKV.defaultMMKV().decodeInt(videoCountKey);
        }
        return -1;
    }

    /**
     * The number of video ads of this type shown today (see getVideoCount).
     */
    public static int getAdStyle(int type) {
        return getVideoCount(type);
    }

    /**
     * Counts one more shown ad of this type; only the video types 4 and 5 are counted.
     */
    public static void markShown(int type) {
        increaseVideoCount(type);
    }

    /**
     * A blank channel yields 0 without reading storage. Otherwise the key is "opr_" + channel +
     * type with no separator, for example "opr_csj4".
     */
    private static int getOprCount(String channel, int type) {
        if (AppUtils.isBlank(channel)) {
            return 0;
        }
        String oprKey = "opr_" + channel + type;
        return AdResetHelper.getInt(oprKey);
    }

    /**
     * Read-modify-write of the rotation counter; a negative stored value is treated as 0 first, so
     * stored -3 becomes 1.
     */
    private static void incrementOprCount(String channel, int type) {
        String oprKey = "opr_" + channel + type;
        int oprCount = getOprCount(channel, type);
        oprCount = oprCount >= 0 ? oprCount : 0;
        oprCount += 1;
        AdResetHelper.putInt(oprKey, oprCount);
    }


    /**
     * Returns 0 when the ad config is not loaded yet, the position or channel is missing, the
     * channel is not one of the seven listed, or the random draw fails.
     */
    public static int getOriginalityStyle(String adCode, String channel) {
        // Reading the config and finding the position must happen after the null check, because
        // findPosition dereferences the config model.
        if (AdSdkManager.getInstance().getAdConfigModel() == null) {
            return 0;
        }
        AdConfigs.PositionBean position = findPosition(AdSdkManager.getInstance().getAdConfigModel().getPosition(), adCode);
        int style = 0;
        int style_rate=0;
        int result = 0;
        // An unrecognised channel leaves style and style_rate at 0, so the result stays 0.
        if (position != null && channel != null) {
            if (channel.equals("csj")) {
                style = position.getOriginalities().getCsjStyle();
                style_rate = position.getOriginalities().getCsj();
            } else if (channel.equals("gdt")) {
                style = position.getOriginalities().getGdtStyle();
                style_rate = position.getOriginalities().getGdt();
            } else if (channel.equals("dk")) {
                style = position.getOriginalities().getDkStyle();
                style_rate = position.getOriginalities().getDk();
            } else if (channel.equals("official")) {
                style = position.getOriginalities().getOfficialStyle();
                style_rate = position.getOriginalities().getOfficial();
            } else if (channel.equals("to")) {
                style = position.getOriginalities().getToStyle();
                style_rate = position.getOriginalities().getTo();

            } else if (channel.equals("ks")) {
                style = position.getOriginalities().getKsStyle();
                style_rate = position.getOriginalities().getKs();

            } else if (channel.equals("ow")) {
                style = position.getOriginalities().getOwStyle();
                style_rate = position.getOriginalities().getOw();
            }
            // 按概率决定是否显示原生样式
            if (style_rate > 0 && style_rate > (int) (Math.random() * 100)) {
                // style_rate acts as a percentage. (int)(Math.random()*100) is 0..99, so a rate of
                // 30 passes when the draw is 0..29, about 30% of calls, and a rate of 100 or more
                // always passes.
                result = style;
            }
        }
        return result;
    }

    /**
     * Returns null before the config is loaded. It may also return null, or an AdTrackInfo whose
     * slot id is null, when the chosen source has no usable slot.
     */
    public static AdTrackInfo selectAd(String adCode, int type) {
        AdConfigs.AdConfigModel config = AdSdkManager.getInstance().getAdConfigModel();
        if (config == null) {
            return null;
        }

        AdTrackInfo trackInfo = null;
        // The backup platform overrides everything when switchTo is 1. If it yields null, normal
        // selection continues.
        if (config.getSwitchTo() == 1) {
            trackInfo = chooseBackupAd(type);
            if (trackInfo != null) {
                // Replaces the "backup" source that chooseBackupAd sets, so callers can tell this
                // path apart.
                trackInfo.setSource("switchTo");
                return trackInfo;
            }
        }

        AdConfigs.PositionBean positionBean = findPosition(AdSdkManager.getInstance().getAdConfigModel().getPosition(), adCode);
        if (positionBean != null) {
            // isUnitEnabled returns true for every input, so this choice rests only on the
            // position's enable flags, with top_un checked before csj_un. If the chosen unit is
            // blank, buildUnAd returns null and selectAd returns null without trying the priority
            // path.
            if (isUnitEnabled(type, "top_un") && positionBean.getTop_unEnable() > 0) {
                trackInfo = buildUnAd(positionBean, "top_un");
            } else if (isUnitEnabled(type, "csj_un") && positionBean.getCsj_unEnable() > 0) {
                trackInfo = buildUnAd(positionBean, "csj_un");
            } else {
                trackInfo = chooseFromPriority(positionBean, type);
            }
        } else {
            // The platform-level top_un settings take precedence by presence alone: when they
            // exist, csj_un is never checked, even if top_un is disabled for this type.
            if (AdSdkManager.getInstance().getAdConfigModel() != null && AdSdkManager.getInstance().getAdConfigModel().getTop_unEnable() != null) {
                if (isUnitEnabled(type, "top_un")
                        && isEnabledForType(type, AdSdkManager.getInstance().getAdConfigModel().getTop_unEnable())) {
                    trackInfo = buildAdByType(type, "top_un");
                }
            } else if (AdSdkManager.getInstance().getAdConfigModel() != null && AdSdkManager.getInstance().getAdConfigModel().getCsj_unEnable() != null) {
                if (isUnitEnabled(type, "csj_un")
                        && isEnabledForType(type, AdSdkManager.getInstance().getAdConfigModel().getCsj_unEnable())) {
                    trackInfo = buildAdByType(type, "csj_un");
                }
            }

            if (trackInfo == null) {
                // The type-level priority list is the last resort when no position matched and no
                // union unit produced an ad.
                trackInfo = chooseByPriorityType(type);
            }
        }

        return trackInfo;
    }


    /**
     * Returns true for every type and unit name.
     */
    private static boolean isUnitEnabled(int type, String unitName) {
        return true;
    }

    // 优先模式下，加载广告
    private static AdTrackInfo chooseFromPriority(AdConfigs.PositionBean positionBean, int type) {
        // Prefers the position's own priority weights and slot ids, falling back to platform-level
        // slots for the chosen channel.
        AdTrackInfo trackInfo = null;
        AdConfigs.PriorityBean priorityBean = positionBean.getPriority2020();
        if (priorityBean != null) {
            String channel = null;
            HashMap<String, String> priorityMap = buildPriorityMap(priorityBean);
            // Null when the map is empty, i.e. when every weight is negative.
            channel = pickWeightedKey(priorityMap);
            String slotId = null;
            int renderType = 0;
            if (channel != null) {
                // dk and to have no case here, so their slot id stays null and their render type
                // stays 0.
                switch (channel) {
                    case "csj":
                        slotId = pickSlotId(channel, positionBean.getCsj(), type);
                        renderType = positionBean.getCsjRenderType();
                        break;
                    case "gdt":
                        slotId = pickSlotId(channel, positionBean.getGdt(), type);
                        renderType = positionBean.getGdtRenderType();
                        break;
                    case "official":
                        slotId = pickSlotId(channel, positionBean.getOfficial(), type);
                        renderType = positionBean.getOfficialRenderType();
                        break;
                    case "ks":
                        slotId = pickSlotId(channel, positionBean.getKs(), type);
                        renderType = positionBean.getKsRenderType();
                        break;
                    case "ow":
                        slotId = pickSlotId(channel, positionBean.getOw(), type);
                        renderType = positionBean.getOwRenderType();
                        break;
                }
            }

            // dk and to are returned with a null slot id and render type 0, without the platform
            // fallback.
            if (channel != null && (channel.equals("dk") || channel.equals("to"))) {
                trackInfo = new AdTrackInfo(slotId, channel, renderType);
            } else {
                if (slotId == null) {
                    // Used when the position has no slot for the channel. With a null channel no
                    // platform entry matches, so the result is null.
                    trackInfo = buildPlatformAd(channel, type);
                } else {
                    trackInfo = new AdTrackInfo(slotId, channel, renderType);
                }
            }
        } else {
            // Without a position-level priority, the shared type-level priority list decides.
            trackInfo = chooseByPriorityType(type);
        }

        // Board name, token and description are copied only when a board name is set; token and
        // description alone are ignored.
        if (!AppUtils.isBlank(positionBean.getBoardName()) && trackInfo != null) {
            if (!AppUtils.isBlank(positionBean.getBoardName())) {
                trackInfo.setAdModuleName(positionBean.getBoardName());
            }
            if (!AppUtils.isBlank(positionBean.getBoardToken())) {
                trackInfo.setAdModule(positionBean.getBoardToken());
            }
            if (!AppUtils.isBlank(positionBean.getDesc())) {
                trackInfo.setDesc(positionBean.getDesc());
            }
        }
        return trackInfo;
    }

    /**
     * Dereferences the config model without a null check, so callers must have checked that it is
     * loaded.
     */
    private static AdTrackInfo chooseByPriorityType(int type) {
        AdTrackInfo trackInfo = null;

        List<AdConfigs.PriorityBean> priority = AdSdkManager.getInstance().getAdConfigModel().getPriority();
        AdConfigs.PriorityBean priorityBean = findPriorityByType(priority, type);
        if (priorityBean != null) {
            // The fixed sequence takes precedence: with newPriority [2,3] and key "type4", calls
            // give csj, then gdt, then null, and the weighted pick takes over from then on.
            String channel = nextPriorityValue(priorityBean, "type" + type);

            if (channel == null) {
                HashMap<String, String> priorityMap = buildPriorityMap(priorityBean);
                channel = pickWeightedKey(priorityMap);
            }

            // An empty channel name counts as no choice.
            if (channel != null && !channel.equals("")) {
                trackInfo = buildPlatformAd(channel, type);
            }
        }
        return trackInfo;
    }

    /**
     * Uses the first platform entry whose channel matches. Types outside 0–5 and 7 give null.
     * Slots go through pickSlotId with the same channel and type as position-level picks, so both
     * share one rotation counter.
     */
    private static AdTrackInfo buildPlatformAd(String channel, int type) {
        AdTrackInfo trackInfo = null;
        AdConfigs.PlatformBean platformBean = null;

        List<AdConfigs.PlatformBean> platformList = AdSdkManager.getInstance().getAdConfigModel().getPlatform();
        if (platformList != null && platformList.size() > 0) {
            for (AdConfigs.PlatformBean item : platformList) {
                if (item.getChannel().equals(channel)) {
                    platformBean = item;
                    break;
                }
            }

            if (platformBean != null) {
                switch (type) {
                    case 0:
                        trackInfo = new AdTrackInfo(pickSlotId(channel, platformBean.getFeed(), type), channel, platformBean.getFeedRenderType());
                        break;
                    case 1:
                        trackInfo = new AdTrackInfo(pickSlotId(channel, platformBean.getSplash(), type), channel, platformBean.getSplashRenderType());
                        break;
                    case 2:
                        trackInfo = new AdTrackInfo(pickSlotId(channel, platformBean.getBanner(), type), channel, platformBean.getBannerRenderType());
                        break;
                    case 3:
                        trackInfo = new AdTrackInfo(pickSlotId(channel, platformBean.getInteraction(), type), channel, platformBean.getInteractionRenderType());
                        break;
                    case 4:
                        trackInfo = new AdTrackInfo(pickSlotId(channel, platformBean.getReward(), type), channel, platformBean.getRewardRenderType());
                        break;
                    case 5:
                        trackInfo = new AdTrackInfo(pickSlotId(channel, platformBean.getFullscreen(), type), channel, platformBean.getFullscreenRenderType());
                        break;
                    case 7:
                        trackInfo = new AdTrackInfo(pickSlotId(channel, platformBean.getInteractionfull(), type), channel, platformBean.getInteractionfullRenderType());
                        break;
                }
            }
        }
        return trackInfo;
    }

    /**
     * channel must be non-null because equals is called on it. dk has no render type getter here,
     * so it keeps 0, and an unknown channel gives null. Unlike chooseFromPriority, this returns
     * null whenever the slot id is null.
     */
    private static AdTrackInfo buildAdForChannel(AdConfigs.PositionBean bean, String channel, int type) {
        AdTrackInfo adTrackInfo = null;
        String slotId = null;
        int renderType = 0;
        if (channel.equals("csj")) {
            slotId = pickSlotId(channel, bean.getCsj(), type);
            renderType = bean.getCsjRenderType();
        } else if (channel.equals("gdt")) {
            slotId = pickSlotId(channel, bean.getGdt(), type);
            renderType = bean.getGdtRenderType();
        } else if (channel.equals("dk")) {
            slotId = pickSlotId(channel, bean.getDk(), type);
        } else if (channel.equals("official")) {
            slotId = pickSlotId(channel, bean.getOfficial(), type);
            renderType = bean.getOfficialRenderType();
        } else if (channel.equals("ks")) {
            slotId = pickSlotId(channel, bean.getKs(), type);
            renderType = bean.getKsRenderType();
        } else if (channel.equals("ow")) {
            slotId = pickSlotId(channel, bean.getOw(), type);
            renderType = bean.getOwRenderType();
        }

        if (slotId != null) {
            adTrackInfo = new AdTrackInfo(slotId, channel, renderType);
            if (!AppUtils.isBlank(bean.getBoardName())) {
                adTrackInfo.setAdModuleName(bean.getBoardName());
            }
            if (!AppUtils.isBlank(bean.getBoardToken())) {
                adTrackInfo.setAdModule(bean.getBoardToken());
            }
            if (!AppUtils.isBlank(bean.getDesc())) {
                adTrackInfo.setDesc(bean.getDesc());
            }
        }
        return adTrackInfo;
    }

    /**
     * Returns a random channel among csj, ks and gdt that differs from the given one, or null when
     * none is configured.
     */
    public static String pickOtherChannel(String channel) {
        if (AppUtils.isBlank(channel)) {
            return null;
        }

        List<String> channels = listOtherChannels(channel);
        if (channels.size() == 0) {
            return null;
        } else {
            return pickRandom(channels);
        }
    }

    /**
     * A channel listed in several platform entries is added once per entry, which raises its odds
     * in pickRandom.
     */
    private static List<String> listOtherChannels(String channel) {
        List<String> list = new ArrayList<>();
        if (AdSdkManager.getInstance().getAdConfigModel() != null && AdSdkManager.getInstance().getAdConfigModel().getPlatform() != null) {
            List<AdConfigs.PlatformBean> platformBeans = AdSdkManager.getInstance().getAdConfigModel().getPlatform();
            if (platformBeans != null && platformBeans.size() > 0) {
                for (AdConfigs.PlatformBean bean : platformBeans) {
                    if (bean.getChannel().equals(channel)) {
                        continue;
                    } else if (bean.getChannel().equals("csj")
                            || bean.getChannel().equals("ks")
                            || bean.getChannel().equals("gdt")) {
                        list.add(bean.getChannel());
                    }
                }
            }
        }

        return list;
    }

    /**
     * Returns the id of the first platform entry for the channel, or null when the config is not
     * loaded or no entry matches.
     */
    public static String getPlatformId(String channel) {
        String id = null;
        if (AdSdkManager.getInstance().getAdConfigModel() != null && AdSdkManager.getInstance().getAdConfigModel().getPlatform() != null) {
            List<AdConfigs.PlatformBean> platform = AdSdkManager.getInstance().getAdConfigModel().getPlatform();
            if (platform != null && platform.size() > 0) {
                for (AdConfigs.PlatformBean bean : AdSdkManager.getInstance().getAdConfigModel().getPlatform()) {
                    if (bean.getChannel().equals(channel)) {
                        id = bean.getId();
                        break;
                    }
                }
            }
        }

        return id;
    }

    /**
     * 获取 csj_un 广告，不考虑权重与降级，降级操作由调用者自行处理
     */
    public static AdTrackInfo getCsjUnAd(String adCode, int type) {
        // 只支持 Feed 流
        if (type != 0) {
            return null;
        }

        if (AdSdkManager.getInstance().getAdConfigModel() == null) {
            return null;
        }

        AdConfigs.PositionBean positionBean = findPosition(AdSdkManager.getInstance().getAdConfigModel().getPosition(), adCode);
        // The position must also be of type 0; any other position type gives null.
        if (positionBean != null && positionBean.getType() == 0) {
            return buildUnAd(positionBean, "csj_un");
        }

        return null;
    }

    /**
     * Uses only the first platform entry whose channel is "backup". Its slot ids are labelled and
     * rotated under the channel name "top_un", so the counter key is "opr_top_un" plus the type.
     */
    public static AdTrackInfo chooseBackupAd(int type) {
        AdTrackInfo trackInfo = null;

        AdConfigs.AdConfigModel config = AdSdkManager.getInstance().getAdConfigModel();
        if (config != null) {
            List<AdConfigs.PlatformBean> platformBeanList = config.getPlatform();

            if (platformBeanList != null && !platformBeanList.isEmpty()) {
                for (AdConfigs.PlatformBean bean : platformBeanList) {
                    if ("backup".equals(bean.getChannel())) {
                        switch (type) {
                            case 0:
                                trackInfo = new AdTrackInfo(AdPicker.pickSlotId("top_un", bean.getFeed(), type), "top_un", bean.getFeedRenderType());
                                break;
                            case 1:
                                trackInfo = new AdTrackInfo(AdPicker.pickSlotId("top_un", bean.getSplash(), type), "top_un", bean.getSplashRenderType());
                                break;
                            case 2:
                                trackInfo = new AdTrackInfo(AdPicker.pickSlotId("top_un", bean.getBanner(), type), "top_un", bean.getBannerRenderType());
                                break;
                            case 3:
                                trackInfo = new AdTrackInfo(AdPicker.pickSlotId("top_un", bean.getInteraction(), type), "top_un", bean.getInteractionRenderType());
                                break;
                            case 4:
                                trackInfo = new AdTrackInfo(AdPicker.pickSlotId("top_un", bean.getReward(), type), "top_un", bean.getRewardRenderType());
                                break;
                            case 5:
                                trackInfo = new AdTrackInfo(AdPicker.pickSlotId("top_un", bean.getFullscreen(), type), "top_un", bean.getFullscreenRenderType());
                                break;
                            case 7:
                                trackInfo = new AdTrackInfo(AdPicker.pickSlotId("top_un", bean.getInteractionfull(), type), "top_un", bean.getInteractionfullRenderType());
                                break;
                        }
                        // Stops at the first backup entry even if the type has no case, which
                        // leaves the result null.
                        break;
                    }
                }
            }
        }
        if (trackInfo != null) {
            trackInfo.setSource("backup");
        }
        return trackInfo;
    }

    /**
     * Null before the ad config is loaded, as in selectAd. When the position exists, its slots are
     * used even if they yield null. The platform-level slots are consulted only when no position
     * matches.
     */
    public static AdTrackInfo loadAdForChannel(String adCode, String channel, int type) {
        if (AdSdkManager.getInstance().getAdConfigModel() == null) {
            return null;
        }
        AdConfigs.PositionBean bean = findPosition(AdSdkManager.getInstance().getAdConfigModel().getPosition(), adCode);
        // A matching position is used on its own even when it yields null; platform slots are used
        // only when there is no position.
        if (bean != null) {
            return buildAdForChannel(bean, channel, type);
        } else {
            return buildPlatformAd(channel, type);
        }
    }

    /**
     * Returns the first position whose code equals adCode exactly. A null adCode never matches, so
     * the result is null.
     */
    private static AdConfigs.PositionBean findPosition(List<AdConfigs.PositionBean> configList, String adCode) {
        AdConfigs.PositionBean position = null;
        if (configList != null && configList.size() > 0) {
            for (AdConfigs.PositionBean bean : configList) {
                if (bean.getCode().equals(adCode)) {
                    position = bean;
                    break;
                }
            }
        }
        return position;
    }

    /**
     * bean must be non-null when unName is top_un or csj_un. Any other name, or a blank unit
     * value, gives null. Render type is always 0 for union units.
     */
    public static AdTrackInfo buildUnAd(AdConfigs.PositionBean bean, String unName) {
        if (AppUtils.isBlank(unName)) {
            return null;
        }

        AdTrackInfo adTrackInfo = null;
        String un = null;

        if (unName.equals("top_un")) {
            un = bean.getTop_un();
        } else if (unName.equals("csj_un")) {
            un = bean.getCsj_un();
        }
        if (!AppUtils.isBlank(un)) {
            adTrackInfo = new AdTrackInfo(un, unName, 0);
            if (!AppUtils.isBlank(bean.getBoardName())) {
                adTrackInfo.setAdModuleName(bean.getBoardName());
            }
            if (!AppUtils.isBlank(bean.getBoardToken())) {
                adTrackInfo.setAdModule(bean.getBoardToken());
            }
            if (!AppUtils.isBlank(bean.getDesc())) {
                adTrackInfo.setDesc(bean.getDesc());
            }
        }
        return adTrackInfo;
    }

    /**
     * Returns the first priority entry whose type matches, or null.
     */
    private static AdConfigs.PriorityBean findPriorityByType(List<AdConfigs.PriorityBean> typeList, int type) {
        AdConfigs.PriorityBean typeModel = null;
        if (typeList != null && typeList.size() > 0) {
            for (AdConfigs.PriorityBean priority : typeList) {
                if (priority.getType() == type) {
                    typeModel = priority;
                    break;
                }
            }
        }
        return typeModel;
    }

    /**
     * Each ad type maps to its own enable flag, and only a positive flag enables it. Types outside
     * 0–5 and 7 are always disabled.
     */
    private static boolean isEnabledForType(int type, AdConfigs.UnitedEnable unitedEnable) {
        boolean enableUn = false;
        switch (type) {
            case 0:
                if (unitedEnable.getFeedEnable() > 0) {
                    enableUn = true;
                }
                break;
            case 1:
                if (unitedEnable.getSplashEnable() > 0) {
                    enableUn = true;
                }
                break;
            case 2:
                if (unitedEnable.getBannerEnable() > 0) {
                    enableUn = true;
                }
                break;
            case 3:
                if (unitedEnable.getInteractionEnable() > 0) {
                    enableUn = true;
                }
                break;
            case 4:
                if (unitedEnable.getRewardEnable() > 0) {
                    enableUn = true;
                }
                break;
            case 5:
                if (unitedEnable.getFullscreenEnable() > 0) {
                    enableUn = true;
                }
                break;
            case 7:
                if (unitedEnable.getInteractionfullEnable() > 0) {
                    enableUn = true;
                }
                break;
        }
        return enableUn;
    }

    private static String nextPriorityValue(AdConfigs.PriorityBean priorityBean, String key) {
        String result = null;
        // A missing or empty sequence yields null without touching the stored cursor.
        if (priorityBean.getNewPriority() != null && priorityBean.getNewPriority().length > 0) {
            int len = priorityBean.getNewPriority().length;

            // The cursor persists under the key, so each call moves one step through the sequence.
            int i = AdResetHelper.getInt(key);
            if (i < len) {
                int code = priorityBean.getNewPriority()[i];
                // A code not mapped below gives null, yet the cursor still advances, so that call
                // falls back to the weighted pick.
                result = channelNameForCode(code);
                AdResetHelper.putInt(key, i + 1);
            }
        }
        return result;
    }

    /**
     * Codes outside the switch return null.
     */
    private static String channelNameForCode(int code) {
        String result = null;
        switch (code) {
            case 2:
                result = "csj";
                break;
            case 1:
                result = "official";
                break;
            case 3:
                result = "gdt";
                break;
            case 4:
                result = "dk";
                break;
            case 8:
                result = "ks";
                break;
            case 5:
                result = "to";
                break;
            case 10:
                result = "ow";
                break;
        }
        return result;
    }

    /**
     * Adds each key count+1 times to a list and draws uniformly from it, so weights are offset by
     * one. Example: csj "3" and gdt "1" give four csj entries and two gdt entries, so csj wins 4
     * times in 6. Values must parse as integers or Integer.valueOf throws. An empty map gives
     * null, and if every count is below zero the list is empty and nextInt throws.
     */
    public static String pickWeightedKey(Map<String, String> data) {
        if (data.size() > 0) {
            Set<String> keys = data.keySet();
            List<String> list = new ArrayList<>();

            for (String key : keys) {
                int count = Integer.valueOf(data.get(key));
                for (int i = 0; i <= count; i++) {
                    list.add(key);
                }
            }
            int index = new Random().nextInt(list.size());
            return list.get(index);
        }
        return null;
    }

    /**
     * Unlike buildPlatformAd, this returns the whole slot string without comma rotation, and the
     * render type is always 0.
     */
    public static AdTrackInfo buildAdByType(int type, String channel) {
        AdConfigs.PlatformBean platformBean = null;

        AdConfigs.AdConfigModel config = AdSdkManager.getInstance().getAdConfigModel();
        if (config != null && AdSdkManager.getInstance().getAdConfigModel().getPlatform() != null
                && AdSdkManager.getInstance().getAdConfigModel().getPlatform().size() > 0) {
            for (AdConfigs.PlatformBean bean : AdSdkManager.getInstance().getAdConfigModel().getPlatform()) {
                if (bean.getChannel().equals(channel)) {
                    platformBean = bean;
                    break;
                }
            }
        }

        // A blank slot for the type, or a type outside 0–5 and 7, falls through to null.
        if (platformBean != null) {
            if (type == 4) {
                if (!AppUtils.isBlank(platformBean.getReward())) {
                    return new AdTrackInfo(platformBean.getReward(), channel, 0);
                }
            } else if (type == 0) {
                if (!AppUtils.isBlank(platformBean.getFeed())) {
                    return new AdTrackInfo(platformBean.getFeed(), channel, 0);
                }
            } else if (type == 3) {
                if (!AppUtils.isBlank(platformBean.getInteraction())) {
                    return new AdTrackInfo(platformBean.getInteraction(), channel, 0);
                }
            } else if (type == 5) {
                if (!AppUtils.isBlank(platformBean.getFullscreen())) {
                    return new AdTrackInfo(platformBean.getFullscreen(), channel, 0);
                }
            } else if (type == 1) {
                if (!AppUtils.isBlank(platformBean.getSplash())) {
                    return new AdTrackInfo(platformBean.getSplash(), channel, 0);
                }
            } else if (type == 2) {
                if (!AppUtils.isBlank(platformBean.getBanner())) {
                    return new AdTrackInfo(platformBean.getBanner(), channel, 0);
                }
            } else if (type == 7) {
                if (!AppUtils.isBlank(platformBean.getInteractionfull())) {
                    return new AdTrackInfo(platformBean.getInteractionfull(), channel, 0);
                }
            }
        }
        return null;
    }
}
