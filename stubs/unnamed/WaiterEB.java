// Stand-in for kotlinx-coroutines' WaiterEB: a waiter stored by the expand-buffer step.
package unnamed;

public final class WaiterEB {
    public WaiterEB(Waiter waiter) {
    }
}
