/*
 * Static lookup tables for window-insets types, plus a helper that writes packed edge offsets into
 * a MutableInsets.
 */
package unnamed;

public abstract class SideFlagTable {
    public static final IntKeyMap flagMap;
    public static final InsetsType[] flagArray;

    static {
        // Each type is keyed by its own bit, 1 through 128; flagArray lists the types in a
        // different order and also holds waterfall, which has no key in this map.
        IntKeyMap typeMap = new IntKeyMap(8);
        InsetsTypeEntry statusBars = InsetsTypes.statusBars;
        typeMap.put(1, statusBars);
        InsetsTypeEntry navigationBars = InsetsTypes.navigationBars;
        typeMap.put(2, navigationBars);
        InsetsTypeEntry captionBar = InsetsTypes.captionBar;
        typeMap.put(4, captionBar);
        InsetsTypeEntry ime = InsetsTypes.ime;
        typeMap.put(8, ime);
        InsetsTypeEntry systemGestures = InsetsTypes.systemGestures;
        typeMap.put(16, systemGestures);
        InsetsTypeEntry mandatorySystemGestures = InsetsTypes.mandatorySystemGestures;
        typeMap.put(32, mandatorySystemGestures);
        InsetsTypeEntry tappableElement = InsetsTypes.tappableElement;
        typeMap.put(64, tappableElement);
        InsetsTypeEntry displayCutout = InsetsTypes.displayCutout;
        typeMap.put(128, displayCutout);
        flagMap = typeMap;
        flagArray = new InsetsType[]{statusBars, navigationBars, captionBar, tappableElement, systemGestures, mandatorySystemGestures, ime, InsetsTypes.waterfall, displayCutout};
    }

    public static final void applyInsetPadding(MutableInsets mutableInsets, InsetKeys insetKeys, long j, int i, int i2) {
        // A packed value equal to -1 leaves mutableInsets unchanged.
        if (PackedValues.isSame(j, -1L)) {
            return;
        }
        // j packs left, top, right and bottom as four 16-bit values.
        mutableInsets.set(insetKeys.left, (int) ((j >>> 48) & 65535));
        mutableInsets.set(insetKeys.top, (int) ((j >>> 32) & 65535));
        // Right and bottom are stored as distances from i and i2: j = 0x000A00140028001E with i =
        // 1080 and i2 = 1920 gives left 10, top 20, right 1040 and bottom 1890.
        mutableInsets.set(insetKeys.right, i - ((int) ((j >>> 16) & 65535)));
        mutableInsets.set(insetKeys.bottom, i2 - ((int) (j & 65535)));
    }
}
