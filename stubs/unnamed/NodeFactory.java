// Stand-in for Compose's OperationErrorContext: where a failing change operation is reported from.
package unnamed;

public interface NodeFactory {
}
