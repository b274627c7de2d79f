/*
 * Listens for telephony display-info changes and reports a coarse network type code to the owning
 * NetworkTypeObserver on each callback.
 */
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class NetworkTypeListener extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
   public final NetworkTypeObserver owner;

   public NetworkTypeListener(NetworkTypeObserver owner) {
      super();
      this.owner = owner;
   }

   @Override
   public void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
      int override = telephonyDisplayInfo.getOverrideNetworkType();
      boolean is5G;
      // Override types 3, 4 and 5 map to code 10; any other override type maps to 5.
      if (override != 3 && override != 4 && override != 5) {
         is5G = false;
      } else {
         is5G = true;
      }

      int mappedType;
      if (is5G) {
         mappedType = 10;
      } else {
         mappedType = 5;
      }

      this.owner.updateNetworkType(mappedType);
   }
}
