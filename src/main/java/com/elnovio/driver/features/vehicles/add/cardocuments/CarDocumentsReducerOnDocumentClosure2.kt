package com.elnovio.driver.features.vehicles.add.cardocuments

/**
 * Tiny class that behaves just like the reducer it wraps when invoked.
 */
internal class CarDocumentsReducerOnDocumentClosure2(private val reducer: (CarDocumentItem) -> CarDocumentItem) :
    (CarDocumentItem) -> CarDocumentItem {
    /**
     * Delegates unchanged, so its behaviour is exactly that of the wrapped reducer.
     */
    override fun invoke(it: CarDocumentItem) = reducer.invoke(it)

}
