/*
 * Holds a sink and an AudioPoolEntry and makes the call later: execute passes the entry to the
 * sink and returns Unit, and since both switch arms make the same call, classId does not change
 * what happens.
 */
package unnamed;

import kotlin.Unit;

public final class ConsumerTask implements Executable {
    public final int classId;
    public final Invokable sink;
    public final AudioPoolEntry value;

    public ConsumerTask(Invokable sink, AudioPoolEntry value, int classId) {
        this.classId = classId;
        this.sink = sink;
        this.value = value;
    }

    @Override
    public final Object execute() {
        switch (this.classId) {
            case 0:
                this.sink.invoke(this.value);
                return Unit.INSTANCE;
            default:
                this.sink.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
