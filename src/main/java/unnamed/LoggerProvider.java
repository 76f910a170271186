/*
 * Logger factory that builds a TaggedLogger for each requested name, all sharing the level, tag
 * set and sink given at construction.
 */
package unnamed;

import java.util.Set;
import java.util.logging.Level;

public final class LoggerProvider implements LoggerFactory {
    public final Level level;
    public final LogSink sink;
    public final Set tags;

    public LoggerProvider(Level level, Set tags, LogSink sink) {
        this.level = level;
        this.tags = tags;
        this.sink = sink;
    }

    @Override // unnamed.LoggerFactory
    public final ItemCacheBase createLogger(String name) {
        // A new logger is created on every call; none are cached or reused.
        return new TaggedLogger(name, this.level, this.tags, this.sink);
    }
}
