// Stand-in for kotlinx.coroutines' StateFlow as the merged code names it (value only).
package unnamed;

public interface ValueFlow {
    Object getValue();
}
