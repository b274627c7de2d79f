/*
 * Base for callable references with a fixed arity. Identity is the name, signature, receiver and
 * owner kept by CallableReference, and the cached reflected form is always the reference itself.
 * Subclasses pass those four values up through one of the two constructors and add their own
 * invoke.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionBase;
import kotlin.reflect.KFunction;

public class FunctionReferenceBase extends CallableReference implements FunctionBase, KFunction, SuspendFunction {
    public final int arity;
    private transient KFunction cached;

    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        // Only bit 0 of flags is read here; it becomes CallableReference's boolean argument, and
        // any other bits are ignored.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
    }

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        // Convenience form for references with no bound receiver.
        this(arity, flags, owner, CallableReference.NO_RECEIVER, name, signature);
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final KFunction computeReflected() {
        // Without kotlin-reflect, Reflection's factory hands the reference itself back.
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Two references are equal only when all four identity parts match, so the same method
        // bound to different receivers compares unequal.
        if (obj instanceof FunctionReferenceBase) {
            FunctionReferenceBase other = (FunctionReferenceBase) obj;
            return getName().equals(other.getName()) && getSignature().equals(other.getSignature()) && CollectionUnderflow.areEqual(receiver, other.receiver) && getOwner().equals(other.getOwner());
        }
        if (!(obj instanceof FunctionReferenceBase)) {
            return false;
        }
        KFunction reflected = this.cached;
        if (reflected == null) {
            computeReflected();
            reflected = this;
            this.cached = reflected;
        }
        return obj.equals(reflected);
    }

    @Override
    public final int hashCode() {
        getOwner();
        // Combines the owner's hash times 31 with the name, then adds the signature's hash; it
        // uses the same parts as equals apart from the receiver, so equal references hash alike.
        return getSignature().hashCode() + CloseHelper.hashCombineString(getName(), getOwner().hashCode() * 31, 31);
    }

    // KFunction's modifiers: a reference to a plain method, none of them holds.
    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final boolean isOperator() {
        return false;
    }

    @Override
    public final boolean isInfix() {
        return false;
    }

    @Override
    public final String toString() {
        // Since computeReflected returns this, the cached value is this, and the text below is
        // built from the name.
        KFunction reflected = this.cached;
        if (reflected == null) {
            computeReflected();
            reflected = this;
            this.cached = reflected;
        }
        if (reflected != this) {
            return reflected.toString();
        }
        String str = getName();
        // A name of "<init>" marks a constructor; any other name, for example isValid, yields
        // "function isValid (Kotlin reflection is not available)".
        if ("<init>".equals(str)) {
            return "constructor (Kotlin reflection is not available)";
        }
        return Bundles.concat("function ", str, " (Kotlin reflection is not available)");
    }
}
