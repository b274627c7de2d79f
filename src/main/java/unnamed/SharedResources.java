/*
 * Creates one shared cache, configured with 24, and one shared registry when the class loads.
 */
package unnamed;

public abstract class SharedResources {
   public static final SharedCache sharedCache;
   public static final SharedRegistry sharedRegistry;

   static {
      CacheConfig config = new CacheConfig(24);
      sharedCache = new SharedCache(config);
      sharedRegistry = new SharedRegistry();
   }
}
