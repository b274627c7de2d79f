/*
 * Single-method interface that maps a ValueCompleter to a result object.
 */
package unnamed;

public interface Transformer {
    Object apply(ValueCompleter valueCompleter);
}
