// Stand-in for a merged androidx interface (Compose State / Room transaction state) as the code names it.
package unnamed;

public interface StateHolder {
    default TransactionBehavior transactionBehavior() {
        return null;
    }
}
