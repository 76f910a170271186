/*
 * Accepts a file name only when it starts with the manager's prefix b and ends with neither ".tmp"
 * nor ".properties". For example, with prefix "events", "events-1" passes but "events-1.tmp" does
 * not. The directory argument is ignored.
 */
package unnamed;

import com.amplitude.core.utilities.EventsFileManager;

import java.io.File;
import java.io.FilenameFilter;

public final class EventsFileFilter2 implements FilenameFilter {
    public final EventsFileManager manager;

    public EventsFileFilter2(EventsFileManager eventsFileManager) {
        this.manager = eventsFileManager;
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String str) {
        EventsFileManager eventsFileManager = this.manager;
        String str2 = eventsFileManager.b;
        str.getClass();
        return StringUtils.startsWith(str, str2, false) && !Masks.endsWith(str, ".tmp", false) && !Masks.endsWith(str, ".properties", false);
    }
}
