/*
 * Holds two shared lazy values, each built from a supplier object created with a fixed argument.
 */
package unnamed

object LazyConstants {

    @JvmField
    val primaryLazy: LazyValue<*> = kotlin.b.a(SwitchingSupplier(20))
    @JvmField
    val secondaryLazy: LazyValue<*> = kotlin.b.a(IndexedSupplier(29))
}
