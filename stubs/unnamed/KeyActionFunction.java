// Stand-in for Compose foundation's lambda that runs a KeyCommand on a TextFieldPreparedSelection; no commands are mapped here, so it does nothing.
package unnamed;

import kotlin.jvm.internal.Ref.BooleanRef;

public final class KeyActionFunction {
    public final KeyHandler handler;

    public KeyActionFunction(KeyMapping command, KeyHandler handler, BooleanRef consumed, int kind) {
        this.handler = handler;
    }

    public void run(KeyContext context) {
    }
}
