// Stand-in for kotlin's Function1 as the shrunk library code names it: a one-argument callback.
package unnamed;

public interface in0 {
    Object a(Object argument);
}
