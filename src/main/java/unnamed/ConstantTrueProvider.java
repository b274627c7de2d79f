/*
 * An Executable whose execute returns Boolean.TRUE on every call; TRUE_PROVIDER is a shared
 * instance.
 */
package unnamed;

public final class ConstantTrueProvider extends LambdaBase implements Executable {
    public static final ConstantTrueProvider TRUE_PROVIDER = new ConstantTrueProvider(0);

    public ConstantTrueProvider(int i) {
        super(i);
    }

    @Override
    public final Object execute() {
        return Boolean.TRUE;
    }
}
