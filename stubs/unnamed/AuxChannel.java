// Stand-in for the library's secondary connection channel.
package unnamed;

import java.io.Closeable;

public interface AuxChannel extends Closeable {
}
