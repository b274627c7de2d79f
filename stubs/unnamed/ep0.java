// Stand-in for a merged value (shrunk name ep0) that a StaticValueProvider wraps.
package unnamed;

public class ep0 {
}
