/*
 * Declares a source that provides an untyped map of entries.
 */
package unnamed

public interface EntryProvider {
    public fun getEntries(): Map<*, *>
}
