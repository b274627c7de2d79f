// Stand-in for Compose material's TextFieldColors.
package unnamed;

public final class Colors {
    /** The cursor colour, which the text field paints its cursor with. */
    public long contentColor;
}
