/*
 * Handles the response to one sGTM upload. It classifies the result as SUCCESS, BACKOFF or FAILURE
 * and logs it. It then queues a status update for the uploaded row through the measurement service
 * client. Finally it publishes the status in a shared AtomicReference and wakes every thread
 * waiting on it.
 */
package unnamed;

import android.os.Parcelable;

import com.google.android.gms.measurement.internal.zzaf;
import com.google.android.gms.measurement.internal.zzlr;
import com.google.android.gms.measurement.internal.zzom;
import com.google.android.gms.measurement.internal.zzr;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class SgtmUploadCallback implements UploadResponseListener {
    public final Object service;
    public final Object statusRef;
    public final Parcelable payload;

    public SgtmUploadCallback(Object obj, Object obj2, Parcelable parcelable) {
        this.service = obj;
        this.statusRef = obj2;
        this.payload = parcelable;
    }

    @Override
    public void onResponse(String str, int i, Throwable th, byte[] bArr, Map map) {
        zzlr status;
        com.google.android.gms.measurement.internal.c this$0 = (com.google.android.gms.measurement.internal.c) this.service;
        this$0.p();
        zzom queueItem = (zzom) this.payload;
        // Only 200, 204 and 304 with no throwable count as success, so a 200 that arrives with an
        // exception is treated as a failure.
        if ((i == 200 || i == 204 || i == 304) && th == null) {
            MeasurementLogger logger = ((MeasurementHost) this$0.b0).logger;
            MeasurementHost.checkInitialized(logger);
            logger.verbose.logOneArg(queueItem.a0, "[sgtm] Upload succeeded for row_id");
            status = zzlr.SUCCESS;
        } else {
            MeasurementLogger logger = ((MeasurementHost) this$0.b0).logger;
            MeasurementHost.checkInitialized(logger);
            logger.warning.logThreeArgs("[sgtm] Upload failed for row_id. response, exception", queueItem.a0, i, th);
            // Status codes listed in this flag lead to a retry later instead of a failure
            if (Arrays.asList(((String) MeasurementFlags.uploadRetryStatusCodes.get(null)).split(",")).contains(String.valueOf(i))) {
                status = zzlr.BACKOFF;
            } else {
                status = zzlr.FAILURE;
            }
        }
        AtomicReference atomicReference = (AtomicReference) this.statusRef;
        MeasurementServiceClient client = ((MeasurementHost) this$0.b0).serviceClient();
        long j = queueItem.a0;
        // The status code, the row id a0 and f0 from the queue item form the update sent through
        // the client.
        zzaf statusUpdate = new zzaf(status.zza(), j, queueItem.f0);
        client.assertOnWorker();
        client.ensureReady();
        zzr appInfo = client.buildAppInfo(true);
        client.enqueue(new MinuteRateTicker(client, 1, appInfo, statusUpdate));
        MeasurementLogger logger = ((MeasurementHost) this$0.b0).logger;
        MeasurementHost.checkInitialized(logger);
        logger.verbose.logTwoArgs(j, "[sgtm] Updated status for row_id", status);
        // Setting and notifying under the reference's own monitor lets a thread blocked in wait on
        // it see the new status.
        synchronized (atomicReference) {
            atomicReference.set(status);
            atomicReference.notifyAll();
        }
    }
}
