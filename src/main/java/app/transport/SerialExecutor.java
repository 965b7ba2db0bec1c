package app.transport;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Runs the given tasks one at a time on the executor, in the order they were given.
 */
public final class SerialExecutor implements Executor {
  private final ExecutorService executorService;
  private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
  private Runnable active;

  public SerialExecutor(ExecutorService executorService) {
    this.executorService = executorService;
  }

  @Override
  public synchronized void execute(Runnable command) {
    tasks.offer(
        () -> {
          try {
            command.run();
          } finally {
            scheduleNext();
          }
        });
    // Only the first task starts the chain; each finished task hands on to the next one.
    if (active == null) {
      scheduleNext();
    }
  }

  private synchronized void scheduleNext() {
    active = tasks.poll();
    if (active != null) {
      executorService.execute(active);
    }
  }
}
