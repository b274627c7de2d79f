// Stand-in for the shrunk Compose restart lambda (o, kind 9): recomposes the dialog layout's content.
package unnamed;

import kotlin.Unit;

public final class o implements BinaryOperation {
    public final int changed;
    public final DialogContentLayout layout;

    public o(int changed, int kind, DialogContentLayout layout) {
        this.changed = changed;
        this.layout = layout;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        layout.b(RuntimeSupport.changedFlags(changed | 1), (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
