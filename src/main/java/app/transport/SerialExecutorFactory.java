package app.transport;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Creates an {@link Executor} backed by a single thread.
 */
public abstract class SerialExecutorFactory {

  public static Executor newSerialExecutor() {
    // A single worker thread runs the tasks one at a time, in the order they were submitted.
    ExecutorService executorService = Executors.newSingleThreadExecutor();
    return new SerialExecutor(executorService);
  }
}
