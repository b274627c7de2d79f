// Stand-in for a merged text callback that a launched block hands an AnnotatedString to.
package unnamed;

public interface Callback {
}
