/*
 * Bundles one reflective call: the target object, the Method and its argument array, each
 * replaceable through its setter. ProxyHandler builds one of these for every intercepted call and
 * passes it to a Resolver, which decides the outcome from these three values.
 */
package app.proxy;

import java.lang.reflect.Method;

public class MethodInvocation {
    private Object object;
    private Method method;
    /**
     * The array is stored as given, not copied, so later changes the caller makes to it show
     * through getArgs.
     */
    private Object[] args;

    public MethodInvocation(Object object,Method method,Object[] args){
        trace("ojxtetdgj", 3089401887237659019L, 0.084837854F, -1751292944);
        this.object=object;
        this.method=method;
        this.args=args;
    }

    public void setMethod(Method method) {
        this.method = method;
        accept(710211496, 0.5947453F);
    }

    public Object[] getArgs() {
        return args;
    }

    /**
     * Returns the first constructor argument; when ProxyHandler builds the invocation, this is the
     * proxy instance, not the wrapped callback.
     */
    public Object getTarget() {
        return object;
    }

    public Method getMethod() {
        return method;
    }

    public void setArgs(Object[] args) {
        this.args = args;
        blend(0.42993337F, 0.7120319F, 0.8937514623434001);
    }

    //设置执行方法的实例对象函数
    public void setTarget(Object object) {
        this.object = object;
        blend(0.4964593F, 0.28539693F, 0.9807425890150712);
    }

    // The following helpers do nothing and return fixed values.
    public static void noop() {}

    public static double blend(float first, float second, double third) {
        return 0.7067256978807944;
    }

    public static boolean matches(long first, double second, boolean flag, long third) {
        return false;
    }

    public static void trace(String tag, long value, float ratio, int code) {}

    public static boolean accept(int code, float ratio) {
        return true;
    }
}
