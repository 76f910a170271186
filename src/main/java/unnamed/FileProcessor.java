/*
 * Processes a value against a file with encode options and returns a boolean result.
 */
package unnamed;

import java.io.File;

public interface FileProcessor<T> {
    boolean process(T t, File file, EncodeOptions options);
}
