/*
 * Assembles the configuration context for the LaunchDarkly Android client from an SDK config, a
 * mobile key and platform services. create first builds a context only to read the key and
 * application info. It then derives the HTTP headers (authorization, user agent and an optional
 * tags header built from validated application info) and builds the final context with them.
 * Diagnostic flags and counts, plus the Android SDK level, go into a DiagnosticRecorder attached
 * to the result. wrap adapts any SdkContext and reuses it when it already is this type.
 */
package unnamed;

import android.os.Build;

import com.launchdarkly.logging.LDLogLevel;
import com.launchdarkly.sdk.LDContext;
import com.launchdarkly.sdk.LDValue;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public final class AndroidClientConfig extends SdkContext {
    /**
     * Null when the instance comes from wrap on a plain SdkContext; the same holds for the other
     * three fields.
     */
    public final DiagnosticRecorder diagnostics;
    public final DataFetcher fetcher;
    public final com.launchdarkly.sdk.android.j platform;
    public final BackgroundExecutor executor;

    public AndroidClientConfig(SdkContext base, DiagnosticRecorder diagnostics, DataFetcher fetcher, com.launchdarkly.sdk.android.j platform, BackgroundExecutor executor) {
        super(base.mobileKey, base.appInfoProvider, base.logging, base.config, base.dataSink, base.environmentName, base.evaluationContext, base.httpProperties, base.backgroundFlag, base.lastState, base.serviceEndpoints);
        this.diagnostics = diagnostics;
        this.fetcher = fetcher;
        this.platform = platform;
        this.executor = executor;
    }

    public static AndroidClientConfig create(SdkConfig config, String mobileKey, String environmentName, com.launchdarkly.sdk.android.g fetcher, LDContext context, Logger3 logging, com.launchdarkly.sdk.android.j platform, AppInfoProvider appInfoProvider, BackgroundExecutor executor) {
        // Background flag passed to both contexts: true only when a platform object is given and
        // its Y0() returns false; a null platform gives false.
        boolean z = platform != null && !platform.Y0();
        config.getClass();
        EndpointSet endpoints = config.serviceEndpoints;
        ComponentConfig networkComponent = config.networkComponent;
        // This first context has null headers and is used only to read the mobile key and
        // application info below.
        SdkContext baseContext = new SdkContext(mobileKey, appInfoProvider, logging, config, null, environmentName, context, null, z, null, endpoints);
        HashMap headers = new HashMap();
        headers.put("Authorization", "api_key " + baseContext.mobileKey);
        headers.put("User-Agent", "AndroidClient/5.0.2");
        AppInfo info = baseContext.appInfoProvider.getApplicationInfo();
        Pattern tagPattern = Logs.tagPattern;
        String[][] tagFields = {new String[]{"applicationId", "application-id", (String) info.applicationId}, new String[]{"applicationName", "application-name", (String) info.applicationName}, new String[]{"applicationVersion", "application-version", (String) info.applicationVersion}, new String[]{"applicationVersionName", "application-version-name", (String) info.applicationVersionName}};
        ArrayList tags = new ArrayList();
        // Each of the four application fields is handled on its own: a null value is skipped
        // silently, a value rejected by Logs.invalidTagMessage is logged at WARN and dropped, and
        // any other value becomes "tag-name/value".
        for (int i = 0; i < 4; i++) {
            String[] field = tagFields[i];
            String propertyName = field[0];
            String tagName = field[1];
            String value = field[2];
            if (value != null) {
                String invalidApplicationTagValueMessage = Logs.invalidTagMessage(value);
                if (invalidApplicationTagValueMessage != null) {
                    baseContext.logging.logger.log(LDLogLevel.WARN, "Value of ApplicationInfo.{} was invalid. {}", propertyName, invalidApplicationTagValueMessage);
                } else {
                    tags.add(tagName + "/" + value);
                }
            }
        }
        // Joins the tags with single spaces and no trailing space; for an id of app and a version
        // of 12 this gives "application-id/app application-version/12".
        StringBuilder builder = new StringBuilder();
        Iterator it = tags.iterator();
        if (it.hasNext()) {
            while (true) {
                builder.append((CharSequence) it.next());
                if (!it.hasNext()) {
                    break;
                }
                builder.append((CharSequence) " ");
            }
        }
        String tagString = builder.toString();
        // The tags header is sent only when at least one field was valid, so an empty string never
        // becomes a header.
        if (!tagString.isEmpty()) {
            headers.put("X-LaunchDarkly-Tags", tagString);
        }
        StringMap stringMap = new StringMap(headers);
        SdkContext sdkContext = new SdkContext(mobileKey, appInfoProvider, logging, config, null, environmentName, context, stringMap, z, null, endpoints);
        com.launchdarkly.sdk.f diagnosticBuilder = new com.launchdarkly.sdk.f();
        // Each custom-URI flag is true when the configured endpoint differs from the library
        // default.
        diagnosticBuilder.f("customBaseURI", !LaunchDarklyServerUris.DEFAULT_POLLING_URI.equals((URI) endpoints.baseUri));
        diagnosticBuilder.f("customEventsURI", !LaunchDarklyServerUris.DEFAULT_EVENTS_URI.equals((URI) endpoints.eventsUri));
        diagnosticBuilder.f("customStreamURI", !LaunchDarklyServerUris.DEFAULT_STREAM_URI.equals((URI) endpoints.streamUri));
        diagnosticBuilder.f("backgroundPollingDisabled", false);
        diagnosticBuilder.f("evaluationReasonsRequested", true);
        // Records how many mobile keys the config holds and a fixed limit of five cached users.
        diagnosticBuilder.b(config.mobileKeys.size(), "mobileKeyCount");
        diagnosticBuilder.b(5, "maxCachedUsers");
        DiagnosticDescriber.describe(diagnosticBuilder, config.dataSourceComponent);
        DiagnosticDescriber.describe(diagnosticBuilder, config.eventsComponent);
        DiagnosticDescriber.describe(diagnosticBuilder, networkComponent);
        HashMap headerCopy = new HashMap();
        // Headers are copied entry by entry into a new map, so the recorder's settings hold their
        // own map rather than the context's.
        for (Map.Entry<String, String> entry : Logs.httpPropertiesOf(sdkContext).headers.entrySet()) {
            headerCopy.put(entry.getKey(), entry.getValue());
        }
        com.launchdarkly.sdk.f platformBuilder = new com.launchdarkly.sdk.f();
        platformBuilder.b(Build.VERSION.SDK_INT, "androidSDKVersion");
        LDValue platformInfo = platformBuilder.a();
        List configList = Collections.singletonList(diagnosticBuilder.a());
        // The result is built on the context that carries headers, so its users see the computed
        // headers.
        return new AndroidClientConfig(sdkContext, new DiagnosticRecorder(new DiagnosticRecorder.Settings(mobileKey, platformInfo, headerCopy, configList)), fetcher, platform, executor);
    }

    /**
     * Returns the argument unchanged when it is already this type, keeping its recorder and
     * services; otherwise wraps it with all four extra fields null.
     */
    public static AndroidClientConfig wrap(SdkContext base) {
        if (base instanceof AndroidClientConfig) {
            return (AndroidClientConfig) base;
        }
        return new AndroidClientConfig(base, null, null, null, null);
    }
}
