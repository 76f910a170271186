/*
 * Turns a map of document types to nullable flags into view updates: a count of null entries, a
 * submit toggle and a mark for each document. The outer invoke casts the untyped stream value to
 * the map and hands it to the typed invoke.
 */
package com.elnovio.driver.features.vehicles.add.cardocuments

/**
 * Shows how many documents are still missing, enables submitting only when none is missing
 * and marks each document as present or not.
 */
internal class CarDocumentsPresenterSubscribeToDocumentsStateClosure(presenter: CarDocumentsPresenter) : (Any?) -> Any? {
    private val presenter: CarDocumentsPresenter = presenter
    private fun invoke(documents: Map<CarDocumentType, Boolean?>) {
        val missingDocuments: Int
        missingDocuments = if (documents.isEmpty()) {
            0
        } else {
            var anyMissing = 0
            val iterator: Iterator<*> = documents.entries.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next() as kotlin.collections.Map.Entry<*, *>
                // Only a null value counts as missing, while false counts as present. For example,
                // {A=true, B=null, C=false} gives 1 missing and disables submit.
                if (entry.value == null) {
                    anyMissing++
                }
            }
            anyMissing
        }

        presenter.view.showMissingDocumentsCount(missingDocuments)
        presenter.view.setSubmitEnabled(missingDocuments == 0)
        for (entry in documents.entries) {
            presenter.view.setDocumentPresent(
                entry.key,
                entry.value != null
            )
        }
    }

    override fun invoke(p1: Any?): Any? {
        invoke(p1 as Map<CarDocumentType, Boolean?>)
        return Unit
    }
}
