/*
 * Forwards each log message to the target session's background executor as a LogTask stamped with
 * the milliseconds since the session's startTimeMillis.
 */
package unnamed;

public final class TimestampedLogSink implements LogSink {
    public final LogSession target;

    public TimestampedLogSink(LogSession target) {
        this.target = target;
    }

    @Override
    public final void onLog(String logMessage) {
        // Wall-clock time, so the elapsed value can jump or go negative if the system clock is
        // changed.
        long now = System.currentTimeMillis();
        long elapsedTime = now - this.target.startTimeMillis;

        // onLog returns before the task runs, so logging happens later on the background executor.
        this.target.dispatchers.background.execute(
                new LogTask(
                        this.target,
                        elapsedTime,
                        logMessage));
    }
}
