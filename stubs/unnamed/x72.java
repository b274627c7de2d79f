// Stand-in for Compose's ScrollingLogic (shrunk name): d() scrolls by a delta; here nothing scrolls.
package unnamed;

public final class x72 {
    public int j;
    public EdgeEffectOverscrollEffect b;
    public Object k;
    public final Holder m = new Holder();

    public boolean b() {
        return b != null;
    }

    public long d(Object scope, long delta, int source) {
        return 0L;
    }

    /** Stand-in for the nested scroll holder: i is the scrolling logic in use. */
    public final class Holder {
        public Object i = x72.this;
    }
}
