/*
 * Pairs an upstream tq6 with a predicate over its elements and declares no members of its own.
 */
package unnamed

internal class FilteredSequence<T>(
    val upstream: tq6<T>,
    val predicate: (T) -> Boolean
) : tq6<T>
