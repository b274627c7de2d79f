/*
 * Provides one shared empty IndexSet, built with 0, and a factory for new sets.
 */
package unnamed;

public abstract class IndexSets {
    public static final IndexSet EMPTY = new IndexSet(0);

    public static final IndexSet create() {
        return new IndexSet();
    }
}
