// Stand-in for kotlin's Function2 under the name the merged files use.
package unnamed;

public interface ImportOptions {
    Object invoke(Object first, Object second);

    /** MutableMap.put where the merged code holds a map under this name; the Function2 stand-in keeps no entries. */
    default Object put(Object key, Object value) {
        return null;
    }
}
