// Stand-in for the target of a merged list-update applier (StateDispatcher, origin unclear).
package unnamed;

public interface StateTarget {
}
