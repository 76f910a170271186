/*
 * Abstract subclass of io.grpc.n.i that declares no members of its own.
 */
package unnamed;

public abstract class GrpcBaseService extends io.grpc.n.i {}
