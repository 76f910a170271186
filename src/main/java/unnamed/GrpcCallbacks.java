/*
 * Abstract listener that receives a call's gRPC metadata and its final Status through two separate
 * callbacks.
 */
package unnamed;

import io.grpc.Status;

public abstract class GrpcCallbacks {
    public abstract static class Listener {
        public abstract void applyMetadata(io.grpc.Metadata metadata);

        public abstract void applyStatus(Status status);
    }
}
