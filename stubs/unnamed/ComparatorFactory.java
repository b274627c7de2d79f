// Stand-in for a shrunk library's merged lambda class; kind 9 is OutlinedTextField's empty semantics block.
package unnamed;

public final class ComparatorFactory implements Invokable {
    public ComparatorFactory(int kind) {
    }

    /** The block sets no property. */
    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
