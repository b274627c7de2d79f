// Stand-in for kotlin's FunctionReferenceImpl as the merged code names it: a bound function reference.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class FunctionRef extends FunctionReferenceImpl {
    private static final long serialVersionUID = 1L;

    protected FunctionRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
