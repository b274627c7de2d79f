// Stand-in for the AudioAssetId value class's text form (kotlin value-class toString) under this name.
package unnamed;

public final class KeyWrapper {
    private KeyWrapper() {
    }

    public static String a(String value) {
        return "AudioAssetId(value=" + value + ")";
    }
}
