package unnamed

import android.graphics.Bitmap

/**
 * Two transformations with the same cacheKey are interchangeable, so the key must cover every
 * parameter that affects output.
 */
abstract class Transformation {

    /**
     * A key identifying the transformation; equality and hashing are based on it.
     */
    abstract val cacheKey: String

    /**
     * Returns the transformed form of [input].
     */
    abstract fun transform(input: Bitmap): Bitmap

    /**
     * Checks for reference equality before comparing [cacheKey]s.
     */
    final override fun equals(other: Any?): Boolean {
        // Any subclass with an equal key counts as equal, even of a different class.
        return this === other || other is Transformation && cacheKey == other.cacheKey
    }

    /**
     * [cacheKey]'s hashCode.
     */
    final override fun hashCode() = cacheKey.hashCode()


    final override fun toString() = "Transformation(cacheKey=$cacheKey)"
}
