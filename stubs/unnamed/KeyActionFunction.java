// Stand-in for Compose foundation's lambda that runs a KeyCommand on a TextFieldPreparedSelection; no commands are mapped here, so it does nothing.
package unnamed;

import kotlin.jvm.internal.Ref.BooleanRef;

public final class KeyActionFunction {
    public final KeyMapping command;
    public final KeyHandler handler;
    public final BooleanRef consumed;
    public final int kind;

    public KeyActionFunction(KeyMapping command, KeyHandler handler, BooleanRef consumed, int kind) {
        this.command = command;
        this.handler = handler;
        this.consumed = consumed;
        this.kind = kind;
    }

    public void run(KeyContext context) {
    }
}
