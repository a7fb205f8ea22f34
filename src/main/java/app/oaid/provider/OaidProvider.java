package app.oaid.provider;

import android.content.Context;

/**
 * OAID 设备标识编号提供者
 */
public interface OaidProvider {

    /**
     * 获取 OAID 设备标识编号
     */
    String fetchOaid(Context context);

}
