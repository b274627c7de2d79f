// Stand-in for kotlin's Ref.ObjectRef as the shrunk code names it: one mutable value captured by a lambda.
package unnamed;

public final class ValueHolder {
    public Object value;
}
