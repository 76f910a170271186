/*
 * Collects many unrelated single-method implementations in one class, where the kind chosen at
 * construction selects behavior in newCollection, i, invoke and test, while the other overrides
 * ignore it. Static helpers build messages or throw. The checked IOException and
 * GeneralSecurityException are rethrown unchecked through sneakyThrow, so those helpers need no
 * throws clause. The i override rebuilds a shared event filter from fetched JSON settings under a
 * lock.
 */
package unnamed;

import android.media.MediaRoute2Info;

import androidx.compose.foundation.text.selection.d$a$a;

import com.facebook.internal.FeatureManager;
import com.facebook.internal.FetchedAppSettingsManager;
import com.google.firebase.perf.FirebasePerfRegistrar;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.TreeSet;

import kotlin.jvm.functions.Function1;

import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONArray;
import org.json.JSONObject;

import zendesk.logger.Logger;

public final class MultiTypeHandler implements ComponentRegistry.Factory, FeatureManager.a, Mapper2, Switchable, Events.Listener, Bindable, Lifecycle2, HttpLoggingInterceptor.Logger, Filter, androidx.compose.foundation.text.selection.d {

    /**
     * Class type selector
     */
    public final int kind;

    public MultiTypeHandler(int kind) {
        this.kind = kind;
    }

    /**
     * Throws ClassCastException for any other type; null passes through unchanged.
     */
    public static MediaRoute2Info asMediaRoute(Object obj) {
        MediaRoute2Info mediaRoute2InfoObject = (MediaRoute2Info) obj;
        return mediaRoute2InfoObject;
    }

    /**
     * Appends Class.toString, so the prefix "Type: " with String.class gives "Type: class
     * java.lang.String".
     */
    public static String concatClassName(Class type, String prefix) {
        StringBuilder messageBuilder = new StringBuilder(prefix);
        return messageBuilder.append(type).toString();
    }

    /**
     * getCanonicalName returns null for anonymous and local classes, which the builder appends as
     * the text "null".
     */
    public static String appendCanonicalName(Class type, StringBuilder builder) {
        builder.append(type.getCanonicalName());
        return builder.toString();
    }

    /**
     * Always throws; capacity only sizes the builder, and the message starts with the stream's
     * toString.
     */
    public static void throwInvalidRead(int capacity, int result, Object stream) {
        StringBuilder errorMessageBuilder = new StringBuilder(capacity);
        errorMessageBuilder.append(stream)
                .append("#read(byte[]) returned invalid result: ")
                .append(result)
                .append("\nThe InputStream implementation is buggy.");
        throw new IllegalStateException(errorMessageBuilder.toString());
    }

    public static void throwLengthMismatch(int size, long length) {
        try {
            // With length 10 and size 8 the message is "Content-Length (10) and stream length (8)
            // disagree"; the IOException reaches callers unchecked through sneakyThrow.
            throw new IOException("Content-Length (" + length + ") and stream length (" + size + ") disagree");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIoError(Object value, String prefix) {
        try {
            throw new IOException(new StringBuilder(prefix)
                    .append(value)
                    .toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }

    public static void requireNonNulls4(String name, String displayMode, String height, String keyAlgorithm) {
        // Each check throws NullPointerException on the first null, in parameter order, so later
        // arguments are not reached.
        Objects.requireNonNull(name);
        Objects.requireNonNull(displayMode);
        Objects.requireNonNull(height);
        Objects.requireNonNull(keyAlgorithm);
    }

    public static void requireNonNulls5(String name, String displayMode, String height, String keyAlgorithm, String messageDigest) {
        Objects.requireNonNull(name);
        Objects.requireNonNull(displayMode);
        Objects.requireNonNull(height);
        Objects.requireNonNull(keyAlgorithm);
        Objects.requireNonNull(messageDigest);
    }

    /**
     * Arguments are appended in order with no separators; a null Integer or String becomes the
     * text "null".
     */
    public static void appendFields(StringBuilder errorMessageBuilder, Integer spacing, String fontSizeSlider, Integer sign, String decimalSeparatorString) {
        errorMessageBuilder.append(spacing);
        errorMessageBuilder.append(fontSizeSlider);
        errorMessageBuilder.append(sign);
        errorMessageBuilder.append(decimalSeparatorString);
    }

    public static void throwSecurityError(String str) {
        try {
            // Thrown and caught only so sneakyThrow can rethrow it without a throws clause on this
            // method.
            throw new GeneralSecurityException(str);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object create(ComponentLookup container) {
        return FirebasePerfRegistrar.a(container);
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    /**
     * Kind 7 yields an ArrayDeque, which keeps insertion order and duplicates; any other kind
     * yields a TreeSet, which sorts, drops duplicates and needs comparable elements.
     */
    @Override
    public Object newCollection() {
        switch (this.kind) {
            case 7:
                return new ArrayDeque();
            default:
                return new TreeSet();
        }
    }

    @Override
    public Object createAesCmac(ModuleProvider moduleProvider) {
        Object fipsCompatibility = AesCmac.FIPS_COMPATIBILITY;

        CmacKey key = (CmacKey) moduleProvider;
        AesCmac aesCmac = new AesCmac();

        // The AesCmac is built before the check and returned only when FIPS compatibility allows;
        // otherwise throwSecurityError throws, so the return null below is never reached.
        if (AesCmac.FIPS_COMPATIBILITY.isCompatible()) {
            return aesCmac;
        }
        throwSecurityError("Can not use AES-CMAC in FIPS-mode.");
        return null;
    }

    @Override
    public androidx.compose.foundation.text.selection.c g(androidx.compose.foundation.text.selection.k item) {
        return androidx.compose.foundation.text.selection.e.a(item, d$a$a.a);
    }

    @Override
    public void i(boolean z) {
        // Kind 3 rebuilds AppEventFilter's lists when z is true; any other kind only sets
        // AppContext2.featureEnabled. Neither branch resets anything when z is false.
        switch (this.kind) {
            case 3:
                if (z) {
                    AppEventFilter.enabled = true;
                    // The rebuild runs under the AppEventFilter.instance lock, so two concurrent
                    // rebuilds can't interleave.
                    synchronized (AppEventFilter.instance) {
                        try {

                            FetchedAppSettingsManager fetchedAppSettingsManager = FetchedAppSettingsManager.a_4;
                            FetchedSettings config = FetchedAppSettingsManager.f(AppContext2.applicationId(), false);
                            if (config != null) {
                                String restrictiveData = config.restrictiveData;
                                // A missing config or empty restrictiveData leaves both lists as
                                // they were.
                                if ((restrictiveData != null) && (restrictiveData.length() > 0)) {

                                    JSONObject jsonObject = new JSONObject(restrictiveData);

                                    // pendingEvents is cleared on every rebuild but
                                    // blockedEventNames is not, so blocked names accumulate across
                                    // calls.
                                    AppEventFilter.pendingEvents.clear();

                                    Iterator<String> keys = jsonObject.keys();
                                    while (keys.hasNext()) {

                                        String key = keys.next();

                                        // getJSONObject throws when a value is not an object; the
                                        // catch below then skips the remaining keys, with
                                        // pendingEvents already cleared.
                                        JSONObject jSONObject = jsonObject.getJSONObject(key);
                                        if (jSONObject != null) {
                                            // For
                                            // {"a":{"is_deprecated_event":true},"b":{"deprecated_param":["x"]}},
                                            // "a" goes to blockedEventNames and "b" becomes a
                                            // batch with params ["x"]; a key with neither field
                                            // gets a batch with an empty list.
                                            if (jSONObject.optBoolean("is_deprecated_event")) {
                                                HashSet hashSet = AppEventFilter.blockedEventNames;

                                                key.getClass();
                                                hashSet.add(key);
                                            } else {
                                                JSONArray jSONArray = jSONObject.optJSONArray("deprecated_param");

                                                key.getClass();

                                                ArrayList arrayList = new ArrayList();

                                                AppEventFilter.EventBatch eventBatch = new AppEventFilter.EventBatch(0);
                                                eventBatch.eventName = key;
                                                eventBatch.params = arrayList;
                                                if (jSONArray != null) {
                                                    eventBatch.params = JsonArrays.toList(jSONArray);
                                                }
                                                AppEventFilter.pendingEvents.add(eventBatch);
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (Exception unused) {
                        }
                    }
                }
                return;
            default:
                if (z) {
                    AppContext2.featureEnabled = true;
                }
                return;
        }
    }

    @Override
    public void invoke(Object orderBy) {
        // The cast and the getClass call reject a non-Payload or null argument; otherwise nothing
        // happens, whatever the kind.
        Payload payload = (Payload) orderBy;
        switch (this.kind) {
            case 9:
                payload.getClass();
                return;
            default:
                payload.getClass();
                return;
        }
    }

    @Override
    public void log(String str) {
        str.getClass();
        int logLevel = Logger.a;
        Logger.Priority priority = Logger.Priority.VERBOSE;
    }

    @Override
    public boolean test(Object obj) {
        // Both branches return the Boolean's value, throwing NullPointerException for null and
        // ClassCastException for non-Boolean input.
        switch (this.kind) {
            case 19:
                obj.getClass();
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return booleanValue;
            default:
                obj.getClass();
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                return booleanValue2;
        }
    }

    public MultiTypeHandler(Payload.Builder builder, boolean flag, int kind) {
        this.kind = kind;
    }

    public MultiTypeHandler(Function1 function, int kind) {
        this.kind = kind;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original Throwable is thrown as is; the method
        // never returns, and its RuntimeException return type only lets callers write throw
        // sneakyThrow(thrown).
        throw (T) thrown;
    }
}
