// Stand-in for a Compose text-field undo state as its Saver restores it (ValueConverter kind 17): the
// items and the pending pair of operations.
package unnamed;

public final class AudioAssignmentState {
    public final MutableValueState items = new MutableValueState(null);
    public final MutableValueState state = new MutableValueState(null);
}
