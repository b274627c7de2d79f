// Stand-in for the merged composable bodies of the receiver panel (kinds 4 and 5); nothing is drawn.
package unnamed;

public final class ReceiverLambda {
    /** The receiver panel's state. */
    public final Object receiver;
    public final int kind;

    public ReceiverLambda(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }
}
