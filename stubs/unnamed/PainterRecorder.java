// Stand-in for the shrunk Compose lambda (kind 5) that makes a background node's outline for the current size: none is made here.
package unnamed;

import kotlin.Unit;

public final class PainterRecorder implements Executable {
    public final ContentDrawScope scope;

    public PainterRecorder(int kind, ContentPainter node, ContentDrawScope scope) {
        this.scope = scope;
    }

    @Override
    public Object execute() {
        return Unit.INSTANCE;
    }
}
