/*
 * Obtains the device OAID by reaching the MIIT mdid SDK only through reflection, so nothing
 * happens when that SDK is absent. init builds a dynamic proxy for the SDK's IIdentifierListener
 * interface, looking its name up in two packages, and passes the proxy to MdidSdk.InitSdk together
 * with the provider's context. The SDK's OnSupport call reaches OaidInvocationHandler, which reads
 * getOAID from the supplier argument, stores the value through setOaid and hands it to the
 * callback. getOaid returns whatever value was last stored.
 */
package oaid;

import android.content.Context;
import android.text.TextUtils;

import com.xunmeng.i.b;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import logging.Logger;

import oaid.OaidCallback;
import oaid.OaidProvider;

public class MiitOaidProvider extends OaidProvider {

    public static class OaidInvocationHandler implements InvocationHandler {

        private final OaidCallback callback;
        private final MiitOaidProvider provider;

        private OaidInvocationHandler(MiitOaidProvider provider, OaidCallback cb) {
            callback = cb;
            this.provider = provider;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws b , IllegalAccessException, NoSuchMethodException, InvocationTargetException {
            // Any listener method other than OnSupport throws b. The second parameter carries the
            // supplier, and its getOAID is called only when that argument is non-null. An empty id
            // or a null callback also ends in b, and in that case nothing is stored.
            if (!method.getName().equals("OnSupport")) {
                throw new b();
            }

            Class<?> clazz = method.getParameterTypes()[1];
            Object object = args[1];
            String id = "";
            
            Method m = clazz.getDeclaredMethod("getOAID");
            if (object != null) {
                m.setAccessible(true);
                id = (String) m.invoke(object);
            }

            if (!TextUtils.isEmpty(id) && callback != null) {
                provider.setOaid(id);
                callback.onOaidResult(id);
                return null;
            }

            throw new b();
        }
    }

    @Override
    public void init(final OaidCallback callback) {
        try {
            InvocationHandler handler = new OaidInvocationHandler(this, callback);
            Class<?> sdkClass = Class.forName("com.bun.miitmdid.core.MdidSdk");
            Class<?> listenerClass = loadIdentifierListenerClass();

            Object listener = Proxy.newProxyInstance(
                    listenerClass.getClassLoader(),
                    new Class[]{listenerClass},
                    handler);

            Method initMethod = sdkClass.getDeclaredMethod("InitSdk", Context.class, listenerClass);
            initMethod.setAccessible(true);
            // Every Throwable is swallowed here, including a missing SDK class or an exception
            // from InitSdk, so init never throws.
            initMethod.invoke(sdkClass.newInstance(), context, listener);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Tries the com.bun.miitmdid.core listener name first, then falls back to com.bun.supplier,
     * logging each miss. If both are absent it throws, and init swallows that exception.
     */
    private Class<?> loadIdentifierListenerClass() throws ClassNotFoundException {
        Class<?> clazz;
        try {
            clazz = Class.forName("com.bun.miitmdid.core.IIdentifierListener");
        } catch (ClassNotFoundException e) {
            Logger.logError(e);
            try {
                clazz = Class.forName("com.bun.supplier.IIdentifierListener");
            }
            catch (ClassNotFoundException ex) {
                Logger.logError(ex);
                throw new ClassNotFoundException("Didn't find class IIdentifierListener");
            }
        }
        return clazz;
    }

    @Override
    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }
}
