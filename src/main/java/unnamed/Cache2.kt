/*
 * Overrides a so each provided value becomes a ProvidedEntry, flagged when the value is null.
 */
package unnamed

class Cache2<T>(factory: () -> T) :
    androidx.compose.runtime.g<T>(factory) {
    override fun a(value: T): ProvidedEntry<T> = ProvidedEntry(this, value, value == null, null, false)
}
