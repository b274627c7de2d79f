// Stand-in for kotlin-stdlib's CharSequence.isBlank as the pad grid calls it.
package unnamed;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(String text) {
        return text.chars().allMatch(Character::isWhitespace);
    }
}
