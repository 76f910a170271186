package com.elnovio.tools

import com.elnovio.model.FAQType
import com.elnovio.persistence.KeyValueStore

/**
 * The FAQ type chosen in the FAQ debug menu, stored under "debug"/"debug_faq_type" as the type's
 * string (the menu writes it so); the given default when none is stored.
 */
class FaqTypeSettings(private val store: KeyValueStore) {

    fun getFaqType(defaultType: String): FAQType =
        FAQType.getType(store.read(String::class.java, "debug", "debug_faq_type") ?: defaultType)
}
