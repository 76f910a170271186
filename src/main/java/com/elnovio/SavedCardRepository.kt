/*
 * Declares the saved-card calls as Rx types. Deleting, reporting setup progress or failure, and
 * updating complete without a value. Adding and listing yield the card list, refreshing wraps that
 * list in a Resource, and setup yields the setup data.
 */
package com.elnovio

import com.elnovio.model.entity.SavedCard
import com.elnovio.model.entity.UpdateCardRequest
import com.elnovio.model.network.CardRetentionPolicy
import com.elnovio.model.network.NetworkSetupCard
import com.elnovio.repository.Resource
import io.reactivex.Completable
import io.reactivex.Single

/**
 * The passenger's saved cards: each call that changes them hands the server's new list to
 * [getCards].
 */
interface SavedCardRepository {

    /**
     * Unlike every other call here, passengerId may be null.
     */
    fun deleteCard(passengerId: String?, cardId: String): Completable

    fun addCard(
        passengerId: String,
        setupIntentId: String,
        paymentMethodId: String,
        retentionPolicy: CardRetentionPolicy,
        isAppEnabled: Boolean
    ): Single<List<SavedCard>>

    fun refreshCards(passengerId: String): Single<Resource<List<SavedCard>>>

    fun getCards(): Single<List<SavedCard>>

    /**
     * Takes the same setupIntentId that addCard later takes, so both refer to one card setup.
     */
    fun setupCardProgress(setupIntentId: String): Completable

    fun setupCard(): Single<NetworkSetupCard>

    /**
     * Keyed by the setupIntentId that addCard would otherwise complete.
     */
    fun setupCardFailed(setupIntentId: String): Completable

    fun updateCard(passengerId: String, request: UpdateCardRequest): Completable
}
