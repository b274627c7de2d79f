// Stand-in for Compose's semantics id generator (shrunk name ra2).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ra2 {
    public static final AtomicInteger a = new AtomicInteger(0);

    private ra2() {
    }
}
