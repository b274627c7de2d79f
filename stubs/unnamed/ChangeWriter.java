// Stand-in for Compose's ComposerChangeListWriter: writes changes into a ChangeList.
package unnamed;

public final class ChangeWriter {
    public final ChangeList changes = new ChangeList();

    /** Pushes pending node moves and ups; the stand-in keeps none pending, so nothing happens. */
    public void flush(boolean forParent) {
    }
}
