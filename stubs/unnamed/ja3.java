// Stand-in for the shrunk Compose class (ja3) whose static field the dialog layout reads only to initialise it.
package unnamed;

public final class ja3 {
    public static final int a = 0;

    private ja3() {
    }
}
