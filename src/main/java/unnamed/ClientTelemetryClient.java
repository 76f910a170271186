/*
 * Client that writes TelemetryData through one API descriptor built once when the class loads.
 * Each writeTelemetry call builds a fresh call spec and submits it as a best-effort write,
 * returning the resulting Task.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.tasks.Task;

public final class ClientTelemetryClient extends com.google.android.gms.common.api.b {
    public static final com.google.android.gms.common.api.a telemetryApi;

    static {
        com.google.android.gms.common.api.a.g clientKey = new com.google.android.gms.common.api.a.g<>();
        TelemetryClientBuilder clientBuilder = new TelemetryClientBuilder();
        telemetryApi = new com.google.android.gms.common.api.a<>("ClientTelemetry.API", clientBuilder, clientKey);
    }

    public final Task<Void> writeTelemetry(TelemetryData data) {
        // The spec lists one required feature, turns off automatic resolution of missing features,
        // and wraps the data in a dispatcher with code 9.
        ApiCallSpec.Builder builder = ApiCallSpec.builder();
        builder.features = new Feature[]{com.google.android.gms.internal.base.zaf.zaa};
        builder.autoResolveMissingFeatures = false;
        builder.remoteCall = new RemoteCallDispatcher(data, 9);
        return doBestEffortWrite(builder.build());
    }

    public ClientTelemetryClient(Context context, com.google.android.gms.common.api.a api, com.google.android.gms.common.api.a.d options,
            com.google.android.gms.common.api.b.a settings) {
        super(context, api, options, settings);
    }
}
