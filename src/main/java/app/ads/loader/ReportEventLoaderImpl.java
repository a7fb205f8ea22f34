/*
 * Forwards ad event reports from the SDK to AdFacade. The four-argument overload supplies a null
 * strategy and delegates to the five-argument one, so both paths end in the same call.
 */
package app.ads.loader;

import app.ads2.AdFacade;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * 上报事件加载
 */
public class ReportEventLoaderImpl implements QfqReportEventLoader {

    @Override
    public void reportEvent(String from, String key, String type, String position) {
        reportEvent(null, from, key, type, position);
    }

    @Override
    public void reportEvent(String strategy, String from, String key, String type, String position) {
        AdFacade.reportAdEvent(strategy, from, key, type, position);
    }

    public static int eventCode(int code, float value) {
        return -1689439126;
    }
}
