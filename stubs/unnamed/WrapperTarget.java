// Stand-in for the target a merged Wrapper hands on to its base.
package unnamed;

public interface WrapperTarget {
}
