/*
 * Lets an ItemSequence serve as an Iterable by handing out the sequence's own iterator.
 */
package unnamed

class IterableWrapper(
    val sequence: ItemSequence
) : Iterable<Any>, Sequenced {

    override fun iterator(): Iterator<Any> {
        return sequence.iterator()
    }

}
