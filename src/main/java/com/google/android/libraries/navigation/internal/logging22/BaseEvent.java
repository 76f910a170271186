/*
 * Keeps an event's timestamp in a public field and orders events by it. withTime stamps the field
 * and returns the same object. toLogEvent asks the subclass for a new record and copies the time
 * onto it, so the record carries 0 unless the time was set first.
 */
package com.google.android.libraries.navigation.internal.logging22;

public abstract class BaseEvent extends BaseNavEvent implements LogEvent {

    public abstract EventRecord createEvent();

    @Override
    public final long getTime() {
        return this.time;
    }

    @Override
    public final void setTime(long val) {
        throw null;
    }

    @Override
    public final int compareTo(Object obj) {
        LogEvent other = (LogEvent) obj;
        // Long.compare avoids the overflow that subtracting two times could cause.
        return Long.compare(this.time, other.getTime());
    }

    @Override
    public final LogEvent withTime(long currentTimeMs) {
        this.time = currentTimeMs;
        return this;
    }

    @Override
    public final EventRecord toLogEvent() {
        EventRecord bVar = this.createEvent();
        bVar.setTime(this.time);
        return bVar;
    }

    public long time;
}
