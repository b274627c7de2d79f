// Stand-in for kotlin-stdlib's String.startsWith(prefix) as the merged code names it.
package unnamed;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }
}
