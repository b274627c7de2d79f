// Stand-in for a merged flag of a transaction state (isActive).
package unnamed;

public interface TransactionBehavior {
    boolean isActive();
}
