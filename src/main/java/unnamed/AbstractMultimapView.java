/*
 * Builds the map view lazily through createAsMap and caches it. Equality, hash and string form all
 * come from that map, so any two views with equal maps are equal, whatever their subclasses.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class AbstractMultimapView {
	public transient Set keySet;
	public transient Collection values;
	public transient Map asMap;

	public AbstractMultimapView() {}

	public Map getAsMap() {
		Map result = asMap;
		// The view is made on the first call and the same instance is returned after that.
		if (result == null) {
			result = createAsMap();
			asMap = result;
		}
		return result;
	}

	public abstract Set createKeySet();
	public abstract Map createAsMap();

	@Override public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (obj instanceof AbstractMultimapView) {
			AbstractMultimapView other = (AbstractMultimapView) obj;
			return getAsMap().equals(other.getAsMap());
		}
		return false;
	}

	@Override public final int hashCode() {
		return getAsMap().hashCode();
	}

	@Override public final String toString() {
		return getAsMap().toString();
	}

	public AbstractMultimapView(int unused) {}
}
