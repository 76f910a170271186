/*
 * Carries out one of three deferred jobs, picked by a type code, and reads owner, argument and
 * extra as different types for each job. Code 0 wraps a runnable and queue entry and hands them to
 * the dispatcher's executor. Code 1 builds a translation request from stored device, update and
 * version data and fetches it over HTTP. It saves the body on success and posts the outcome to the
 * manager's main handler. Any other code forwards an item and format information through the
 * holder's component listener. Checked exceptions leave run unwrapped through sneakyThrow.
 */
package unnamed;

import android.net.Uri;
import android.net.UrlQuerySanitizer;

import com.ixmevel.android.sdk.FailedUpdateException;
import com.ixmevel.android.sdk.MissingVersionException;
import com.ixmevel.android.sdk.Severity;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.util.UUID;

/**
 * Runs one of several deferred tasks, selected by the task type given at construction.
 */
public final class TranslationFetchRunnable implements Runnable {
    /**
     * The value 0 dispatches, 1 fetches translations, and any other value forwards to the
     * listener; the cast types of owner, argument and extra follow from it.
     */
    public final int taskType;

    public final Object owner;

    public final Object argument;

    public final Object extra;

    public TranslationFetchRunnable(final Object owner, final int taskType, final Object argument, final Object extra) {
        this.taskType = taskType;
        this.owner = owner;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public void run() {
        try {
            switch (taskType) {
                case 0: {
                    final TaskDispatcher manager = (TaskDispatcher) owner;
                    final Runnable r = (Runnable) argument;
                    final Object log = (TaskQueue.Entry) extra;
                    // The work is not run on this thread; it is wrapped and handed to the
                    // dispatcher's executor, so this case returns at once.
                    manager.executor.execute(new DispatchRunnable(r, log, 3));
                    break;
                }
                case 1: {
                    final TranslationManager manager = (TranslationManager) owner;
                    final TranslationLocale locale = (TranslationLocale) argument;
                    final UpdateCallback callback = (UpdateCallback) extra;
                    final DistributionConfig config = manager.config;
                    final UpdateStorage storage = manager.storage;
                    final PreferenceDelegate deviceIdDelegate = storage.deviceIdDelegate;
                    // Index 1 of PROPERTIES goes with the device id delegate and index 0 with the
                    // last-update delegate, so the array's order must match these uses.
                    final PropertyRef[] properties = UpdateStorage.PROPERTIES;
                    // A device identifier is generated once and stored for later requests
                    String deviceId = (String) deviceIdDelegate.getValue(storage, properties[1]);
                    if (deviceId == null) {
                        deviceId = UUID.randomUUID().toString();
                        deviceIdDelegate.setValue(storage, properties[1], deviceId);
                    }
                    final String lastUpdate = (String) storage.lastUpdateDelegate.getValue(storage, properties[0]);
                    final String currentVersion = storage.readCurrentVersion(manager.versionKey);
                    // The override wins, and manager.appVersion is used only when no override is
                    // set; if both are null, app_version is left out of the query.
                    String appVersion = manager.appVersionOverride;
                    if (appVersion == null) {
                        appVersion = manager.appVersion;
                    }
                    final Uri.Builder builder = new Uri.Builder();
                    builder.appendQueryParameter("client", "android");
                    builder.appendQueryParameter("unique_identifier", deviceId);
                    builder.appendQueryParameter("sdk_version", "3.10.3");
                    // The optional last_update, current_version and app_version parameters are
                    // added only when non-null, while client, unique_identifier and sdk_version
                    // are always sent.
                    if (lastUpdate != null) {
                        builder.appendQueryParameter("last_update", lastUpdate);
                    }
                    if (currentVersion != null) {
                        builder.appendQueryParameter("current_version", currentVersion);
                    }
                    if (appVersion != null) {
                        builder.appendQueryParameter("app_version", appVersion);
                    }
                    final String encodedQuery = builder.build().getEncodedQuery();
                    // The path is baseUrl/distributionId/environmentId/ then the locale code and
                    // "/xml?" plus the encoded query. A locale code fr gives
                    // .../fr/xml?client=android&unique_identifier=...&sdk_version=3.10.3.
                    final String url = TextUtil.appendToString(new StringBuilder().append(ApiConfig.baseUrl).append('/')
                            .append(config.distributionId).append('/').append(config.environmentId).append('/'),
                            locale.code, "/xml?", encodedQuery);
                    final Severity severity = TranslationLog.minSeverity;
                    TranslationLog.debug("Fetching Translations: ".concat(url));
                    final URLConnection urlConnection = new URL(url).openConnection();
                    // The cast holds for http and https URLs; a base URL with another scheme would
                    // fail here with ClassCastException.
                    final HttpURLConnection connection = (HttpURLConnection) urlConnection;
                    connection.setRequestMethod("GET");
                    // Redirects are followed because the version is taken from the final URL.
                    // Connect and read each time out after 10 seconds, and a timeout is caught
                    // below as Failed.
                    connection.setInstanceFollowRedirects(true);
                    connection.setConnectTimeout(10000);
                    connection.setReadTimeout(10000);
                    UpdateResult result;
                    try {
                        final int responseCode = connection.getResponseCode();
                        // A 200 response requires a version query parameter on the final URL. If
                        // present, the body is saved for the locale and the result is Updated. If
                        // missing, MissingVersionException is thrown and turned into Failed below.
                        if (responseCode == 200) {
                            // The version is read from the URL after redirects
                            final String finalUrl = connection.getURL().toString();
                            final String version = new UrlQuerySanitizer(finalUrl).getValue("version");
                            if (version == null) {
                                throw new MissingVersionException();
                            }
                            final InputStream inputStream = connection.getInputStream();
                            config.translationStore.save(locale, inputStream);
                            result = new UpdateResult.Updated(version);
                        } else if (responseCode == 304) {
                            TranslationLog.debug("Fetching Translations: Already up to date");
                            result = UpdateResult.UpToDate.INSTANCE;
                        } else {
                            // Any other status reads the error body only for the log, then throws
                            // FailedUpdateException, which the Throwable catch turns into Failed.
                            final InputStream errorStream = connection.getErrorStream();
                            final Charset charset = TextCharsets.DEFAULT;
                            final BufferedReader reader = new BufferedReader(new InputStreamReader(errorStream, charset), 8192);
                            final String body;
                            try {
                                body = ReaderUtil.readText(reader);
                            } catch (Throwable t) {
                                CloseableUtil.closeFinally(reader, t);
                                throw t;
                            }
                            reader.close();
                            TranslationLog.error("Fetching Translations: Got status: "
                                    + connection.getResponseCode() + ": " + body, null);
                            throw new FailedUpdateException();
                        }
                    } catch (UnknownHostException e) {
                        final Severity level = TranslationLog.minSeverity;
                        TranslationLog.log(Severity.Info, "Fetching Translations: No Internet connection", e);
                        result = new UpdateResult.Failed(e);
                    } catch (Throwable t) {
                        final Severity level = TranslationLog.minSeverity;
                        TranslationLog.error("Fetching Translations failed", t);
                        result = new UpdateResult.Failed(t);
                    } finally {
                        // The connection is released on every path through the request, including
                        // failures.
                        connection.disconnect();
                    }
                    // Failures inside the request block still arrive here as Failed. Errors before
                    // that block, such as a malformed URL or failing openConnection, propagate
                    // from run without posting. The callback runs through the main handler, not on
                    // this thread.
                    manager.mainHandler.post(new ResultDispatchRunnable(result, locale, manager, callback, 1));
                    break;
                }
                default: {
                    // Owner, argument and extra are cast to the holder, item and format-change
                    // info, then passed on through the holder's componentListener.
                    final PlayerCallbackHolder holder = (PlayerCallbackHolder) owner;
                    final com.fentavio.storyly.exoplayer2.common.d item = (com.fentavio.storyly.exoplayer2.common.d) argument;
                    final FormatChangeInfo kProperty2 = (FormatChangeInfo) extra;
                    final com.fentavio.storyly.exoplayer2.core.d.b listener = holder.componentListener;
                    final int sdkInt = PlayerUtil.SDK_INT;
                    listener.this$0.q.I(item, kProperty2);
                }
            }
        } catch (Throwable undeclared) {
            // Lets checked exceptions such as IOException from URL handling leave run, which
            // cannot declare them, without wrapping. The return value is never produced because
            // sneakyThrow always throws.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the unchecked cast type-checks while
     * the original throwable is rethrown unchanged.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
