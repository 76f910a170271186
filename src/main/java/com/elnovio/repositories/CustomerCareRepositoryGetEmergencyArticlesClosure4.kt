/*
 * Replaces any error with a Single of an empty category list, so a failure reads as no categories.
 */
package com.elnovio.repositories

import com.elnovio.model.emergency.EmergencyCategory
import io.reactivex.Single

internal object CustomerCareRepositoryGetEmergencyArticlesClosure4 : (Throwable) -> Single<List<EmergencyCategory>> {

    override fun invoke(error: Throwable): Single<List<EmergencyCategory>> {
        return Single.just(emptyList<EmergencyCategory>())
    }
}
