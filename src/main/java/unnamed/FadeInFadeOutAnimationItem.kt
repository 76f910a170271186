/*
 * Pairs a key with its transition lambda. Two items are equal only when the keys are equal and
 * both hold the very same transition instance; an equal but distinct lambda does not count.
 * hashCode uses 0 for a null key.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

class FadeInFadeOutAnimationItem<T>(
    val key: T,
    val transition: ComposableLambdaImpl,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FadeInFadeOutAnimationItem<*>) return false

        if (key != other.key) return false
        return transition === other.transition
    }

    override fun hashCode(): Int {
        var result = key?.hashCode() ?: 0
        result = 31 * result + transition.hashCode()
        return result
    }

    override fun toString(): String {
        return "FadeInFadeOutAnimationItem(key=$key, transition=$transition)"
    }
}
