// Stand-in for Compose foundation's KeyCommand: an editing command bound to a key.
package unnamed;

public final class KeyMapping {
    /** Editing commands change text and run only while the field is editable. */
    public boolean repeatable;
}
