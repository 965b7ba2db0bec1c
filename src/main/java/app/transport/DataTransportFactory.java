package app.transport;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.runtime.TransportContext;

import java.util.Set;

/**
 * Hands out transports that share one context and runtime, limited to a fixed set of encodings.
 */
public final class DataTransportFactory implements TransportFactory {
  /**
   * The set is stored as passed in, not copied, so later changes to the caller's set change what
   * getTransport accepts.
   */
  public final Set<Encoding> supportedEncodings;
  public final TransportContext transportContext;
  public final TransportRuntimeFactory factory;

  public DataTransportFactory(
      Set<Encoding> supportedEncodings,
      TransportContext transportContext,
      TransportRuntimeFactory factory) {

    this.supportedEncodings = supportedEncodings;
    this.transportContext = transportContext;
    this.factory = factory;
  }

  /**
   * Gets a {@link Transport} for the given payload type, using the proto encoding.
   *
   * @param name name of the logging destination
   * @param payloadType The class of the payload.
   * @param payloadTransformer A transformer to convert the payload to a byte array.
   * @return The transport.
   */
  @Override
  public <T> Transport<T> getTransport(
      String name, Class<T> payloadType, Transformer<T, byte[]> payloadTransformer) {
    // Callers that name no encoding get "proto"; if the supported set lacks it, the overload below
    // throws.
    return getTransport(
        name,
        payloadType,
        Encoding.of("proto"), // default encoding
        payloadTransformer);
  }

  /**
   * Gets a {@link Transport} for the given payload type that supports the expected encoding.
   *
   * @param name name of the logging destination
   * @param payloadType The class of the payload.
   * @param encoding the byte format that the transport supports.
   * @param payloadTransformer A transformer to convert the payload to a byte array.
   * @return The configured transport.
   * @throws IllegalArgumentException If this factory cannot provide a transport with the expected
   *     encoding.
   */
  @Override
  public <T> Transport<T> getTransport(
      String name, Class<T> payloadType, Encoding encoding, Transformer<T, byte[]> payloadTransformer) {
    // Checked before any transport is built, so an unsupported encoding never yields one.
    if (supportedEncodings.contains(encoding)) {
      return new com.google.android.datatransport.runtime.e_2(
          transportContext, name, encoding, payloadTransformer, factory);
    } else {
      // The message lists the supported set so the caller can choose an encoding this factory
      // accepts.
      throw new IllegalArgumentException(
          String.format(
              "%s is not supported byt this factory. Supported encodings are: %s.",
              encoding, supportedEncodings));
    }
  }
}
