package unnamed;

/**
 * A function reference identified by name, signature, receiver and owner class. It doubles as its
 * own reflected form.
 */
public class FunctionReferenceBase extends CallableReference implements FunctionBase, ReflectedFunction, SuspendFunction {
    public final int arity;

    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        // Only bit 0 of flags is forwarded, as the boolean flag.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
    }

    /**
     * Unbound references use NoReceiver.INSTANCE as receiver, so equality still compares a
     * non-null value.
     */
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, NoReceiver.INSTANCE, name, signature);
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final ReflectedFunction computeReflected() {
        ReflectionFactoryHolder.factory.getClass();
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FunctionReferenceBase) {
            FunctionReferenceBase other = (FunctionReferenceBase) obj;
            // Two references are equal only if all four parts match. A different receiver makes
            // otherwise identical references unequal.
            return name.equals(other.name) && signature.equals(other.signature) && CollectionUnderflow.areEqual(receiver, other.receiver) && kotlinClass().equals(other.kotlinClass());
        }
        if (!(obj instanceof FunctionReferenceBase)) {
            return false;
        }
        ReflectedFunction reflected = this.cached;
        if (reflected == null) {
            computeReflected();
            reflected = this;
            this.cached = reflected;
        }
        return obj.equals(reflected);
    }

    @Override
    public final int hashCode() {
        kotlinClass();
        // The receiver is left out of the hash. Equal references still hash alike, because
        // equality only adds the receiver as a further condition.
        return signature.hashCode() + CloseHelper.hashString(name, kotlinClass().hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        ReflectedFunction reflected = this.cached;
        if (reflected == null) {
            computeReflected();
            reflected = this;
            this.cached = reflected;
        }
        if (reflected != this) {
            return reflected.toString();
        }
        String str = this.name;
        // A constructor reference is named by "<init>" and gets its own text.
        if ("<init>".equals(str)) {
            return "constructor (Kotlin reflection is not available)";
        }
        return Bundles.concat("function ", str, " (Kotlin reflection is not available)");
    }
}
