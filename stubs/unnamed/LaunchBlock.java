// Stand-in for merged suspend lambdas that Compose's text and effect code launches; they end at once.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LaunchBlock implements Function2 {
    public final Object first;
    public final Object second;

    public LaunchBlock(Object first, Object second, Object completion, int kind) {
        this.first = first;
        this.second = second;
    }

    public LaunchBlock(Object first, Object completion) {
        this(first, null, completion, 0);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
