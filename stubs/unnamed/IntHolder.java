// Stand-in for kotlin's Ref.IntRef as the Compose runtime uses it.
package unnamed;

public final class IntHolder {
    public int value;
}
