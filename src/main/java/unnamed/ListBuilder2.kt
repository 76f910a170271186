/*
 * Runs its builder block on construction to fill the initially empty items list.
 */
package unnamed

internal class ListBuilder2(processing: ListBuilder2.() -> Unit) {
    val items: ArrayList<Any?> = ArrayList()

    init {
        processing()
    }
}
