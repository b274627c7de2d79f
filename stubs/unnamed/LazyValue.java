// Stand-in for kotlin's Lazy as the merged code names it.
package unnamed;

public interface LazyValue {
    Object getValue();
}
