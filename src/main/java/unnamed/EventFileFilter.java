/*
 * Accepts any file whose name starts with "event", whatever its directory; the match is
 * case-sensitive.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class EventFileFilter implements FilenameFilter {

    @Override
    public final boolean accept(File dir, String filename) {
        return filename.startsWith("event");
    }
}
