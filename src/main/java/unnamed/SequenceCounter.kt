/*
 * Lets implementers supply only getSequence, since getCount's default derives its number from that
 * sequence through a library helper.
 */
package unnamed

interface SequenceCounter<T> {
    fun getCount(): Int {
        return kotlin.sequences.a.a0(getSequence())
    }

    fun getSequence(): ItemSequence<T>
}
