/*
 * Gathers an app's queued measurement upload batches in one pass and hands them to a callback. Up
 * to a configured number of batches are read from the measurement database. A batch is skipped
 * when service.s rejects its app id and url, when it has exceeded the retry limit, or when its
 * retry delay has not yet passed. Each remaining batch has its headers copied into a Bundle, and
 * its payload is re-parsed so the current time can be set on every contained bundle before
 * re-serializing. All collected uploads go to the callback in a single call, even when the list is
 * empty.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.measurement.zzhz;
import com.google.android.gms.internal.measurement.zzib;
import com.google.android.gms.internal.measurement.zzic;
import com.google.android.gms.internal.measurement.zzmr;
import com.google.android.gms.measurement.internal.zzom;
import com.google.android.gms.measurement.internal.zzoo;
import com.google.android.gms.measurement.internal.zzoq;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class QueuedBatchUploader implements Runnable {
    public final MeasurementHost host;
    public final String appId;
    public final zzoo options;
    public final BatchCallback callback;

    public QueuedBatchUploader(MeasurementHost host, String appId, zzoo options, BatchCallback callback) {
        this.host = host;
        this.appId = appId;
        this.options = options;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        com.google.android.gms.measurement.internal.e service = this.host.service;
        BatchCallback callback = this.callback;
        service.B();
        service.b().p();
        service.l0();
        MeasurementDatabase database = service.c0;
        com.google.android.gms.measurement.internal.e.U(database);
        // The batch limit is read from a configuration value on every run.
        int limit = ((Integer) ProviderHolder.queuedBatchLimit.get(null)).intValue();
        String appId = this.appId;
        List batches = database.getQueuedBatches(appId, this.options, limit);
        ArrayList uploads = new ArrayList();
        for (QueuedBatch batch : (List<QueuedBatch>) batches) {
            String url = batch.url;
            long lastUploadMillis = batch.lastUploadMillis;
            long rowId = batch.rowId;
            if (!service.s(appId, url)) {
                service.a().I0.d("[sgtm] batch skipped due to destination in backoff. appId, rowId, url", appId, Long.valueOf(rowId), batch.url);
                continue;
            }
            int retryCount = batch.retryCount;
            // A retryCount of zero or less skips every retry check, and the batch goes straight to
            // packaging.
            if (retryCount > 0) {
                // Batches retried more often than the configured maximum are skipped here, logged
                // with the same text as a batch still waiting.
                if (retryCount > ((Integer) ProviderHolder.maxRetryCount.get(null)).intValue()) {
                    service.a().I0.d("[sgtm] batch skipped waiting for next retry. appId, rowId, lastUploadMillis", appId, Long.valueOf(rowId), Long.valueOf(lastUploadMillis));
                    continue;
                }
                // exponential backoff, capped at the maximum delay
                long backoff = Math.min(((Long) ProviderHolder.retryBaseDelay.get(null)).longValue() * (1L << (retryCount - 1)), ((Long) ProviderHolder.retryMaxDelay.get(null)).longValue());
                ((MarkerIconHelper) service.f()).getClass();
                // With a base of 1000 ms, a maximum of 60000 ms and retryCount 3, the delay is
                // 1000 × 4 = 4000 ms, so the batch is skipped until lastUploadMillis plus 4000.
                if (System.currentTimeMillis() < backoff + lastUploadMillis) {
                    service.a().I0.d("[sgtm] batch skipped waiting for next retry. appId, rowId, lastUploadMillis", appId, Long.valueOf(rowId), Long.valueOf(lastUploadMillis));
                    continue;
                }
            }
            Bundle bundle = new Bundle();
            // Each header entry becomes one string extra in the Bundle.
            for (Map.Entry<String, String> entry : batch.headers.entrySet()) {
                bundle.putString(entry.getKey(), entry.getValue());
            }
            zzom upload = new zzom(batch.rowId, batch.payload.zzcc(), batch.url, bundle, batch.uploadType.zza(), batch.timestamp, "");
            try {
                if (false) {
                    throw (zzmr) null;
                }
                // The stored payload is parsed back into a builder, and the current time is passed
                // to zzs for each contained bundle; the rebuilt bytes then replace upload.b0.
                zzhz batchBuilder = (zzhz) MeasurementUtils.mergeFrom(zzib.zzh(), upload.b0);
                for (int index = 0; index < batchBuilder.zzb(); index++) {
                    zzic bundleBuilder = (zzic) batchBuilder.zzc(index).zzcl();
                    ((MarkerIconHelper) service.f()).getClass();
                    bundleBuilder.zzs(System.currentTimeMillis());
                    batchBuilder.zzd(index, bundleBuilder);
                }
                upload.b0 = ((zzib) batchBuilder.zzbc()).zzcc();
                // Level 2 is Log.VERBOSE; only then is the string from toDebugString stored on the
                // upload.
                if (Log.isLoggable(service.a().z(), 2)) {
                    MeasurementUtils utils = service.g0;
                    com.google.android.gms.measurement.internal.e.U(utils);
                    upload.g0 = utils.toDebugString((zzib) batchBuilder.zzbc());
                }
            } catch (zzmr e) {
                service.a().D0.b(appId, "Failed to parse queued batch. appId");
                continue;
            }
            uploads.add(upload);
        }
        // The callback gets every collected upload in one call. The count is logged only if the
        // call returns, and a RemoteException is logged instead.
        zzoq result = new zzoq(uploads);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            callback.sendBatches(result);
            service.a().I0.c(appId, "[sgtm] Sending queued upload batches to client. appId, count", Integer.valueOf(result.a0.size()));
        } catch (RemoteException e2) {
            service.a().g0.c(appId, "[sgtm] Failed to return upload batches for app", e2);
        }
    }
}
