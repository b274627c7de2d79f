// Stand-in for Compose's MutableState as the merged code names it.
package unnamed;

public interface ItemTransform {
    Object getValue();

    void setValue(Object value);
}
