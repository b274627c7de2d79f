// Stand-in for the overscroll enabled check (shrunk name): a state that is not true turns the effect off.
package unnamed;

public final class sd2 {
    private sd2() {
    }

    public static boolean c(Object state) {
        return Boolean.FALSE.equals(state);
    }
}
