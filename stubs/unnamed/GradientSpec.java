// Stand-in for Compose's FontSynthesis as ValueConverter's savers restore it (only cast there).
package unnamed;

public final class GradientSpec {
}
