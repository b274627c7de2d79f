// Stand-in for Kotlin's Function0 as the pad grid names it.
package unnamed;

public interface Action {
    Object invoke();
}
