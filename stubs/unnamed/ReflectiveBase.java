// Stand-in for kotlin-stdlib's PropertyReference: a callable reference whose flags' bit 0 marks a top-level owner.
package unnamed;

public abstract class ReflectiveBase extends CallableHandle {
    public ReflectiveBase(Object receiver, Class ownerClass, String name, String signature, int flags) {
        super(receiver, ownerClass, name, signature, (flags & 1) == 1);
    }
}
