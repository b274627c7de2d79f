package unnamed;

/**
 * Supplies a new suspendable action on each call.
 */
public interface ActionProvider {
    SuspendFunction createAction();
}
