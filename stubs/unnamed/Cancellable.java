// Stand-in for Compose's BaselineShift as ValueConverter's savers restore it (only cast there).
package unnamed;

public final class Cancellable {
}
