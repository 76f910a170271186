/*
 * Exposes loading status, the item list and an optional selection.
 */
package unnamed

interface ListState : AnnotatedElementHolder {
    fun isLoading(): Boolean

    fun getItems(): List<TypeArgument>

    fun getSelection(): TypeConstructor?
}
