package com.elnovio.driver.features.vehicles.add.cardocuments

internal class CarDocumentsPresenterSubscribeToDocumentItemsClicksClosure5(private val presenter: CarDocumentsPresenter) : (Pair<CarDocumentType, *>) -> Unit {

    override fun invoke(p1: Pair<CarDocumentType, *>) {
        val previousDocumentType = p1

        val documentsState = presenter.documentsRelay.value!!

        // Looks for the next unfilled type after the current one in enum order, then wraps round
        // to the start; for example with types A, B, C, on B with C filled, it picks A if A is
        // empty.
        val pendingDocumentType = CarDocumentType.values().drop(CarDocumentType.values().indexOf(previousDocumentType.first) + 1)
            .firstOrNull { documentsState[it] == null } // find either first empty item in the rest of list

            ?: CarDocumentType.values().firstOrNull { documentsState[it] == null } // find the first empty one in the entire set, disregarding where we are

        // Every type filled leads to the same path as a cancelled pick.
        if (pendingDocumentType != null) {
            presenter.nextDocumentType.accept(pendingDocumentType)
        } else {
            presenter.onNoDocumentToSelect()
        }
    }
}
