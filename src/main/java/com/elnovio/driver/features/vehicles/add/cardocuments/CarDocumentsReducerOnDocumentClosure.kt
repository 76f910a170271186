package com.elnovio.driver.features.vehicles.add.cardocuments

/**
 * Predicate matching the document item of a specific type.
 */
internal class CarDocumentsReducerOnDocumentClosure(private val type: String) :
    (CarDocumentItem) -> Boolean {
    override fun invoke(it: CarDocumentItem): Boolean {
        // Matches on type alone, so every item sharing that type is treated as the same document.
        return it.document.type == this.type
    }

}
