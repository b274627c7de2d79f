// Stand-in for kotlinx.coroutines' MutableStateFlow as the merged code names it.
package unnamed;

public interface MutableValueFlow extends ValueFlow {
}
