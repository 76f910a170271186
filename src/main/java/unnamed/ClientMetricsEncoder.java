/*
 * Writes a ClientMetrics value's getClientMetrics result under the clientMetrics field key,
 * through one shared stateless INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class ClientMetricsEncoder implements ContractFlow {
    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();
    public static final FieldDescriptor CLIENT_METRICS_KEY = FieldDescriptor.of("clientMetrics");

    @Override
    public void encode(Object data, Object context) throws IOException {
        // Both casts throw ClassCastException unless data is a ClientMetrics and context is a
        // ValueEncoderContext.
        ClientMetrics metrics = (ClientMetrics) data;
        ((ValueEncoderContext) context).add(CLIENT_METRICS_KEY, metrics.getClientMetrics());
    }
}
