/*
 * Returns a Single emitting an empty mutable list, so callers see no saved cards.
 */
package com.elnovio

import com.elnovio.model.entity.SavedCard
import io.reactivex.Single

internal object DefaultUserInteractorsClosure5 : () -> Single<List<SavedCard>> {
    override fun invoke(): Single<List<SavedCard>> {
        return Single.just(mutableListOf())
    }
}
