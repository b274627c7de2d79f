// Stand-in for Compose's TextStyle as SharedDefaults builds it: holds its flags and size.
package unnamed;

public final class TextStyle {
    public final int flags;
    public final SizeSpec size;

    public TextStyle(int flags, SizeSpec size) {
        this.flags = flags;
        this.size = size;
    }
}
