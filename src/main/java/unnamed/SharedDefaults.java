/*
 * Holds one shared TextStyle, built once at class load from TextStyle(1, new SizeSpec(8)).
 */
package unnamed;

public abstract class SharedDefaults {

    public static final TextStyle defaultSpec;

    static {
        SizeSpec size = new SizeSpec(8);
        defaultSpec = new TextStyle(1, size);
    }
}
