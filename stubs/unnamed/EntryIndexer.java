// Stand-in for kotlin-stdlib's mapOf(vararg pairs) as the merged code names it.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EntryIndexer {
    private EntryIndexer() {
    }

    /** mapOf(*pairs): insertion order kept, a later pair with the same key wins. */
    public static Map<String, LocalizedText> toMap(ElementBounds[] pairs) {
        Map<String, LocalizedText> map = new LinkedHashMap<>(pairs.length * 2);
        for (ElementBounds pair : pairs) {
            map.put((String) pair.first, (LocalizedText) pair.second);
        }
        return map;
    }

    /** toMap over a list of pairs, in their order. */
    public static java.util.Map toMap(java.util.List pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (Object pair : pairs) {
            map.put(((ElementBounds) pair).first, ((ElementBounds) pair).second);
        }
        return map;
    }
}
