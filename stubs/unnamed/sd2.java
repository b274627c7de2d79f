// Stand-in for Compose's Size companion (shrunk name sd2): packed-long size equality and toString; c is the
// overscroll enabled check (a state that is false turns the effect off).
package unnamed;

public final class sd2 {
    private sd2() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static String d(long size) {
        return "Size(" + Float.intBitsToFloat((int) (size >> 32)) + ", " + Float.intBitsToFloat((int) size) + ")";
    }

    public static boolean c(Object state) {
        return Boolean.FALSE.equals(state);
    }
}
