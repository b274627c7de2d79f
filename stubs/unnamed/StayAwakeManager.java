// Stand-in for media3's WakeLockManager and WifiLockManager (keep the device awake while playing): no locks are taken here.
package unnamed;

public final class StayAwakeManager {
    public void setStayAwake(boolean stayAwake) {
    }
}
