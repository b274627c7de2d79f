// Stand-in for kotlin-stdlib's kotlin.io.FileTreeWalk.FileTreeWalkIterator merged into this package.
package unnamed;

import java.io.File;
import java.util.Iterator;

/**
 * Hands each call on to the walk's own iterator.
 */
public final class FileWalkIterator implements Iterator<File> {
    private final Iterator<File> files;

    public FileWalkIterator(FileWalk walk) {
        this.files = walk.iterator();
    }

    @Override
    public final boolean hasNext() {
        return files.hasNext();
    }

    @Override
    public final File next() {
        return files.next();
    }
}
