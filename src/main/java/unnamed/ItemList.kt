/*
 * Holds a mutable list of nullable items that starts out empty.
 */
package unnamed

class ItemList() {
    val items: ArrayList<Any?> = ArrayList()
}
