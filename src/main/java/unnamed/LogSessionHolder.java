/*
 * Pairs a log sink with a replaceable current session that starts as the shared no-op session,
 * whose logging and flushing do nothing and whose id is null.
 */
package unnamed;

public final class LogSessionHolder {
    public final LogSink sink;
    public LogSession session;

    public LogSessionHolder(LogSink sink) {
        super();
        this.sink = sink;
        this.session = LogSessionHolder.NO_OP_SESSION;
    }

    public static final class NoOpLogSession implements LogSession {
        @Override
        public final void logEvent(long timestamp, String event) {
        }

        @Override
        public final void flush() {
        }

        @Override
        public final String getSessionId() {
            return null;
        }
    }

    /**
     * A single instance shared by every holder.
     */
    public static final NoOpLogSession NO_OP_SESSION;

    static {
        NO_OP_SESSION = new NoOpLogSession();
    }
}
