// Stand-in for the Compose press-indication state whose colour a press scope emits.
package unnamed;

public final class ItemHandle {
    public long color;
}
