// Stand-in for Compose's AndroidEdgeEffectOverscrollEffect: pulls consume nothing.
package unnamed;

/**
 * Every delta method returns 0f, whatever the delta.
 */
public final class EdgeEffectOverscrollEffect {
    public bd0 c;
    public Object g;
    public boolean f;

    public float f(long delta) {
        return 0f;
    }

    public float g(long delta) {
        return 0f;
    }

    public float h(long delta) {
        return 0f;
    }

    public float i(long delta) {
        return 0f;
    }

    public void a() {
    }

    public void d() {
    }
}
