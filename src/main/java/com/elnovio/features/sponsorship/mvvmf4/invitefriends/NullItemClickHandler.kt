package com.elnovio.features.sponsorship.mvvmf4.invitefriends

import com.elnovio.identifiable.Identifiable

/**
 * Always returns null, so every item gets the same null content type.
 */
object NullItemClickHandler : (Identifiable) -> Any? {
    override fun invoke(it: Identifiable): Any? = null
}
