/*
 * Writes a config object's JSON text to the file client's app-private file as a Callable,
 * replacing any earlier contents.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Callable;

public final class ConfigFileWriter implements Callable {
    public final ConfigStorage storage;
    public final com.google.firebase.remoteconfig.internal.b config;

    public ConfigFileWriter(ConfigStorage storage, com.google.firebase.remoteconfig.internal.b config) {
        this.storage = storage;
        this.config = config;
    }

    @Override
    public final Object call() throws IOException {
        ConfigStorage storage = this.storage;
        com.google.firebase.remoteconfig.internal.b config = this.config;
        ConfigFileClient storageHelper = storage.fileClient;
        // Locking the file client makes this write wait for any other code that locks the same
        // client.
        synchronized (storageHelper) {
            FileOutputStream stream =
                    storageHelper.context.openFileOutput(storageHelper.fileName, 0);
            try {
                Object jsonObject = config.a;
                // Encoded as UTF-8. The stream is closed in finally even if the write throws, and
                // the IOException reaches the caller.
                stream.write(jsonObject.toString().getBytes("UTF-8"));
            } finally {
                stream.close();
            }
            return null;
        }
    }
}
