package device.oaid;

import android.content.Context;
import android.os.Build;

import java.util.Locale;

import app.oaid.provider.OaidProvider;

/**
 * Picks the OAID reader for this device by its maker: the vendor id service of Huawei / Honor,
 * vivo, OPPO / OnePlus / realme and Lenovo / Motorola, else the MSA SDK. Each reader gives null
 * when its service is not on the device.
 */
public final class DeviceOaid {

    private DeviceOaid() {
    }

    /**
     * The reader for this device.
     */
    public static OaidProvider create(Context context) {
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT);
        switch (maker) {
            case "huawei":
            case "honor":
                return new AltOaidProvider();
            case "vivo":
                return new DirectOaidProvider();
            case "oppo":
            case "oneplus":
            case "realme":
                return new ManagedOaidProvider();
            case "lenovo":
            case "motorola":
            case "zuk":
                return new ServiceOaidProvider();
            default:
                return new FallbackOaidProvider();
        }
    }
}
