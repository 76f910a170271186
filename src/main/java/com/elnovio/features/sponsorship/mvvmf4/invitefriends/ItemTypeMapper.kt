/*
 * Returns a null content type, so every row shares one type.
 */
package com.elnovio.features.sponsorship.mvvmf4.invitefriends

internal class ItemTypeMapper(private val data: List<ContactListItem>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        data[index]
        return null
    }
}
