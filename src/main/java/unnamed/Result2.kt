/*
 * Holds either a value or nothing; Empty fits every Result2 type by covariance.
 */
package unnamed

sealed interface Result2<out R> {
    data class Value<out R>(val value: R) : Result2<R>

    object Empty : Result2<Nothing>
}
