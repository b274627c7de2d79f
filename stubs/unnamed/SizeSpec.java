// Stand-in for Compose's TextUnit as SharedDefaults builds it.
package unnamed;

public final class SizeSpec {
    public SizeSpec(int value) {
    }
}
