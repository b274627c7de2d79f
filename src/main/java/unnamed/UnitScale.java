/*
 * Density whose b() and m() both return exactly 1.0.
 */
package unnamed;

public final class UnitScale implements Density {
    @Override
    public final float b() {
        return 1.0f;
    }

    @Override
    public final float m() {
        return 1.0f;
    }
}
