package qlib.core.system.battery;

/**
 * One battery reading, as sent to web pages: health and status are BatteryManager constants,
 * temperature is in tenths of a degree Celsius, voltage in mV, capacity (charge left) in mAh and
 * electric (current) in mA.
 */
public class QfqBatteryInfo {

    private int health;
    private int temperature;
    private int voltage;
    private float percent;
    private int status;
    private String technology;
    private int capacity;
    private float electric;

    public QfqBatteryInfo(int health, int temperature, int voltage, float percent, int status,
                          String technology, int capacity, float electric) {
        this.health = health;
        this.temperature = temperature;
        this.voltage = voltage;
        this.percent = percent;
        this.status = status;
        this.technology = technology;
        this.capacity = capacity;
        this.electric = electric;
    }

    public int getHealth() {
        return health;
    }

    public int getTemperature() {
        return temperature;
    }

    public int getVoltage() {
        return voltage;
    }

    public float getPercent() {
        return percent;
    }

    public int getStatus() {
        return status;
    }

    public String getTechnology() {
        return technology;
    }

    public int getCapacity() {
        return capacity;
    }

    public float getElectric() {
        return electric;
    }
}
