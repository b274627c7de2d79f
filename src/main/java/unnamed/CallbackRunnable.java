/*
 * Runnable that forwards to the listener of the owner's target, which must be a ServiceHolder:
 * index 0 calls onPrimary and every other index calls onSecondary.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {

    public final int index;
    public final FormatHolder owner;

    public CallbackRunnable(FormatHolder holder, int index) {
        this.index = index;
        this.owner = holder;
    }

    @Override
    public final void run() {
        int index = this.index;
        FormatHolder owner = this.owner;
        switch (index) {
            case 0:
                ((ServiceHolder) owner.target).listener.onPrimary();
                return;
            default:
                ((ServiceHolder) owner.target).listener.onSecondary();
                return;
        }
    }
}
