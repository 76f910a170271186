/*
 * Defines static keys for the remote address, local address and SSL session attributes of a gRPC
 * transport, each created once when the class loads.
 */
package unnamed;

public final class TransportAttributes {
    public static final NamedKey localAddr;
    public static final NamedKey remoteAddr;
    public static final NamedKey sslSession;
    
    static {
        remoteAddr = new NamedKey("io.grpc.Grpc.TRANSPORT_ATTR_REMOTE_ADDR", 14);
        localAddr = new NamedKey("io.grpc.Grpc.TRANSPORT_ATTR_LOCAL_ADDR", 14);
        sslSession = new NamedKey("io.grpc.Grpc.TRANSPORT_ATTR_SSL_SESSION", 14);
    }
}
