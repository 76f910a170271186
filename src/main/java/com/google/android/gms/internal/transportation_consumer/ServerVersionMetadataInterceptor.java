/*
 * gRPC interceptor that wraps each new call in a TracingCall holding a reference back to this
 * interceptor. It can also request the server version for a trip list asynchronously. checkVersion
 * builds a VersionRequest and passes it to the client's transform on a shared executor. It then
 * attaches a VersionCallback that runs on that executor. getChannel returns the channel info given
 * at construction.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.concurrent.Executor;

public final class ServerVersionMetadataInterceptor implements GrpcInterceptor {
    /**
     * Class key identifying this interceptor, returned by getServerVersionKey.
     */
    private static final ClassKey serverVersionKey = ClassKey.forName("com/google/android/libraries/mapsplatform/transportation/shared/internal/client/ServerVersionMetadataInterceptor");
    private final ChannelInfo channel;
    private final Client client;

    public ServerVersionMetadataInterceptor(ChannelInfo channel, Client client) {
        this.channel = channel;
        this.client = client;
    }

    public static ClassKey getServerVersionKey() {
        return serverVersionKey;
    }

    private final void requestVersion(TripList tripList) {
        VersionRequest versionRequest = new VersionRequest(tripList);
        Executor executor = Executors2.executor();
        FutureCallbacks.addCallback(this.client.transform(versionRequest, executor), new VersionCallback(this), Executors2.executor());
    }

    @Override
    public final GrpcCall interceptCall(GrpcMethod method, GrpcCallOptions callOptions, GrpcChannel grpcChannel) {
        // Creates the underlying call on the next channel first, then wraps it together with this
        // interceptor.
        return new TracingCall(this, grpcChannel.newCall(method, callOptions));
    }

    public final void checkVersion(TripList tripList) {
        requestVersion(tripList);
    }

    public final ChannelInfo getChannel() {
        return this.channel;
    }
}
