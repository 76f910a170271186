/*
 * Opens a resource through Class.getResourceAsStream, relative to this class's package unless the
 * path starts with a slash, and logs a warning before returning null when the resource is not
 * found.
 */
package unnamed;

import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ResourceLoader {
    public static final Logger LOGGER = Logger.getLogger(ResourceLoader.class.getName());

    public static InputStream open(String path) {
        InputStream inputStream = ResourceLoader.class.getResourceAsStream(path);
        if (inputStream == null) {
            LOGGER.log(Level.WARNING, "File " + path + " not found");
        }
        return inputStream;
    }
}
