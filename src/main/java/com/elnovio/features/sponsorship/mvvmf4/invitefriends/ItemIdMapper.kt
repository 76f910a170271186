/*
 * Supplies each LazyColumn row's key: the contactId at that index.
 */
package com.elnovio.features.sponsorship.mvvmf4.invitefriends

internal class ItemIdMapper(private val data: List<ContactListItem>) : (Int) -> Any {
    override fun invoke(index: Int): Any = data[index].contactId
}
