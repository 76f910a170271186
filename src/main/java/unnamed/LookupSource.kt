/*
 * Index-based lookup offering a suspending value fetch, a count and an entry for each index.
 */
package unnamed

@MetadataMarker
internal interface LookupSource {
    suspend fun fetchValue(index: Int): Any?
    fun getCount(index: Int): Int
    fun getEntry(
        index: Int
    ): LookupEntry
}
