package com.elnovio.features.sponsorship.mvvmf4.invitefriends

import com.elnovio.identifiable.Identifiable

/**
 * Uses each item's id as its lazy-list key, so ids must be unique within one list.
 */
object ItemIdSelector : (Identifiable) -> Any {
    override fun invoke(item: Identifiable): Any = item.id
}
