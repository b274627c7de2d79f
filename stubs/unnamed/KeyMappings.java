// Stand-in for Compose foundation's platformDefaultKeyMapping: no key commands are mapped here.
package unnamed;

import android.view.KeyEvent;

public final class KeyMappings {
    public static final KeyMappings keyMapper = new KeyMappings();

    public KeyMapping lookup(KeyEvent event) {
        return null;
    }
}
