/*
 * Returns a Single emitting a one-element list: a MASTERCARD SavedCard with uid "uid", the string
 * "1234" and the flags true and false.
 */
package com.elnovio

import com.elnovio.model.entity.SavedCard
import com.elnovio.model.entity.SavedCardType
import io.reactivex.Single

internal object DefaultUserInteractorsClosure3 : () -> Single<List<SavedCard>> {
    override fun invoke(): Single<List<SavedCard>> {
        return Single.just(listOf(SavedCard(1, "uid", "1234", SavedCardType.MASTERCARD, 3, 2014, true, false)))
    }
}
