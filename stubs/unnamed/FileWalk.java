// Stand-in for kotlin-stdlib's kotlin.io.FileTreeWalk (File.walkBottomUp()) merged into this package.
package unnamed;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FileTreeWalk;
import kotlin.io.FilesKt;
import kotlin.sequences.Sequence;

public final class FileWalk implements Sequence<File> {
    // Bottom-up, as File.deleteRecursively() walks: a directory comes after its contents.
    public final FileTreeWalk walk;

    public FileWalk(File start) {
        this.walk = FilesKt.walkBottomUp(start);
    }

    @Override
    public final Iterator<File> iterator() {
        return walk.iterator();
    }
}
