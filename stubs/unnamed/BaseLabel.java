// Stand-in for a merged base of labelled constants (value and name).
package unnamed;

public class BaseLabel {
    public final int value;
    public final String name;

    public BaseLabel(int value, String name) {
        this.value = value;
        this.name = name;
    }
}
