/*
 * Collects device environment signals into one object: whether accessibility is on and which
 * accessibility services exist, root, hook and Xposed flags with a list of related strings,
 * simulator, charging, USB debugging, VPN and Wi-Fi state, the OS version, and the opt and md5
 * strings. Each service is described by an AccessibilityInfo holding package, app and service
 * names, a description and an enabled flag. The object only stores what callers set and detects
 * nothing itself.
 */
package ad.model;

import java.util.List;

public class DeviceRiskInfo {
    private boolean isAccessibility;
    private List<AccessibilityInfo> accessibilityServices;
    private String opt;
    private int osVersion;
    private boolean isHook;
    private List<String> xposedInfo;
    private boolean isRoot;
    private boolean isSimulator;
    private boolean isCharging;
    private boolean isUsbDebug;
    private boolean isVpn;
    private boolean isWifi;
    private boolean runInXposed;
    private String md5;

    /**
     * Returns the stored list reference directly; it is null until setAccessibilityServices runs,
     * so callers must handle null as well as an empty list.
     */
    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public String getMd5() {
        return md5;
    }

    public String getOpt() {
        return opt;
    }

    /**
     * osVersion is an int with no range check, and an unset value also reads as 0.
     */
    public int getOsVersion() {
        return osVersion;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    /**
     * Boolean getters return false for any flag never set, so false means either set to false or
     * not set at all.
     */
    public boolean isAccessibility() {
        return isAccessibility;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isHook() {
        return isHook;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public boolean isWifi() {
        return isWifi;
    }

    public void setAccessibility(boolean isAccessibility) {
        this.isAccessibility = isAccessibility;
        notifyChanged();
    }

    /**
     * Keeps the passed list by reference, so later changes to that list show up here.
     */
    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
        notifyChanged();
    }

    public void setCharging(boolean isCharging) {
        this.isCharging = isCharging;
    }

    public void setHook(boolean isHook) {
        this.isHook = isHook;
        notifyChanged();
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setOpt(String opt) {
        this.opt = opt;
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
    }

    public void setRoot(boolean isRoot) {
        this.isRoot = isRoot;
        notifyChanged();
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
        notifyChanged();
    }

    public void setSimulator(boolean isSimulator) {
        this.isSimulator = isSimulator;
        notifyChanged();
    }

    public void setUsbDebug(boolean isUsbDebug) {
        this.isUsbDebug = isUsbDebug;
        notifyChanged();
    }

    public void setVpn(boolean isVpn) {
        this.isVpn = isVpn;
        notifyChanged();
    }

    public void setWifi(boolean isWifi) {
        this.isWifi = isWifi;
        notifyChanged();
    }

    /**
     * xposedInfo is kept as given; a null list stays null rather than being replaced by an empty
     * one.
     */
    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
        notifyChanged();
    }

    public static void notifyChanged() {}

    /**
     * Static nested, so entries can be built without a DeviceRiskInfo instance, unlike the inner
     * model classes in the response types.
     */
    public static class AccessibilityInfo {
        private String packageName;
        private String appName;
        private String serviceName;
        private String desc;
        private boolean isEnabled;

        public String getAppName() {
            return appName;
        }

        public String getDesc() {
            return desc;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        /**
         * Returns false until setEnabled(true) is called, since boolean fields default to false.
         */
        public boolean isEnabled() {
            return isEnabled;
        }

        public void setAppName(String appName) {
            this.appName = appName;
            weighFlag(false);
        }

        public void setDesc(String desc) {
            this.desc = desc;
            labelFlag(false);
        }

        /**
         * Assigns through the bare field name because the parameter is named enabled rather than
         * isEnabled, so no this prefix is needed.
         */
        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
            weighFlag(false);
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            weighFlag(true);
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
            weighFlag(false);
        }

        public static long hashSeed(double ratio) {
            return -221293026323664798L;
        }

        public static double baseRatio() {
            return 0.919935285128445;
        }

        public static String labelFlag(boolean flag) {
            return "ntmv";
        }

        public static float weighFlag(boolean flag) {
            return 0.3017618F;
        }
    }
}
