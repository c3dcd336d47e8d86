/*
 * Holds a lock object. Mode 1 uses a fresh Object and also creates a four-thread pool from
 * WorkerThreadFactory, while any other mode uses a new mode-1 instance as its lock.
 */
package unnamed;

import java.util.concurrent.Executors;

public final class SharedExecutor {
  public static volatile SharedExecutor instance;
  public final Object lock;

  public SharedExecutor(int mode) {
    super();
    switch (mode) {
      case 1:
        lock = new Object();
        Executors.newFixedThreadPool(4, new WorkerThreadFactory());
        break;
      default:
        lock = new SharedExecutor(1);
    }
  }
}
