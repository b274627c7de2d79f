/*
 * A BaseLabel subclass with a shared DEFAULT instance built from value 2 and a null name.
 */
package unnamed;

public final class LabelledConstant extends BaseLabel {
    public static final LabelledConstant DEFAULT;

    static {
        DEFAULT = new LabelledConstant(2, null);
    }

    public LabelledConstant(int value, String name) {
        super(value, name);
    }
}
