/*
 * Reports enabled when the state holder's current transaction behavior is active. The behavior is
 * fetched again on every call, while owner and context are only stored.
 */
package unnamed;

public final class ScopedFlagSource implements Toggleable {
    public FlagOwner owner;
    public final StateHolder stateHolder;
    public final FlagContext context;

    public ScopedFlagSource(FlagOwner owner, StateHolder stateHolder, FlagContext context) {
        super();
        this.owner = owner;
        this.stateHolder = stateHolder;
        this.context = context;
    }

    @Override
    public final boolean isEnabled() {
        TransactionBehavior behavior = this.stateHolder.transactionBehavior();
        return behavior.isActive();
    }
}
