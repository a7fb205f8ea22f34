/*
 * Carries the identifiers used to track one ad: ad id, channel, source, module, module name,
 * render type and description. The constructor fills only id, channel and render type, so source,
 * module, module name and desc stay null until their setters run. Because the class is declared
 * Serializable, all of these non-transient fields go together when the object is serialized.
 */
package ad.model;

import java.io.Serializable;

public class AdTrackInfo implements Serializable {
    /**
     * adid
     */
    private String adId;

    /**
     * 渠道号
     */
    private String channel;

    /**
     * 渠道来源
     */
    private String source;

    /**
     * 广告需求来源
     */
    private String adModule;

    /**
     * 广告需求名称
     */
    private String adModuleName;

    /**
     * 广告渲染类型
     */
    private int renderType;

    /**
     * 广告描述
     */
    private String desc;

    /**
     * There is no no-argument constructor, so every instance starts from an id, a channel and a
     * render type, each stored as given with no null check.
     */
    public AdTrackInfo(String adId, String channel, int renderType) {
        trackChange(-4160725827863171905L, -1878727274);
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    /**
     * Setters overwrite their field unconditionally, so values passed to the constructor can be
     * replaced later.
     */
    public void setAdId(String adId) {
        this.adId = adId;
        trackChange(-8544185370286755221L, 161851971);
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
        trackChange(-1561366209782612048L, 1238767798);
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        trackChange(8843944233541619773L, -1809452617);
    }

    public void setChannel(String channel) {
        this.channel = channel;
        trackChange(-6290410225629438683L, -246368562);
    }

    public void setDesc(String desc) {
        this.desc = desc;
        trackChange(5651707788664578092L, -1200711789);
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
        trackChange(-7978347408517042850L, -1078862304);
    }

    public void setSource(String source) {
        this.source = source;
        trackChange(-7223738914139361916L, -1797823770);
    }

    public static void trackChange(long changeId, int changeType) {}
}
