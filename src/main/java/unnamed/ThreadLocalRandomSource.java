/*
 * Backs the Kotlin random API with the calling thread's ThreadLocalRandom, fetched on each getImpl
 * call instead of kept in a field.
 */
package unnamed;

import kotlin.random.AbstractPlatformRandom;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends AbstractPlatformRandom {
    @Override
    public final Random getImpl() {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        return random;
    }
}
