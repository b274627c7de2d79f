// Stand-in for kotlinx-coroutines' error(message + value) step that ChannelSegment calls.
package unnamed;

public final class LinkerTools {
    private LinkerTools() {
    }

    public static void throwWithValue(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
