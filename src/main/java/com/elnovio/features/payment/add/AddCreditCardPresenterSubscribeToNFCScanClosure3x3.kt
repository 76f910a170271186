/*
 * Maps any scanned card to an immediately completing source, so the chain simply finishes after a
 * scan.
 */
package com.elnovio.features.payment.add

import com.github.brivoro.emvnfccard.model.EmvCard
import io.reactivex.Completable
import io.reactivex.CompletableSource

object AddCreditCardPresenterSubscribeToNFCScanClosure3x3 : Function1<EmvCard, CompletableSource> {
    override fun invoke(it: EmvCard) = Completable.complete()
}
