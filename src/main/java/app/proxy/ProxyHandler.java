/*
 * Intercepts every call on a dynamic proxy built over a ResultCallback's interfaces. For each call
 * it asks the Resolver for a result and hands that result to onResult on the proxy unless it is
 * NOT_NEED. It then forwards the original call to the real callback with the same arguments.
 * createProxy must run before any proxied call, because it stores the callback that invoke
 * forwards to.
 */
package app.proxy;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class ProxyHandler implements InvocationHandler {
    private ResultCallback callback;
    private Resolver resolver;

    private ProxyHandler(Resolver resolver) {
        check("kwcvc");
        this.resolver = resolver;
    }

    public static ProxyHandler of(Resolver resolver) {
        return new ProxyHandler(resolver);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        MoneyBoxManager.Result result = resolver.resolve(new MethodInvocation(proxy, method, args));
        factor(-1563721877);
        if (proxy instanceof ResultCallback) {
            // A null result does not equal NOT_NEED, so it is still passed to onResult.
            if (!MoneyBoxManager.Result.NOT_NEED.equals(result)) {
                ((ResultCallback) proxy).onResult(result);
            }
        }
        // Whatever the real callback's method returns becomes the proxy call's return value.
        return method.invoke(callback, args);
    }
    // 创造动态代理类
    public Object createProxy(ResultCallback callback) {
        this.callback = callback;
        label(-937449679, false, 0.32744246185288994);
        ClassLoader classLoader = callback.getClass().getClassLoader();
        // getInterfaces lists only interfaces the callback's own class declares directly, not
        // those of its superclasses, so the proxy implements just those.
        Class<?>[] interfaces = callback.getClass().getInterfaces();
        return Proxy.newProxyInstance(classLoader, interfaces, this);
    }

    // The following helpers do nothing and return fixed values.
    public static String label(int code, boolean flag, double ratio) {
        return "qfni";
    }

    public static float ratio(String tag, long value) {
        return 0.5319362F;
    }

    public static boolean check(String tag) {
        return true;
    }

    public static long seed() {
        return -3628173663197588326L;
    }

    public static double factor(int code) {
        return 0.8547264457253904;
    }
}
