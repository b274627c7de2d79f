// Stand-in for kotlinx-coroutines' WaiterEB: a waiter stored by the expand-buffer step.
package unnamed;

public final class WaiterEB {
    public final Waiter waiter;

    public WaiterEB(Waiter waiter) {
        this.waiter = waiter;
    }
}
