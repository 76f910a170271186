/*
 * Provider that maps an item key to its node callbacks and redeclares hashCode.
 */
package unnamed

interface ItemProvider : ProviderBase {
    override fun hashCode(): Int
    fun provideItem(key: ItemKey): NodeCallbacks
}
