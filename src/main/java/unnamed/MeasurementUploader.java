package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.internal.measurement.zzib;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collections;
import java.util.Map;

/**
 * Sends serialized measurement batches to a URL on a background executor and reports whether the
 * device has an active, connected network. Both public methods check initialization first.
 * uploadBatch parses and validates the URL, flushes the owner, serializes the batch and then hands
 * the work to an UploadRunnable on the app's TaskExecutor. A URL that cannot be parsed is logged
 * and nothing is uploaded.
 */
public final class MeasurementUploader extends InitializableMeasurement {
    @Override
    public final void onInitialize() {
    }

    /**
     * Returns false when the system has no connectivity service, when reading the active network
     * throws SecurityException, or when there is no active network. It returns true only if the
     * active network reports itself connected.
     */
    public final boolean isNetworkConnected() {
        this.checkInitialized();
        NetworkInfo activeNetworkInfo = null;
        final ConnectivityManager connectivityManager = (ConnectivityManager) ((AppInfo) this.appInfo).context.getSystemService("connectivity");
        if (connectivityManager != null) {
            try {
                activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            } catch (final SecurityException ex) {
            }
        }
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public final void uploadBatch(final String s, final UploadRequest uploadRequest, final zzib batch, final UploadCallback uploadCallback) {
        final String url = uploadRequest.url;
        final AppInfo appInfo = (AppInfo) this.appInfo;
        this.ensureInitialized();
        this.checkInitialized();
        try {
            // URI.toURL throws IllegalArgumentException for a URI that is not absolute, which is
            // why that exception is caught with the parse errors.
            final URL url2 = new URI(url).toURL();
            // The owner is flushed before the batch is serialized, and only after the URL has
            // parsed, so a bad URL skips the flush.
            this.owner.flush();
            final byte[] byteArray = batch.zzcc();
            final TaskExecutor taskExecutor = appInfo.taskExecutor;
            AppInfo.checkNotNull(taskExecutor);
            final Map headers = uploadRequest.headers;
            Map emptyMap = headers;
            // A request without headers is sent with an empty map, so UploadRunnable never
            // receives null headers.
            if (headers == null) {
                emptyMap = Collections.emptyMap();
            }
            taskExecutor.execute(new UploadRunnable(this, s, url2, byteArray, emptyMap, uploadCallback));
        } catch (IllegalArgumentException | MalformedURLException | URISyntaxException ex) {
            final DiagnosticLogger diagnosticLogger = appInfo.diagnosticLogger;
            AppInfo.checkNotNull(diagnosticLogger);
            // On a parse failure, the app id is sanitized before logging, and the callback is
            // never passed on, so it is not invoked from this method.
            diagnosticLogger.errorLogger.logError(DiagnosticLogger.sanitize(s), "Failed to parse URL. Not uploading MeasurementBatch. appId", url);
        }
    }

    public MeasurementUploader(com.google.android.gms.measurement.internal.e service) {
        super(service);
    }
}
