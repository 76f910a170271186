/*
 * Int flow over the inherited ring buffer; value and addToValue each lock this instance.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow

class IntMutableStateFlow(
    capacity: Int,
    replay: Int,
    overflow: BufferOverflow
) : kotlinx.coroutines.flow.f<Int>(capacity, replay, overflow), Flow3 {

    override val value: Any?
        get() {
            synchronized(this) {
                val buffer = h0!!
                // Reads the newest slot. Masking with size - 1 assumes a power-of-two buffer, and
                // h0 must already be allocated.
                return buffer[(k0 + (s() + E0 - k0).toInt() - 1L).toInt() and (buffer.size - 1)] as Int
            }
        }

    fun addToValue(amount: Int) {
        synchronized(this) {
            val buffer = h0!!
            h(buffer[(k0 + (s() + E0 - k0).toInt() - 1L).toInt() and (buffer.size - 1)] as Int + amount)
        }
    }
}
