// Stand-in for Compose's LocaleList as ValueConverter's savers restore it (only cast there).
package unnamed;

public final class OffsetSpec {
}
