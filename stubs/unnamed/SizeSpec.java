// Stand-in for Compose's TextUnit as SharedDefaults builds it.
package unnamed;

public final class SizeSpec {
    public final int value;

    public SizeSpec(int value) {
        this.value = value;
    }
}
