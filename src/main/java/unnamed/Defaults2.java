package unnamed;

public abstract class Defaults2 {
    public static final long DEFAULT_COLOR;

    static {
        // Fixed once, at class initialization, to ColorMath.unspecified.
        DEFAULT_COLOR = ColorMath.unspecified;
    }
}
