/*
 * Holds a typeface that is already available; loaded is fixed true and getValue returns the
 * typeface given at construction.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceState implements StateHolder {
    public final Object typeface;
    public final boolean loaded = true;

    public TypefaceState(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public final Object getValue() {
        return this.typeface;
    }
}
