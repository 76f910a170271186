/*
 * Pays for a demand with Wave. It unpacks the demand uuid and payment index, calls the api with
 * them and the stored phone number, and then signals the repository's subject.
 */
package com.elnovio.sdkridepassengerrest

import io.reactivex.CompletableSource

internal class RidePassengerRestRepositoryPayWithWaveClosure(
    private val repository: RidePassengerRestRepository,
    private val phoneNumber: String,
) : (Pair<String, String>) -> CompletableSource {
    override fun invoke(demandIdAndPaymentIndex: Pair<String, String>): CompletableSource {
        val (demandUuid, paymentIndex) = demandIdAndPaymentIndex
        return (repository.api.payWithWave(
            paymentIndex,
            demandUuid,
            phoneNumber
        ).doOnComplete {
            // This runs only on completion, so an error from the call emits nothing.
            repository.subject.onNext(Unit)
        })
    }
}
