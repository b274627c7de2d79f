// Stand-in for Compose's easing curves (FastOutSlowInEasing as standard); a plain ease in and out.
package unnamed;

public final class Easings {
    public static final Easing standard = fraction -> fraction * fraction * (3.0F - 2.0F * fraction);

    private Easings() {
    }
}
