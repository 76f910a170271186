/*
 * Maps an account to its network user after its saved cards load, storing driver mode in
 * preferences and refreshing driver data only when that mode is on.
 */
package com.elnovio.util

import com.elnovio.model.Account
import com.elnovio.model.network.NetworkUser
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single

internal class SessionManagerGetUserObservableClosure2(
        private val sessionManager: SessionManager
): (Account) -> ObservableSource<out NetworkUser> {

    override fun invoke(account: Account): ObservableSource<out NetworkUser> {
        val user = account.user
        val cardRepository = sessionManager.apiClient.cards()
        // Load the saved cards of the account's user
        val refreshingSavedCards = cardRepository.store.getSavedCards(account.user.uid!!)

        // Store driver mode status, then emit the user
        return refreshingSavedCards
                .flatMap {
                    // The user is emitted only after this branch's Single succeeds, so a driver
                    // refresh delays or fails the emission.
                    if (account.isInDriverMode) {
                        sessionManager.preferenceStore.edit().put(true, "is_driver")
                        sessionManager.apiClient.driverApi().driverRepository.refresh()
                    } else {
                        sessionManager.preferenceStore.edit().put(false,"is_driver")
                        Single.just(Unit)
                    }
                }
                .flatMapObservable {
                    // Emits the user read before the chain started, discarding whatever the
                    // earlier steps produced.
                    Observable.just(user)
                }
    }
}
