/*
 * Adapts the datatransport Transport interface to the shared runtime. The constructor fetches the
 * runtime once through the factory. Both send and schedule end in one TransportInternal.send call.
 * Each request is built from the fixed context, name and encoding plus the caller's event and
 * transformer.
 */
package com.google.android.datatransport.runtime;

import app.transport.TransportRuntimeFactory;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportScheduleCallback;

/**
 * Turns each event into a send request for this transport's context, name and encoding, and hands
 * it to the runtime.
 */
public final class e_2<T> implements Transport<T> {
  private final TransportContext transportContext;
  private final String name;
  private final Encoding payloadEncoding;
  private final Transformer<T, byte[]> transformer;
  private final TransportInternal transportInternal;

  public e_2(
      TransportContext transportContext,
      String name,
      Encoding payloadEncoding,
      Transformer<T, byte[]> transformer,
      TransportRuntimeFactory factory) {
    this.transportContext = transportContext;
    this.name = name;
    this.payloadEncoding = payloadEncoding;
    this.transformer = transformer;
    // The runtime is taken once per transport here, so the factory's initialise step runs at
    // construction and not on every send.
    this.transportInternal = factory.getTransportRuntime();
  }

  @Override
  public void send(Event<T> event) {
    // Fire and forget: the outcome is not reported.
    schedule(event, e -> {});
  }

  @Override
  public void schedule(Event<T> event, TransportScheduleCallback callback) {
    // The transformer is handed over with the event and is not applied in this class.
    transportInternal.send(
        SendRequest.builder()
            .setTransportContext(transportContext)
            .setEvent(event, payloadEncoding, transformer)
            .setTransportName(name)
            .build(),
        callback);
  }
}
