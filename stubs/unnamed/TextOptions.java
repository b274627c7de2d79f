// Stand-in for Compose's KeyboardOptions (its packed settings); no keyboard is shown.
package unnamed;

public final class TextOptions {
    public final int flags;

    public TextOptions(int flags) {
        this.flags = flags;
    }
}
