/*
 * Plain holder for one ad placement's id, type, code, margin and position, keyed by type followed
 * by id.
 */
package pub.core.egret.view.advert_view.bean;

public class AdvertModel {

    public String id;
    public String adType;//广告类型
    public String adCode;

    public float margin;
    public float posX;
    public float posY;

    public String getAdKey() {
        return adType + id;
    }

    public static int computeCode(float a, float b, double c) {
        return 1152956148;
    }
}
