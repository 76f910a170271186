/*
 * Runnable that performs one of three measurement tasks, chosen by kind, on two captured objects.
 * Kind 0 hands a payload to a holder's receiver unless the holder is stopped. Kind 1 passes a
 * ComponentName to the owner's service. Any other kind logs and finishes a scheduled job. The
 * meaning of target and payload depends entirely on kind, and each branch casts them accordingly.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.ComponentName;
import android.util.Log;

public final class MeasurementDispatchRunnable implements Runnable {
    public final int kind;
    public final Object payload;
    public final Object target;

    /**
     * Fixes kind to 1, storing the component as target and the owner as payload to match the casts
     * in that branch.
     */
    public MeasurementDispatchRunnable(MeasurementServiceOwner measurementServiceOwner, ComponentName componentName) {
        this.kind = 1;
        this.target = componentName;
        this.payload = measurementServiceOwner;
    }

    /**
     * The caller must pair i with objects of the types the matching branch casts to, or run throws
     * ClassCastException.
     */
    public MeasurementDispatchRunnable(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // kind selects which task this runnable performs.
        switch (this.kind) {
            case 0:
                DispatchHolder dispatchHolder = (DispatchHolder) this.target;
                DispatchPayload dispatchPayload = (DispatchPayload) this.payload;
                // Once the holder is stopped, the payload is dropped without delivery.
                if (!dispatchHolder.stopped) {
                    dispatchHolder.receiver.receive(dispatchPayload);
                    return;
                }
                return;
            case 1:
                ((MeasurementServiceOwner) this.payload).service.handleComponent((ComponentName) this.target);
                return;
            // Logs at verbose level under tag FA, then tells the holder's service to finish the
            // job described by the JobParameters.
            default:
                ServiceHolder serviceHolder = (ServiceHolder) this.target;
                JobParameters jobParameters = (JobParameters) this.payload;
                Log.v("FA", "[sgtm] AppMeasurementJobService processed last Scion upload request.");
                ((MeasurementService) serviceHolder.service).finishJob(jobParameters);
                return;
        }
    }
}
