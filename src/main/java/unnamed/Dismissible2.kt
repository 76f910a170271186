/*
 * Gives every vectorized animation spec implementing it a default isInfinite of false.
 */
package unnamed

internal interface Dismissible2<V : AnimationVector> : VectorizedAnimationSpec<V> {
    override val isInfinite: Boolean
        get() = false
}
