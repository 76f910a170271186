/*
 * Wraps another MutableStringValues and converts data at the boundary: names used for lookups and
 * writes go through f(false), appended values through f(true), and names and values read back
 * through e(). Emptiness, clearing and case sensitivity go straight to the wrapped instance.
 */
package unnamed

import io.ktor.http.e
import io.ktor.http.f

class CodecStringValues(private val delegate: MutableStringValues) : MutableStringValues {
    override val caseInsensitiveName: Boolean = delegate.caseInsensitiveName

    override fun names(): Set<String> {
        return delegate.names().map { it.e() }.toSet()
    }

    override fun entries(): Set<Map.Entry<String, List<String>>> {
        // Entries come from whatever CommonUtils2.build returns for the delegate and are not
        // passed through e() here; the cast throws ClassCastException if that result is not a
        // CopiedStringValues.
        val copiedStringValues = CommonUtils2.build(delegate) as CopiedStringValues
        return copiedStringValues.entries()
    }

    override fun isEmpty(): Boolean {
        return delegate.isEmpty()
    }

    override fun contains(name: String): Boolean {
        val newName = name.f(false)
        return delegate.contains(newName)
    }

    override fun getValues(name: String): List<String>? {
        val newName = name.f(false)
        return delegate.getValues(newName)?.map { it.e() }
    }

    override fun appendAll(iterable: Iterable<String>, name: String) {
        val newName = name.f(false)
        delegate.appendAll(iterable.map { it.f(true) }, newName)
    }

    override fun append(name: String, value: String) {
        val newName = name.f(false)
        val newValue = value.f(true)
        delegate.append(newName, newValue)
    }

    override fun clear() {
        delegate.clear()
    }
}
