package app.oaid.provider;

/**
 * OAID 配置
 */
public final class OaidConfig {

    /**
     * 是否调试模式
     */
    public static final boolean DEBUG = false;

    /**
     * 版本号
     */
    public static final int VERSION_CODE = 1;

    /**
     * 版本名称
     */
    public static final String VERSION_NAME = "1.0";

    /**
     * 编译类型
     */
    public static final String BUILD_TYPE = "release";

    /**
     * 空字符串
     */
    public static final String EMPTY_STRING = "";

    /**
     * openid 包名
     */
    public static final String OPENID_PACKAGE = "com.alibaba.openid";

}
