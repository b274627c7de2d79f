/*
 * Exposes one shared default Pool. createPool returns a new, separate Pool on each call.
 */
package unnamed;

public abstract class ObjectPools {

	public static final Pool DEFAULT_POOL = new Pool(0);

	public static final Pool createPool() {
		return new Pool();
	}
}
