/*
 * Each iterator() call delegates to iteratorOf on the stored sequence.
 */
package unnamed

class SequenceIterable(
    tasks: BiFunctionBase
) : ItemSequence<Any> {
    val sequence: BiFunctionBase = tasks

    override fun iterator(): Iterator<Any> = iteratorOf(sequence)
}
