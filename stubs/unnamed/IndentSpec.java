// Stand-in for Compose's TextIndent as ValueConverter's savers restore it (only cast there).
package unnamed;

public final class IndentSpec {
}
