// Stand-in for Compose's KeyboardOptions (its packed settings); no keyboard is shown.
package unnamed;

public final class TextOptions {
    public TextOptions(int flags) {
    }
}
