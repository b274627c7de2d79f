/*
 * Narrows s83 so a() defaults to false for every implementer that doesn't override it.
 */
package unnamed;

public interface FlagSource extends s83 {
    @Override
    default boolean a() {
        return false;
    }
}
