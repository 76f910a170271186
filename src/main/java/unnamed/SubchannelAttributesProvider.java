package unnamed;

/**
 * Provides access to a set of attributes.
 */
public abstract interface SubchannelAttributesProvider extends io.grpc.internal.j0 {

  /**
   * Attributes returned for this provider.
   */
  io.grpc.a getAttributes();
}
