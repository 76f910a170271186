/*
 * Runnable that runs one of two measurement operations, chosen by kind, and casts the stored
 * target and argument differently for each. Kind 0 prepares a service client and queues a
 * ServiceCallTask on the client's worker, carrying app metadata and a callback. Every other kind
 * passes the stored metadata to the host's measurement object after some preparatory calls.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzbm;
import com.google.android.gms.internal.measurement.zzcu;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzr;

public final class MeasurementTask2 implements Runnable {
    public final int kind;
    public final Object argument;
    public final zzbm target;

    public MeasurementTask2(zzbm target, Object argument, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }


    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        zzbm target = this.target;
        switch (kind) {
            case 0: {
                // Kind 0 needs the target to be an AppMeasurementDynamiteService and the argument
                // to be a zzcu. Any other types throw ClassCastException.
                MeasurementServiceClient client = ((AppMeasurementDynamiteService) target).a.p();
                zzcu callback = (zzcu) argument;
                // Both checks run before getAppMetadata(false), so metadata is only read from a
                // client that passed them. The service call is then queued on the worker rather
                // than run on this thread.
                client.ensureInitialized();
                client.checkServiceReady();
                zzr appMetadata = client.getAppMetadata(false);
                client.runOnWorker(new ServiceCallTask(client, appMetadata, callback));
                return;
            }
            default: {
                // Every other kind needs the target to be a MeasurementHost and the argument to be
                // a zzr.
                MeasurementHost host = (MeasurementHost) target;
                host.appMeasurement.B();
                com.google.android.gms.measurement.internal.e measurement = host.appMeasurement;
                measurement.b().p();
                measurement.l0();
                zzr metadata = (zzr) argument;
                // metadata.a0 must be non-null before the metadata is passed to c0.
                Checks.checkNotNull(metadata.a0);
                measurement.c0(metadata);
                return;
            }
        }
    }
}
