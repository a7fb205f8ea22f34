package vch.qqf.common.dto;

import java.util.Map;

/**
 * One bottom-tab module as configured by the server (Gson model).
 */
public class QfqModuleConfig {

    private String name;
    private String title;
    private String url;
    /** 1: a tap only notifies the module and does not switch tabs. */
    private int action;
    private String normalImg;
    private String selectedImg;
    private String normalColor;
    private String selectedColor;
    private boolean useIconTint;
    private boolean protruding;
    private boolean showTabDot;
    private Map<String, Object> ext;
    /** Position in the tab bar, set when the tabs are built. */
    private transient int tmpPos = -1;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public int getAction() {
        return action;
    }

    public String getNormalImg() {
        return normalImg;
    }

    public String getSelectedImg() {
        return selectedImg;
    }

    public String getNormalColor() {
        return normalColor;
    }

    public String getSelectedColor() {
        return selectedColor;
    }

    public boolean isUseIconTint() {
        return useIconTint;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public boolean isShowTabDot() {
        return showTabDot;
    }

    /**
     * Free-form extras, e.g. "clipChildren" (Boolean) and "backgroundColor"; may be null.
     */
    public Map<String, Object> getExt() {
        return ext;
    }

    public int getTmpPos() {
        return tmpPos;
    }

    public void setTmpPos(int tmpPos) {
        this.tmpPos = tmpPos;
    }
}
