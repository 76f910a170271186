/*
 * Implements four callback interfaces over three loosely typed shared fields, whose meaning
 * depends on how the instance was built. Built from the submission activity, onStart registers an
 * open-document launcher into holder, and onEvents later stores the result callback in pending and
 * launches the picker with the requested MIME types. Built with a lock object,
 * logExceptionAndAwait logs an event through source and blocks until onAnalyticsEvent releases the
 * latch kept in pending. For onUploadResult the fields must hold the batch in holder, the
 * measurement service in pending and the app id in source.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import androidx.activity.result.contract.ActivityResultContracts;

import com.elnovio.driver.features.documents.submission.DriverDocumentSubmissionActivity;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class DocumentPickerListener implements StartCallback, MimeTypePicker, SessionCallback, UploadCallback {
    public final Object source;
    public Object pending;
    /**
     * Holds the lock object, the registered launcher or the upload batch; onEvents needs onStart
     * to have stored the launcher here first.
     */
    public Object holder;

    public DocumentPickerListener(MapZoomCalculator source) {
        // A fresh object serves as the monitor that logExceptionAndAwait synchronizes on, so
        // concurrent calls wait for each other's latch.
        this.holder = new Object();
        this.source = source;
    }

    @Override
    public final void onStart() {
        this.holder = ((DriverDocumentSubmissionActivity) this.source).registerForActivityResult(new ActivityResultContracts.OpenDocument(), new ActivityResultHandler(this, 0));
    }

    @Override
    public final void onUploadResult(String name, int status, Throwable error, byte[] body, Map map) {
        UploadBatch batch = (UploadBatch) this.holder;
        long batchId = batch.id;
        com.google.android.gms.measurement.internal.e service = (com.google.android.gms.measurement.internal.e) this.pending;
        String appId = (String) this.source;
        service.b().p();
        service.l0();
        try {
            if (body == null) {
                body = new byte[0];
            }
            // Only a 200 or 204 status with no error counts as success; any other status, or a
            // success status carrying an error, falls through to the failure path.
            if (status == 200 || status == 204) {
                if (error == null) {
                    MeasurementStore store = service.c0;
                    com.google.android.gms.measurement.internal.e.U(store);
                    store.deleteBatch(batchId);
                    service.a().I0.c(appId, "Successfully uploaded batch from upload queue. appId, status", Integer.valueOf(status));
                    NetworkStatus network = service.b0;
                    com.google.android.gms.measurement.internal.e.U(network);
                    if (network.isConnected()) {
                        MeasurementStore queue = service.c0;
                        com.google.android.gms.measurement.internal.e.U(queue);
                        // With a connection and more batches queued for the same app id, t(appId)
                        // is called and the method returns before N().
                        if (queue.hasQueuedBatches(appId)) {
                            service.t(appId);
                            return;
                        }
                    }
                    service.N();
                    return;
                }
            }
            String bodyText = new String(body, StandardCharsets.UTF_8);
            // The log gets at most the first 32 characters of the body decoded as UTF-8, or the
            // error itself when one is present; a null body was replaced by an empty array, giving
            // an empty preview.
            int end = Math.min(32, bodyText.length());
            String preview = bodyText.substring(0, end);
            Object failure = preview;
            if (error != null) {
                failure = error;
            }
            service.a().F0.d("Network upload failed. Will retry later. appId, status, error", appId, Integer.valueOf(status), failure);
            MeasurementStore store = service.c0;
            com.google.android.gms.measurement.internal.e.U(store);
            store.markBatchFailed(batchId);
            service.N();
        } finally {
            // The finally block runs on every path, including both early returns, so O0 is always
            // reset to false and O() always called.
            service.O0 = false;
            service.O();
        }
    }

    @Override
    public final void onEvents(PickerResultCallback callback, List list) {
        this.pending = callback;
        if (list == null) {
            list = null;
        }
        if (list != null) {
            Object[] array = ((Collection) list).toArray(new String[0]);
            if (array != null) {
                ((ResultLauncher) this.holder).launch((String[]) array, null);
                return;
            }
        }
        CoroutineGuard.fail("Please, indicate mime types either in builder construction or in run method");
    }

    @Override
    public final void onAnalyticsEvent(Bundle bundle, String eventName) {
        CountDownLatch countDownLatch = (CountDownLatch) this.pending;
        if (countDownLatch == null) {
            return;
        }
        // Only the event named _ae counts down the latch; a null latch means no
        // logExceptionAndAwait call is waiting, so the event is ignored.
        if ("_ae".equals(eventName)) {
            countDownLatch.countDown();
        }
    }

    @Override
    public final void logExceptionAndAwait(Bundle bundle) {
        synchronized (this.holder) {
            GeneralHelpers generalHelpers = GeneralHelpers.IS_TRIPLE;
            generalHelpers.verbose("Logging event _ae to Firebase Analytics with params " + bundle);
            // The latch is installed before logEvent so that a callback arriving during logEvent
            // already finds it.
            this.pending = new CountDownLatch(1);
            ((MapZoomCalculator) this.source).logEvent(bundle);
            generalHelpers.verbose("Awaiting app exception callback from Analytics...");
            try {
                // Waits at most 500 ms; on timeout only a warning is logged and the method goes
                // on.
                if (((CountDownLatch) this.pending).await(500, TimeUnit.MILLISECONDS)) {
                    generalHelpers.verbose("App exception callback received from Analytics listener.");
                } else {
                    generalHelpers.warn("Timeout exceeded while awaiting app exception callback from Analytics listener.", null);
                }
            } catch (InterruptedException e) {
                Log.e("FirebaseCrashlytics", "Interrupted while awaiting app exception callback from Analytics listener.", null);
            }
            // Clearing the latch makes onAnalyticsEvent ignore _ae events that arrive after the
            // wait ended.
            this.pending = null;
        }
    }

    public DocumentPickerListener(Object source, Object holder, Object pending) {
        this.source = source;
        this.holder = holder;
        this.pending = pending;
    }

    public DocumentPickerListener(DriverDocumentSubmissionActivity source) {
        this.source = source;
    }

    public DocumentPickerListener(Object pending, Serializable source, Object holder) {
        this.pending = pending;
        this.source = source;
        this.holder = holder;
    }
}
