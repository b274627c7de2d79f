// Stand-in for Compose's State: a value that readers take; under the same merged name also a Room
// transaction state (its behaviour, none here).
package unnamed;

public interface StateHolder {
    Object getValue();

    default TransactionBehavior transactionBehavior() {
        return null;
    }
}
