/*
 * Final subclass of io.grpc.v that declares no members of its own.
 */
package unnamed;

public final class GrpcServiceBase extends io.grpc.v {}
