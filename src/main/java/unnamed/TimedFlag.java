/*
 * Mutable holder pairing a millisecond timestamp with a boolean flag.
 */
package unnamed;

public final class TimedFlag
{
    public long timestampMillis;
    public boolean flag;
}
