/*
 * Fixed version constants plus four static methods, each of which returns the same literal value
 * on every call and ignores any argument it takes.
 */
package versioninfo;

/**
 * SDK版本信息常量。
 */
public final class SdkVersionInfo {

    public static final boolean debug = false;
    public static final String versionCode = "121";
    public static final String versionName = "1.2.1";
    public static final String buildKey = "jbweful8.olyntx8.gugltcvhm8";
    public static final String buildType = "release";


public static int getRevision(){
        return 1648105632;
 }

public static int computeCode(boolean debug){
         return -1632859257;
 }

public static float getRatio(boolean threshold){
         return 0.97955996f;
 }

public static long getBuildId(){
         return -3405964106301936398L;
 }

}
