/*
 * Holds fixed build constants and three static methods that ignore their arguments: getRatio and
 * getBuildId each return a constant, and reportEvent has an empty body.
 */
package buildinfo;

public final class SdkBuildInfo {

    public static final String versionName = "3.9.0.4";
    public static final String buildType = "release";
    public static final String channel = "qfq";
    public static final String sdkIdentifier = "hrsiyfkljf9.tqtqpwvc9.awe1";
    public static final boolean strictMode = false;
    public static final boolean debugFlag = false;

public static double getRatio(float seed,int offset,String tag){
        return 0.7553865137177979;
 }

public static long getBuildId(){
         return -6215334045823130930L;
 }

public static void reportEvent(boolean ok,int score,String what){
 }

}
