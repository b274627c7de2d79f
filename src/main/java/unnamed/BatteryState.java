// The battery's charge as the preflight table reads it from the ACTION_BATTERY_CHANGED sticky intent.
package unnamed;

public final class BatteryState {
    /** Charge in percent; null when the intent gives no level. */
    public final Integer level;
    public final boolean charging;

    public BatteryState(Integer level, boolean charging) {
        this.level = level;
        this.charging = charging;
    }
}
