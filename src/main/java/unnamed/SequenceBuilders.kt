/*
 * Builds sequences from an iterator, a generator function or a seed, and pairs a sequence with a
 * per-element iterator function for flattening.
 */
package unnamed

/**
 * Returns a sequence from an iterator.
 */
public fun <T> Iterator<T>.toSequence(): Sequence<T> = qz2(object : Sequence<T> {
    override fun iterator() = this@toSequence
})

public fun <T, R> flattenBy(sequence: Sequence<T>, iterator: (T) -> Iterator<R>): ae6<*, T, R> {
    // An edf hands over its a and b directly; any other sequence gets an identity transform.
    if (sequence is edf<*, *>) {
        @Suppress("UNCHECKED_CAST")
        val transforming = sequence as edf<Any?, T>
        return ae6(transforming.a, transforming.b, iterator)
    }
    return ae6(sequence, { it }, iterator)
}

public fun <T : Any> sequenceFromGenerator(nextValue: () -> T?): Sequence<T> {
    val generated = qz6(nextValue) { _: T -> nextValue() }
    return qz2(generated)
}

public fun <T : Any> sequenceFromSeed(seed: T?, nextValue: (T) -> T?): Sequence<T> {
    // A null seed returns ub5 without ever calling nextValue.
    if (seed == null) {
        return ub5
    }
    return qz6({ seed }, nextValue)
}
