// Stand-in for kotlin-stdlib's EmptyMap object: the shared empty map.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class EmptyMapHolder extends AbstractMap<Object, Object> {
    public static final EmptyMapHolder instance = new EmptyMapHolder();

    private EmptyMapHolder() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
