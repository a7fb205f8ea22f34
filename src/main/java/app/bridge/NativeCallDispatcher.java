/*
 * Receives calls from the JS side as Base64-encoded JSON and answers them. Each message names a
 * namespace, function, call id and up to three string arguments. In the QFQ2019 namespace, a fixed
 * set of function names is handled directly, and results go back through EgretBridge.sendToJs2
 * tagged with the call id; other names fall through. Fall-through calls go to the object
 * registered under the namespace, whose public MethodMarker methods are found by reflection,
 * cached, and invoked when the argument count matches.
 */
package app.bridge;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.egret.runtime.launcherInterface.INativePlayer;
import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.AdFacade;
import app.ads2.SensorsTracker;
import app.misc.MethodMarker;
import ads.sdk.AdManager2;

/**
 * 解决js与原生通讯的类 用于JS调用Android的方法，返回相应的信息
 */
public class NativeCallDispatcher implements INativePlayer.INativeInterface {


    /**
     * Maps a namespace to its target object; the first registration for a key wins.
     */
    private Map<String, Object> nativeObjects;
    /**Activity的弱引用*/
    public WeakReference<Activity> activityRef;

    // Methods cache.
    private HashMap<String, Method> methodCache;
    /**
     * JSON keys read from each decoded message; arg1 to arg3 are optional.
     */
    private static final String KEY_NAME_SPACE="nameSpace";
    private static final String KEY_FUN_NAME="funName";
    private static final String KEY_FUN_ID="funId";
    private static final String KEY_ARG1="arg1";
    private static final String KEY_ARG2="arg2";
    private static final String KEY_ARG3="arg3";

    /**
     * Holds the activity weakly so the dispatcher does not keep a finished screen alive.
     */
    public NativeCallDispatcher( Activity activity) {
        nativeObjects = new HashMap<String, Object>();
        methodCache = new HashMap<String, Method>();
        activityRef = new WeakReference<>(activity);
    }

    /**
     * Activity 是否已经重建或者销毁了
     * @return
     */
    private boolean isActivityGone(){
        try {
            final Activity activity=activityRef==null?null:activityRef.get();
            // Any failure during the check counts as gone, so fixed calls answer "error" instead
            // of touching the activity.
            return activity==null||activity.isFinishing()||activity.isDestroyed();
        }catch (Exception e){
            e.printStackTrace();
            return true;
        }

    }
    /**
     * 接口回调
     *
     * @param message JS传过来的参数
     */
    @Override
    public void callback(String message) {

        // 1、将message解码为json数据
        try {
            // Decodes the Base64 payload with the platform default charset before parsing it as
            // JSON.
            String msg = new String(Base64.decode(message.getBytes(), Base64.DEFAULT));

            JSONObject jsonObject = new JSONObject(msg);
            // A missing nameSpace, funName or funId makes getString throw JSONException, which
            // ends the call with no reply.
            String nameSpace=jsonObject.getString(KEY_NAME_SPACE);
            String funName = jsonObject.getString(KEY_FUN_NAME);
            String funId=jsonObject.getString(KEY_FUN_ID);
            if ("QFQ2019".equals(nameSpace)) {
                String s;
               // A gone activity still gets a reply, "error", for this call id.
               if (isActivityGone()) {
                    s="error";
               }else {
                   switch (funName) {
                       case "track":
                           // track never replies; the event is dropped while the ad manager is not
                           // ready, and arg2 that fails to parse as JSON is tracked as null.
                           if (AdManager2.getInstance().isReady()) {
                               JSONObject jsonObject2 = null;
                               try {
                                   String params = jsonObject.optString(KEY_ARG2);
                                   if (!TextUtils.isEmpty(params)) {
                                       jsonObject2 = new JSONObject(params);
                                   }
                               } catch (Exception e) {
                                   // 参数解析失败时以null上报
                               }
                               final String eventName=jsonObject.optString(KEY_ARG1);
                               SensorsTracker.trackEvent2(eventName,jsonObject2);
                               return;
                           } else {
                               return;
                           }
                       case "readData":
                           s = AdFacade.getAdPath(activityRef.get(), jsonObject.optString(KEY_ARG1));
                           break;
                       case "writeData":
                           // This case and the setAdParam case return without a reply.
                           AdFacade.openAdPage(activityRef.get(), jsonObject.optString(KEY_ARG1), jsonObject.optString(KEY_ARG2));
                           return;
                       case "getToken":
                           s = AdFacade.getAdVersion();
                           break;
                       case "sign":
                           s = AdFacade.encodeParams(jsonObject.optString(KEY_ARG1));
                           break;
                       case "openWechatMicrApp":
                           AdFacade.setAdParam(jsonObject.optString(KEY_ARG1), jsonObject.optString(KEY_ARG2));
                           return;
                       case "getVideoCountWithType":
                           // optInt gives 0 when arg1 is absent or not numeric.
                           s = String.valueOf(AdFacade.getAdStyle(jsonObject.optInt(KEY_ARG1)));
                           break;
                       case "getAppAdConfigString":
                           s = AdFacade.getAdInfoJson();
                           // An empty config is sent as "{}", so JS receives parseable JSON for
                           // this call.
                           if (TextUtils.isEmpty(s)) {
                               s = "{}";
                           }
                           break;

                       case "getMemberId":
                           s = AdFacade.getMemberId();
                           break;
                       default:
                           // Marks that no fixed handler exists; nothing is sent, and the call
                           // falls through to registered objects.
                           s = "NoSuchMethod";
                           break;
                   }
               }
               // Any other value, including "error", is sent back and ends the call.
               if (!"NoSuchMethod".equals(s)) {
                   EgretBridge.getInstance().sendToJs2("qfqActiveSendToJS", nameSpace, funName,funId,s);
                   return;
               }
            }
            // Calls for unregistered namespaces are dropped with no reply.
            final Object object = nativeObjects.get(nameSpace);
            if (object == null){
                return;
            }

            // The cache is keyed by the object's class name and method name, so objects of
            // different classes never share a cached Method.
            final String cachePrefix = object.getClass().getName() + "#";
            Method findMethod = methodCache.get(cachePrefix + funName);
            // On a miss, one scan caches every marked public method of the class, so later calls
            // to any of them skip reflection. Overloads share a name, so the last one scanned
            // wins; unmarked names are never cached and rescan on each call.
            if (findMethod == null) {
                Method[] methods = object.getClass().getMethods();
                for (Method method : methods) {
                    MethodMarker methodMarker = method.getAnnotation(MethodMarker.class);
                    if (methodMarker != null) {
                        if (method.getName().equals(funName)) {
                            findMethod = method;
                        }
                        methodCache.put(cachePrefix + method.getName(), method);
                    }
                }
            }

            if (findMethod == null){
                return;
            }

            // 根据参数的多少，适配m层的参数数量
            List<Object> paramList = new ArrayList<Object>();

            // Arguments are added in order and only when present, so arg3 without arg2 becomes the
            // second parameter. All values are strings, so target parameters must accept String.
            if (jsonObject.has(KEY_ARG1)) {
                paramList.add(jsonObject.getString(KEY_ARG1));
            }

            if (jsonObject.has(KEY_ARG2)) {
                paramList.add(jsonObject.getString(KEY_ARG2));
            }

            if (jsonObject.has(KEY_ARG3)) {
                paramList.add(jsonObject.getString(KEY_ARG3));
            }

            // M层参数数量
            int m = findMethod.getParameterTypes().length;
            // JS参数数量
            int j = paramList.size();

            // 如果二者的参数数量对不上，则return
            if (j != m) {
                // A mismatch, e.g. a one-parameter method called with arg1 and arg2, is dropped
                // with no reply.
                return;
            }

            Class<?> returnType = findMethod.getReturnType();

            findMethod.setAccessible(true);
            // Exceptions thrown by the target arrive wrapped in InvocationTargetException and are
            // only printed.
            Object obj = findMethod.invoke(object, paramList.toArray());

            // Null results send no reply; other results are sent as their toString with the call
            // id.
            if (returnType != Void.class && obj != null) {
                String result = obj.toString();
                // 2、需要返回数据的，将结果回传给JS
                EgretBridge.getInstance().sendToJs2("qfqActiveSendToJS",nameSpace, funName,funId,result);
            }
        } catch (JSONException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    /**
     * 对象不为空且map中尚无该key时才添加
     *
     * @param key
     * @param object
     */
    public void registerObject(String key, Object object) {
        if (object==null){
            return ;
        }
        // Later registrations under an existing key are ignored; clear must run first to replace
        // one.
        if (!nativeObjects.containsKey(key)) {
            nativeObjects.put(key, object);
        }
    }

    /**
     * 清除map与cache
     */
    public void clear(){
        nativeObjects.clear();
        methodCache.clear();
    }
}
