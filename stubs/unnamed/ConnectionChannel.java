// Stand-in for the library's primary connection channel.
package unnamed;

import java.io.Closeable;

public interface ConnectionChannel extends Closeable {
}
