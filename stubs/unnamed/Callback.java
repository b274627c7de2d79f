// Stand-in for Compose's merged Function1 lambdas ((T) -> R): one call with one argument.
package unnamed;

public interface Callback {
    Object invoke(Object value);
}
