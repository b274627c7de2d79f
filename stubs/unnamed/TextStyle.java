// Stand-in for Compose's TextStyle as SharedDefaults builds it: holds its flags and size.
package unnamed;

public final class TextStyle {
    public TextStyle(int flags, SizeSpec size) {
    }
}
