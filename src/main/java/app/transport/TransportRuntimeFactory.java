package app.transport;

import android.content.Context;

import com.google.android.datatransport.runtime.TransportRuntime;

/**
 * Gives the transports the shared {@link TransportRuntime}, initialising it with the context on
 * first use.
 */
public final class TransportRuntimeFactory {
  public final Context context;

  public TransportRuntimeFactory(Context context) {
    this.context = context;
  }

  public TransportRuntime getTransportRuntime() {
    // initialize does nothing once the runtime exists, so every call returns the same runtime.
    TransportRuntime.initialize(context);
    return TransportRuntime.getInstance();
  }
}
