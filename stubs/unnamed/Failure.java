// Stand-in for kotlin-stdlib's kotlin.Result.Failure (the failed value of a Result) merged into this package.
package unnamed;

import java.io.Serializable;

public final class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public final String toString() {
        return "Failure(" + exception + ")";
    }
}
