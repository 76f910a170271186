/*
 * Holds a named list of dropped log events; the list reference is stored as given, so later
 * changes by the caller show through.
 */
package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogEventBatch {
    public static final int INITIAL_COUNT;
    public final String name;
    public final List<LogEventDropped> events;

    static {
        INITIAL_COUNT = 0;
        Collections.unmodifiableList(new ArrayList<>());
    }

    public LogEventBatch(String name, List<LogEventDropped> events) {
        this.name = name;
        this.events = events;
    }
}
