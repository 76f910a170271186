package com.elnovio.driver.features.vehicles.add.cardocuments

/**
 * Document selection reducer, represented by an invokable object instead of a lambda.
 */
internal class CarDocumentsReducerInvokeClosure1x2(private val change: CarDocumentsChange) :
    (CarDocumentItem) -> CarDocumentItem {
    override fun invoke(doc: CarDocumentItem): CarDocumentItem {
        // Cast fails with ClassCastException if this reducer is built from any other change than
        // DocumentSelected.
        change as CarDocumentsChange.DocumentSelected
        // Returns a copy; only the selection flag changes, the document stays the same.
        return doc.copy(isSelected = change.selected)
    }
}
