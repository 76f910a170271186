package com.elnovio.driver.features.vehicles.add.cardocuments

import unnamed.DocumentItem as CarDocumentItem
import unnamed.DocumentsAdapter as CarDocumentsAdapter

/**
 * The document's click listener, represented by an invokable object instead of a lambda.
 */
internal class CarDocumentsAdapterOnBindViewHolderClosure(
    private val adapter: CarDocumentsAdapter,
    private val document: CarDocumentItem
) : () -> Unit {
    /**
     * Only the document's type is passed, so the adapter identifies the clicked document by type
     * rather than by position or item.
     */
    override fun invoke() = adapter.onDocumentClick(document.document.type)
}
