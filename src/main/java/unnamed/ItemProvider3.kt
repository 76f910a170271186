/*
 * Single-method interface that supplies a list of AddressField, so a lambda can implement it.
 */
package unnamed

fun interface ItemProvider3 {
    fun items(): List<AddressField>
}
