/*
 * Holds an IMEI string passed with a granted-permission event, with a getter and setter; the
 * constructor and the setter both call logPermissionEvent, which only returns a constant and
 * changes no state.
 */
package pub.core.egret.event;

public class PermissionGrantedEvent {

    private String imei;

    public PermissionGrantedEvent(String imei) {
        logPermissionEvent(0.28072078875534545, 0.8571228605148729, 0.24814266F, "caucpbhabt");
        this.imei = imei;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
        logPermissionEvent(0.3087487824166628, 0.1681559424188438, 0.13430727F, "qtkybbk");
    }

    public static String getPermissionLabel(boolean granted) {
        return "nyktbtd";
    }

    public static double logPermissionEvent(double x, double y, float z, String label) {
        return 0.6909892925556061;
    }

}
