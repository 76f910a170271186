/*
 * Predefined HPACK header entries for gRPC requests: the scheme and method pseudo-headers, the
 * gRPC content type and the te header, all built once when the class loads.
 */
package unnamed;

import io.grpc.internal.GrpcUtil;

import okio.ByteString;

public final class GrpcRequestHeaders {
    public static final HpackHeader SCHEME_HTTPS;
    public static final HpackHeader SCHEME_HTTP;
    public static final HpackHeader METHOD_POST;
    public static final HpackHeader METHOD_GET;
    public static final HpackHeader CONTENT_TYPE_GRPC;
    public static final HpackHeader TE_TRAILERS;

    static {
        ByteString scheme;
        // Each key is read once into a local and shared by both values of that header.
        SCHEME_HTTPS = new HpackHeader(scheme = HpackHeader.TARGET_SCHEME, "https");
        SCHEME_HTTP = new HpackHeader(scheme, "http");
        ByteString method;
        METHOD_POST = new HpackHeader(method = HpackHeader.TARGET_METHOD, "POST");
        METHOD_GET = new HpackHeader(method, "GET");
        CONTENT_TYPE_GRPC = new HpackHeader(GrpcUtil.i.a, "application/grpc");
        TE_TRAILERS = new HpackHeader("te", "trailers");
    }
}
