// Stand-in for Compose's SemanticsPropertyReceiver (shrunk name cb2): takes key/value pairs.
package unnamed;

public interface cb2 {
    void a(SemanticsPropertyKey key, Object value);
}
