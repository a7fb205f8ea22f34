package app.ads.core;

import org.json.JSONObject;

/**
 * 网络服务
 */
public interface NetworkService extends Service2{


    /**
     * No AppConfig getter exists; look up with getService(NetworkService.class).
     */
    @Override
    public String getName();



    /**
     * Post请求
     * @param url
     * @param keys0
     * @param request
     * @param callback
     * @param <T>
     */
    public abstract <T> void postRequest(String url, String keys0, JSONObject request, RequestCallback<T> callback);

    /**
     * Get请求
     * @param url
     * @param keys0
     * @param request
     * @param callback
     * @param <T>
     */
    public abstract<T> void getRequest( String url,String keys0,JSONObject request,RequestCallback<T> callback);


    /**
     * Typed result callback; getClazz tells the implementation which type onSuccess expects.
     */
    public interface RequestCallback<T> {
        //请求成功
        void onSuccess(T data);

        //请求返回的其他json,如果需要的话
        void onExtResponse(JSONObject extData);

        /**
         * 请求完成
         * @param success
         */
        void onFinish(boolean success);

        /**
         * 生成object 失败
         * @param msg
         */
        void onError(String msg);
        /**
         * Class of T, the type onSuccess receives.
         */
        Class<T> getClazz();
    }
}
