/*
 * Abstract serializable handle to a reflected callable, storing its receiver, owner class, name
 * and signature, while subclasses provide the callable itself through computeReflected. The cached
 * field is transient, so serialization leaves it out.
 */
package unnamed;

import java.io.Serializable;

public abstract class CallableHandle implements ReflectedCallable, Serializable {
    public transient ReflectedCallable cached;
    public final Object receiver;
    public final Class ownerClass;
    public final String name;
    public final String signature;
    public final boolean useKotlin;

    public CallableHandle(Object receiver, Class ownerClass, String name, String signature, boolean useKotlin) {
        this.receiver = receiver;
        this.ownerClass = ownerClass;
        this.name = name;
        this.signature = signature;
        this.useKotlin = useKotlin;
    }

    /**
     * The owner kind depends on useKotlin: when it is set, the class is wrapped as a package
     * owner; otherwise the registry returns a class owner.
     */
    public final CallableOwner getOwner() {
        boolean useKotlin = this.useKotlin;
        Class ownerClass = this.ownerClass;
        if (useKotlin) {
            return new PackageOwner(ownerClass);
        }
        return OwnerRegistry.classOwner(ownerClass);
    }

    public abstract ReflectedCallable computeReflected();
}
