/*
 * Exposes one shared constant keyed by the gRPC ClientStreamTracer name-resolution-delayed
 * attribute name.
 */
package unnamed;

public class NameResolutionDelayedAttributes extends TracerBase {
    public static final HourlyUpdateTask NAME_RESOLUTION_DELAYED_KEY = new HourlyUpdateTask(
            "io.grpc.ClientStreamTracer.NAME_RESOLUTION_DELAYED", 10);
}
