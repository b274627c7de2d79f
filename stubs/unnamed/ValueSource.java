// Stand-in for Compose's MutableState as the merged code names it; MutableValueState is one.
package unnamed;

public interface ValueSource extends ItemTransform {
}
