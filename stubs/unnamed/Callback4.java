// Stand-in for Kotlin's Function4 as the pad grid names it.
package unnamed;

public interface Callback4 {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
