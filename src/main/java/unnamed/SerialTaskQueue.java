/*
 * Holds a lock, a task list and a running flag; constructing it with a null executor throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class SerialTaskQueue {

  public final Object lock;
  public final ArrayList tasks;
  public boolean running;

  public SerialTaskQueue(Executor executor, final ut task) {
    executor.getClass();
    this.lock = new Object();
    this.tasks = new ArrayList<>();
  }
}
