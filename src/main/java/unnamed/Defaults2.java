package unnamed;

public abstract class Defaults2 {
    public static final long DEFAULT_COLOR;

    static {
        int stability = ColorUtils.STABILITY;
        // Fixed once, at class initialization, to ColorUtils.BASE_COLOR.
        DEFAULT_COLOR = ColorUtils.BASE_COLOR;
    }
}
