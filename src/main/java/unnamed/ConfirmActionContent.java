/*
 * Draws a button label whose text depends on the boolean held in showDeleteAll. Variant 0 shows
 * Alle löschen, or Wirklich löschen once the state is true. Any other variant shows Leeren, or
 * Wirklich leeren once the state is true.
 */
package unnamed;

import kotlin.Unit;

public final class ConfirmActionContent implements TernaryLambda {
    public final int variant;
    public final MutableValueState showDeleteAll;

    /**
     * The second argument is the composer and the third holds the change flags. The first argument
     * is never read.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int n = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (n) {
            case 0: {
                UiComposer composer = (UiComposer) object2;
                n = (Integer) object3;
                // Mask 0x11 tests bits 0 and 4 of the flags. When shouldExecute declines, the
                // label stays as it was last drawn.
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    String string2 = ((Boolean) this.showDeleteAll.getValue()).booleanValue() ? "Wirklich l\u00f6schen" : "Alle l\u00f6schen";
                    UiStrings.drawLabel(string2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) object2;
                n = (Integer) object3;
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    String string3 = ((Boolean) this.showDeleteAll.getValue()).booleanValue() ? "Wirklich leeren" : "Leeren";
                    UiStrings.drawLabel(string3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }

    /**
     * Any variant other than 0 selects the texts for clearing.
     */
    public ConfirmActionContent(int n, MutableValueState itemTransform) {
        this.variant = n;
        this.showDeleteAll = itemTransform;
    }
}
