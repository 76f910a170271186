/*
 * Produces one of three results when called, chosen by the kind set from the constructor's
 * selector. Kind 0 passes the value held by a ConfigSource to LDValue.k. Kind 1 reads a JSON file
 * for a ConfigFileStore and converts the parsed object with b.a. Any other kind flushes a
 * ResultHolder's runner and returns UnitValue.INSTANCE. What source holds depends on kind, so a
 * mismatched pair fails with ClassCastException.
 */
package unnamed;

import com.launchdarkly.sdk.LDValue;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigLoadingCallable implements Callable {
    public final int kind;
    public final Object source;

    public ConfigLoadingCallable(Object config, int selector) {
        this.kind = selector;
        this.source = config;
    }

    @Override
    public final Object call() throws IOException {
        int kind = this.kind;
        Object obj = this.source;
        switch (kind) {
            case 0:
                // The held value is cast to String, so a value of any other type throws
                // ClassCastException.
                Object orNull = ((ConfigSource) obj).valueSource.get().value;
                return LDValue.k((String) orNull);
            case 1:
                com.google.firebase.remoteconfig.internal.b container = null;
                ConfigFileStore configFileStore = (ConfigFileStore) obj;
                // The read holds the store's monitor, so it cannot overlap other code that
                // synchronizes on the same store.
                synchronized (configFileStore) {
                    FileInputStream fileInputStream = null;
                    try {
                        fileInputStream = configFileStore.context.openFileInput(configFileStore.fileName);
                        // The buffer is sized from available() and filled by a single read call.
                        byte[] bytes = new byte[fileInputStream.available()];
                        fileInputStream.read(bytes, 0, bytes.length);
                        container = com.google.firebase.remoteconfig.internal.b.a(new JSONObject(new String(bytes, "UTF-8")));
                        if (fileInputStream != null) {
                            fileInputStream.close();
                        }
                    } catch (FileNotFoundException | JSONException e) {
                        // A missing file or malformed JSON is swallowed, and the call then returns
                        // null. Any other failure, including an IOException from read, closes the
                        // stream and is rethrown.
                        if (fileInputStream != null) {
                            fileInputStream.close();
                        }
                    } catch (Throwable th) {
                        if (fileInputStream != null) {
                            fileInputStream.close();
                        }
                        throw th;
                    }
                }
                return container;
            default:
                ((ResultHolder) obj).getRunner().flush();
                return UnitValue.INSTANCE;
        }
    }
}
