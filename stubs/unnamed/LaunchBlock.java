// Stand-in for merged suspend lambdas that Compose's text and effect code launches; they end at once.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LaunchBlock implements Function2 {
    public LaunchBlock(Object first, Object second, Object completion, int kind) {
    }

    public LaunchBlock(Object first, Object completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
