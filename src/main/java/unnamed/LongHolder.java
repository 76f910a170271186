/*
 * Mutable box holding a single long, zero until something assigns it.
 */
package unnamed;

public final class LongHolder {
    public long value;
}
