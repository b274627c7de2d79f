// Stand-in for Compose's modifier elements (padding, size, testTag, ...): a name and its value.
package unnamed;

public final class NamedModifier implements UiModifier {
    public final String name;
    public final Object value;

    public NamedModifier(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return name + "(" + value + ")";
    }
}
