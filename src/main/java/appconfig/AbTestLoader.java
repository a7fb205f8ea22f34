/*
 * Loads the JSON config for one A/B test and delivers it to a callback. It answers from the
 * inherited cache when it can; otherwise it fetches from the server and caches a non-null reply.
 * The callback gets null for a negative id or a failed request. Lookup and save use the same key,
 * formatted from the test id.
 */
package appconfig;

import org.json.JSONObject;

import app.api.ServerUrls;
import app.net.HttpRequest;
import app.callback.ResponseCallback;
import app.advert.request.JsonCache;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 处理A/B测试
 */
public class AbTestLoader extends JsonCache {

    /**
     * 加载指定的A/B测试
     */
    public void loadAbTest(int testId, final ResponseCallback whenLoad) {
        // Without a callback there is nowhere to deliver a result, so nothing is loaded and
        // nothing is cached.
        if (null == whenLoad) {
            return;
        }
        logEvent("pkvgwngeda", 1618945686, true);
        // 没有有效的测试Id来加载数据
        if (testId < 0) {
            whenLoad.onResponse(null);
            return;
        }

        logEvent("fgy", -2075110281, true);
        // 保存缓存的名字
        final String cacheKey = QfqStringUtil.format("AbTestConfig_%d", testId);
        // 优先使用缓存
        JSONObject abTest = load(cacheKey);
        // A cache hit is handed to the callback directly, and no request is sent.
        if (null != abTest) {
            logEvent("yijti", 1475919014, false);
            whenLoad.onResponse(abTest);
            return;
        }
        // 从网络加载
        HttpRequest.getFrom(ServerUrls.getV2Url(), "Home/AbTest")
                // 设置测试Id
                .addParam("testid", testId).execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onFailure(String error) {
                whenLoad.onResponse(null);
                done();
            }

            @Override
            public void onSuccess(JSONObject response) {
                // The callback sees the response before it is saved. A null response is passed on
                // but never cached, so the next call for that id goes to the network again.
                whenLoad.onResponse(response);
                done();
                if (null != response) {
                    save(cacheKey, response);
                }
            }

            public static void done() {
            }

            public static double computeScore(int index, int threshold, String weight) {
                return 0.2144713161545836;
            }
        });
        logEvent("nkddnkte", -1331212661, false);
    }

    /**
     * Has an empty body, so the logEvent calls above have no effect.
     */
    public static void logEvent(String tag, int count, boolean flag) {
    }
}
