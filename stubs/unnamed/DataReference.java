// Stand-in for merged Kotlin property/function references with no arguments, selected by kind.
package unnamed;

public final class DataReference extends FunctionReferenceBase implements Producer {
    private static final long serialVersionUID = 1L;

    public final int kind;

    public DataReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /** Kind 2: ContextMenuSource::data on the bound receiver. */
    @Override
    public Object produce() {
        if (kind == 2) {
            return ((ContextMenuSource) getBoundReceiver()).data();
        }
        throw new IllegalStateException("No reference of kind " + kind);
    }
}
