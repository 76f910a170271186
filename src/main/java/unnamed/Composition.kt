package unnamed

import androidx.compose.runtime.Composer

/**
 * A composition whose content can be set and which can be disposed.
 */
interface Composition {
    /**
     * Dispose the composition.
     */
    fun dispose()

    /**
     * `true` if the composition is disposed.
     */
    val isDisposed: Boolean

    /**
     * Provide the content of the composition.
     */
    fun setContent(content: Function2<Composer, Int, Unit>)

    /**
     * `true` if there are pending invalidations that a recomposition would apply.
     */
    val hasInvalidations: Boolean
}
