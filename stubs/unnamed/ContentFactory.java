// Stand-in for the composable content factory of a scope.
package unnamed;

public interface ContentFactory {
}
