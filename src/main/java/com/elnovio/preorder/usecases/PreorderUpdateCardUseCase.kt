/*
 * Refreshes the user's saved cards only when asked to, and never reports an error to the caller.
 */
package com.elnovio.preorder.usecases

import com.elnovio.AccountRepository
import com.elnovio.SavedCardRepository
import io.reactivex.Completable

class PreorderUpdateCardUseCase(
    val userRepository: AccountRepository,
    val savedCardRepository: SavedCardRepository

) {
    fun update(refresh: Boolean): Completable {
        if (!refresh) {
            // With refresh false, no repository is called.
            return Completable.complete()
        }

        // The user comes from the account repository with refresh false, and that user's uid is
        // used to refresh cards. A null uid throws inside flatMap and fails the chain, which
        // onErrorResumeNext then turns into completion.
        return Completable.fromSingle(
            userRepository.user(refresh = false).flatMap { user ->
                savedCardRepository.refreshCards(user.uid!!)
            })
            .onErrorResumeNext { Completable.complete() }


    }
}
