/*
 * Holds an optional throwable. Equality is delegated to nx0.g on the two throwables, and the hash
 * is 0 when the throwable is null.
 */
package unnamed;

public final class to extends ClosedOrOpenState {
    public final Throwable a;

    public to(Throwable a) {
        this.a = a;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof to) && nx0.g(this.a, ((to) obj).a);
    }

    @Override
    public final int hashCode() {
        Throwable th = this.a;
        if (th != null) {
            return th.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "Closed(" + this.a + ')';
    }
}
