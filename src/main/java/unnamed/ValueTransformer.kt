/*
 * Adds to ValueSpec a way to build a VectorizedSpec through a TwoWayConverter from T.
 */
package unnamed

interface ValueTransformer<T> : ValueSpec<T> {
    fun <V : AnimationVector> mapValue(
        converter: TwoWayConverter<T, V>,
    ): VectorizedSpec<V>
}
