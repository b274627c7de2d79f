// Stand-in for Compose's Composer companion constants.
package unnamed;

public final class ComposerConstants {
    /** Composer.Empty: what rememberedValue() returns for a slot that holds nothing yet. */
    public static final EmptySentinel empty = new EmptySentinel();

    private ComposerConstants() {
    }
}
