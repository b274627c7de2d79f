// Stand-in for a merged holder of a context (ItemFactories' parser).
package unnamed;

public class ContextHolder {
}
