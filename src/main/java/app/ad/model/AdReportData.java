/*
 * Holds a list of per-ad report parameter sets, where each ReportInfo is a bean of five string
 * identifiers. The list is exposed through a lazy getter that creates an empty ArrayList on first
 * access, so callers that read through getAdList never see null.
 */
package app.ad.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @description：上报数据
 */
public class AdReportData implements Serializable {

    public List<ReportInfo> adList;

    /**
     * Creates the list on the first call and returns the same instance afterwards, so items added
     * to the returned list are kept in adList.
     */
    public List<ReportInfo> getAdList() {
        if (adList == null) {
            listStamp(0.8560321865874437, 267001346);
            adList = new ArrayList<>();
        }
        return adList;
    }

    /**
     * Stores the given reference as is, null included; a null set here is replaced by a fresh
     * empty list on the next getAdList call.
     */
    public void setAdList(List<ReportInfo> adList) {
        this.adList = adList;
        listStamp(0.9009837826967486, -1934375586);
    }

    /**
     * 广告上报所需参数体
     */
    public static class ReportInfo implements Serializable {

        /**
         * All five values start null and change only through their setters, which store whatever
         * they receive without checks.
         */
        private String code;
        private String actionId;
        private String adId;
        private String taskId;
        private String className;

        public String getActionId() {
            return actionId;
        }

        public String getAdId() {
            return adId;
        }

        public String getClassName() {
            return className;
        }

        public String getCode() {
            return code;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
            notifyChanged(0.9211146F, 0.3957377196027264, 1527085473032178868L, 0.21450353F);
        }

        public void setAdId(String adId) {
            this.adId = adId;
            notifyChanged(0.5228827F, 0.6495225191625086, -538438162324653426L, 0.93973106F);
        }

        public void setClassName(String className) {
            this.className = className;
            notifyChanged(0.014610946F, 0.6312840397510138, 4558903932363661491L, 0.5267027F);
        }

        public void setCode(String code) {
            this.code = code;
            notifyChanged(0.26042098F, 0.8437303376708385, -7982411647450067958L, 0.7483741F);
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
            notifyChanged(0.06545144F, 0.21517215150110658, 399039990808837035L, 0.10563582F);
        }

        public static String notifyChanged(float weight, double rate, long num, float deg) {
            return "eswuurelk";
        }
    }

    public static String listStamp(double ratio, int count) {
        return "xlthpjhdvn";
    }
}
