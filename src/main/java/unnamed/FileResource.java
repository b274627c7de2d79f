/*
 * Pairs a File with an AtomicBoolean that starts false and that close sets to true; close does
 * nothing else.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public class FileResource implements CloseableResource {
   public final File file;
   public final AtomicBoolean closed = new AtomicBoolean(false);

   public FileResource(File file) {
      this.file = file;
   }

   @Override
   public final void close() {
      this.closed.set(true);
   }
}
