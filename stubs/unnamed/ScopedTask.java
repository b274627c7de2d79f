// Stand-in for the shrunk Compose suspend lambda (kind 7) of DefaultScrollableState.scroll: runs the scroll block in the
// state's scroll scope with the dragging flag set (no mutex here).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScopedTask implements Function2<Object, Object, Object> {
    public final DragSession session;
    public final BinaryOperation block;

    public ScopedTask(DragSession session, DispatcherType priority, BinaryOperation block, Object completion, int kind) {
        this.session = session;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        session.isDraggingState.setValue(Boolean.TRUE);
        try {
            return block.invoke(session.collector, continuation);
        } finally {
            session.isDraggingState.setValue(Boolean.FALSE);
        }
    }
}
