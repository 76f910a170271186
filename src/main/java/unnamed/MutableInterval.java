package unnamed;

/**
 * Adds setters to a readable interval: one for its chronology, and one for its bounds, given
 * either as start and end millis or copied from another interval.
 */
public interface MutableInterval extends ReadableInterval {
    public abstract void setChronology(Chronology chronology);

    public abstract void setInterval(long startMillis, long endMillis);

    public abstract void setInterval(ReadableInterval readableInterval);
}
