// Stand-in for Compose's Path on android.graphics.Path.
package unnamed;

import android.graphics.Path;

public final class PathBuilder {
    public final Path path = new Path();
}
