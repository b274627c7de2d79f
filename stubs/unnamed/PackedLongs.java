// Stand-in for Compose's packed Color equality (ULong compare) as the merged code names it.
package unnamed;

public final class PackedLongs {
    private PackedLongs() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
