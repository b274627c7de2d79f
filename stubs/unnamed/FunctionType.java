// Stand-in for kotlin.Function, the common supertype of the merged lambdas (Invokable, ActionCallback).
package unnamed;

public interface FunctionType {
}
