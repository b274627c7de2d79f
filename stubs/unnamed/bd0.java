// Stand-in for Compose's EdgeEffectWrapper (shrunk name): d top, e bottom, f left, g right; getters make them.
package unnamed;

import android.widget.EdgeEffect;

public final class bd0 {
    public EdgeEffect d;
    public EdgeEffect e;
    public EdgeEffect f;
    public EdgeEffect g;

    /** Whether the effect exists and is still stretched. */
    public static boolean g(EdgeEffect effect) {
        return effect != null && !effect.isFinished();
    }

    /** Whether the effect exists and is animating. */
    public static boolean f(EdgeEffect effect) {
        return effect != null && !effect.isFinished();
    }

    public EdgeEffect b() {
        return e;
    }

    public EdgeEffect c() {
        return f;
    }

    public EdgeEffect d() {
        return g;
    }

    public EdgeEffect e() {
        return d;
    }
}
