/*
 * Exposes one shared Dispatcher, created with 16 when the class loads, as a static field.
 */
package unnamed;

public final class BufferPoolHolder {
   public static final Dispatcher bufferPool = new Dispatcher(16);
}
