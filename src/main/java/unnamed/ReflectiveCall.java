/*
 * Abstract pass-through that hands receiver, owner class, name, signature and flags unchanged to
 * ReflectiveBase.
 */
package unnamed;

public abstract class ReflectiveCall extends ReflectiveBase {
   public ReflectiveCall(Object receiver, Class ownerClass, String name, String signature, int flags) {
      super(receiver, ownerClass, name, signature, flags);
   }
}
